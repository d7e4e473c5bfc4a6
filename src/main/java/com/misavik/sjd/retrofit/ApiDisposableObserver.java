/*
 * Observer for InfoResult responses that picks a path from the response code. Code "0" passes the
 * data to onResult and then the whole result to onAllResult. Codes "3000003" and "3000005" clear
 * the saved user and open the exit-login dialog on the top activity. Any other code goes to
 * handlerError. Failed streams reach onError, which shows a toast only for a ResponseThrowable.
 * Subclasses must implement onResult and handlerError.
 */
package com.misavik.sjd.retrofit;

import android.text.TextUtils;

import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ApiDisposableObserver<T> implements Observer<InfoResult<T>>, ToastAction {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(InfoResult<T> t) {
        // A null result or an empty code is dropped silently, so no callback runs at all.
        if (null == t || TextUtils.isEmpty(t.getCode())) return;
        switch (t.getCode()) {
            case "0":
                onResult(t.getData());
                onAllResult(t);
                break;
            case "3000003":
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(ActivityStack.getInstance().getLastActivity(),"登录信息已过期，请重新登录哦");
                break;
            // Unlike "3000003", which uses a fixed text, this case shows the server's errmsg in
            // the dialog.
            case "3000005":
                if ("3000005".equals(t.getCode())) {
                    AccountManager.getInstance().saveUser(null);
                    Utils.showExitLoginDialog(ActivityStack.getInstance().getLastActivity(),t.getErrmsg());
                    return;
                }
                break;
            default:
                handlerError(t.getCode(), t.getErrmsg());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Other throwable types are only printed and produce no toast. A ResponseThrowable whose
        // code is "0" is also silent.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable throwable = (ResponseThrowable) e;
            if (!throwable.error_code.equals("0")) {
                toast(throwable.error_msg);
            }
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Empty hook that runs after onResult, and only for code "0". Override it to read the full
     * InfoResult rather than just its data.
     */
    public void onAllResult(InfoResult<T> result) {

    }

    public abstract void onResult(T t);

    public abstract void handlerError(String code, String errmsg);
}
