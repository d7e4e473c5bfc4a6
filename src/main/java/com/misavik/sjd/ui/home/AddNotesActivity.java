/*
 * Saves a note through HomeLogic.trackSave, pre-filling the form when a NotesBean.TrackListBean is
 * passed under "mTrackList". The delegate owns the form and builds the request from it. The reply
 * comes back through onSuccess or onFailure with the id R.id.home_add_notes. On success, a
 * home_notes_refresh event is posted and the screen closes.
 */
package com.misavik.sjd.ui.home;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.bean.request.AddNotesParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.AddNotesDelegate;

public class AddNotesActivity extends BaseActivity<AddNotesDelegate> {
    private NotesBean.TrackListBean mBean;
    private HomeLogic homeLogic;

    @Override
    protected Class<AddNotesDelegate> getDelegateClass() {
        return AddNotesDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = findLogic(new HomeLogic(this));
        // getExtras() must not be null, but the bean itself may be absent; in that case the form
        // starts empty.
        mBean = (NotesBean.TrackListBean) getIntent().getExtras().getSerializable("mTrackList");
        if (mBean != null) {
            viewDelegate.bindData(mBean);
        }

        viewDelegate.setOnClickListener(view -> {
            // When ClickChecker.check returns true, the click is dropped.
            if (ClickChecker.check(view)) {
                return;
            }
            if (view.getId() == R.id.btn) {
                AddNotesParam param = viewDelegate.getParam();
                // A null param means the delegate did not accept the input, so no progress dialog
                // is shown and no request is sent.
                if (param != null) {
                    viewDelegate.showProgress("", true);
                    homeLogic.trackSave(param);
                }
            }
        }, R.id.btn);
    }

    @Override
    protected void onSuccess(int id, Object data, String content) {
        super.onSuccess(id, data, content);
        // Only the save request is handled here; every other id is left to the base class.
        if (id == R.id.home_add_notes) {
            viewDelegate.hideProgress();
            EventUtils.postMessage(R.id.home_notes_refresh);
            finish();
        }
    }

    @Override
    protected void onFailure(int id, Object data, String code, String message) {
        super.onFailure(id, data, code, message);
        if (id == R.id.home_add_notes) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(message);
        }
    }
}
