/*
 * Reads an int "type" extra, passes it to the delegate, and asks the delegate to reload its
 * fragment data whenever a background-refresh event arrives. The event subscription lasts from
 * onCreate to onDestroy.
 */
package com.misavik.sjd.ui.home;

import android.os.Message;

import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.view.OrderMenuListDelegate;

public class OrderMenuListActivity extends BaseActivity<OrderMenuListDelegate> {

    private int type;

    @Override
    protected Class<OrderMenuListDelegate> getDelegateClass() {
        return OrderMenuListDelegate.class;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);

        // getExtras() is dereferenced directly, so this screen must be started with a bundle.
        type = getIntent().getExtras().getInt("type");
        viewDelegate.setType(type);
    }


    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.background_refresh_data) {
            try {
                // Any exception from the reload is printed and swallowed, so a refresh event
                // cannot crash the screen.
                viewDelegate.refreshFragmentData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
