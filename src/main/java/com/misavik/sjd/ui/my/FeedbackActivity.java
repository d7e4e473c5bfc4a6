/*
 * Submits feedback text and optional photos through MyLogic. Without photos, the text is sent
 * straight to feedback. With photos, a token is fetched first, an UploadTask uploads the files,
 * and the upload result arrives as a message in onResponse, which then sends the text together
 * with the returned URLs. The EventUtils registration in onCreate is undone in onDestroy. The
 * progress dialog shown on submit stays up until a failure or the final feedback result hides it.
 */
package com.misavik.sjd.ui.my;

import android.os.Message;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.request.FeedbackParam;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.logic.my.task.UploadTask;
import com.misavik.sjd.ui.my.view.FeedbackDelegate;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackDelegate> {

    MyLogic myLogic;
    /**
     * Holds the URLs returned by the upload; it is set only when R.id.upload_success arrives.
     */
    List<String> urlList;

    @Override
    protected Class<FeedbackDelegate> getDelegateClass() {
        return FeedbackDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);
        myLogic = findLogic(new MyLogic(this));

        viewDelegate.setOnClickListener(view -> {
            // A click that ClickChecker.check flags is dropped before any validation or request.
            if (ClickChecker.check(view)){
                return;
            }
            if (view.getId() == R.id.tv_commit) {
                if (viewDelegate.checkFeedback()) {
                    if (viewDelegate.isPhotoSelected()) {
                        viewDelegate.showProgress("提交中...", true);
                        myLogic.getToken();
                    } else {
                        viewDelegate.showProgress("提交中...", true);
                        myLogic.feedback(new FeedbackParam(viewDelegate.etContent.getText().toString().trim(), null));
                    }
                }
            }
        }, R.id.tv_commit);
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action) {
            case R.id.get_token:
                String token = (String) data;
                // The delegate calls back with the file list, which is cast to List<File> and
                // uploaded together with the token from get_token.
                viewDelegate.zip(list -> new UploadTask(token, (List<java.io.File>) list).start());
                break;
            case R.id.my_feedback:
                viewDelegate.hideProgress();
                viewDelegate.showToast("提交成功！感谢你的宝贵意见");
                finish();
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action) {
            case R.id.get_token:
                viewDelegate.hideProgress();
                viewDelegate.showToast("提交失败");
                break;
            case R.id.my_feedback:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.upload_fail) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("提交失败");
        } else if (msg.what == R.id.upload_success) {
            urlList = (List<String>) msg.obj;
            // Second leg of the photo path: it sends the same trimmed text as the no-photo branch,
            // but with the uploaded URLs in place of null.
            myLogic.feedback(new FeedbackParam(viewDelegate.etContent.getText().toString().trim(), urlList));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }
}
