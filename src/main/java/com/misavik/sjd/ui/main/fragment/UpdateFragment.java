/*
 * Shows an app update prompt built from a Version passed in the arguments. A forced upgrade hides
 * the cancel button and blocks dismissal; otherwise the user may cancel. The update button hands
 * control to the caller through doCall.
 */
package com.misavik.sjd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.ui.main.view.UpdateDelegate;

public class UpdateFragment extends BaseDialog<UpdateDelegate> {
    /**
     * Read from the arguments in onCreate; stays null when no arguments were given.
     */
    Version version ;

    @Override
    protected Class<UpdateDelegate> getDelegateClass() {
        return UpdateDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Bundle arguments = getArguments();
        if (arguments != null) {
            version = (Version) arguments.getSerializable("version");
            viewDelegate.bindInfo(version);
            // A forced upgrade leaves no way to close the dialog except the update button.
            if(version.getUpgrade()){
                setCancelable(false);
                viewDelegate.tvCancel.setVisibility(View.GONE);
            }else{
                viewDelegate.tvCancel.setVisibility(View.VISIBLE);
                setCancelable(true);
            }
        }
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            int i = v.getId();
            if (i == R.id.tv_update) {
                // doCall gets null and the dialog stays open; what happens next is up to the
                // caller.
                doCall(null);
            } else if (i == R.id.tv_cancel) {
                dismiss();
            }
        }, R.id.tv_cancel, R.id.tv_update);
    }


    public static UpdateFragment newInstance(Version version) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle bundle = new Bundle();
        // Read back as "version" in onCreate.
        bundle.putSerializable("version", version);
        fragment.setArguments(bundle);
        return fragment;
    }


}
