/*
 * Transformer that shows a loading dialog on the top activity while the upstream is subscribed and
 * hides it on complete, error or dispose. The dialog is built on the first subscription and then
 * reused by the same transformer instance.
 */
package com.misavik.sjd.retrofit;

import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.framework.ui.widget.CustomDialog;
import com.misavik.sjd.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ProgressTransformer<T> implements ObservableTransformer<T, T> {
    /**
     * Applied again on every show, so a change here takes effect at the next subscription.
     */
    private boolean cancelable = true;
    private CustomDialog customDialog;

    public static <T> ProgressTransformer<T> create() {
        return new ProgressTransformer<>();
    }

    private void showDialog() {
        // Built once with whatever activity is on top at that moment. Later subscriptions through
        // this instance reuse it, dismissing it first so that show starts from a hidden state.
        if (customDialog == null) {
            customDialog = new CustomDialog(ActivityStack.getInstance().getLastActivity())
                    .setContentView(R.layout.com_dialog_loading)
                    .setCancelable(cancelable)
                    .setCanceledOnTouchOutside(false)
                    .create();
        } else customDialog.dismiss();
        customDialog.setCancelable(cancelable);
        customDialog.show();
    }

    private void dismissDialog() {
        if (null != customDialog)
            customDialog.dismiss();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Each terminal path dismisses the dialog, so it hides whether the request succeeds, fails
        // or is disposed before finishing.
        return upstream.doOnSubscribe(disposable -> showDialog())
                .doOnComplete(this::dismissDialog)
                .doOnError(throwable -> dismissDialog())
                .doOnDispose(this::dismissDialog);
    }

}
