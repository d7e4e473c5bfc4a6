/*
 * Runs one-tap phone-number login through the OneKeyLoginManager singleton, falling back to
 * BindMobileDialog. init must run first; it initialises the manager and pre-fetches phone info.
 * goToDialogLogin shows a loading dialog and calls start, which opens the auth page and turns its
 * open and result codes into OnOneKeyLoginCallback calls. A result of 1000 is parsed into
 * FlashBlue and posted as OneLoginParam. The subscription is held in compositeDisposable until
 * destroy clears it.
 */
package com.misavik.sjd.utils;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.BindMobileBean;
import com.misavik.sjd.bean.FlashBlue;
import com.misavik.sjd.bean.OneLoginParam;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.dialog.BindMobileDialog;
import com.misavik.sjd.widget.dialog.LoadingDialog;
import com.misavik.sjd.widget.view.OneKeyDelegate;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.Date;

public class OneKeyLoginUtil {

    /**
     * Set by start and nulled by destroy; the listeners in start capture start's own parameter, so
     * nulling this field does not stop them.
     */
    private OnOneKeyLoginCallback onOneKeyLoginCallback;

    private OnPolicyCheckListener onPolicyCheckListener;
    /**
     * Holds the oneloginDialog subscriptions; destroy calls clear, which disposes them and leaves
     * the container usable for later logins.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Callbacks fired by start: openLogin for open code 1000, onFail(false) for other open codes,
     * onSuccess for result 1000, and onFail(true) for other result codes except 1011 or when a
     * callback throws.
     */
    public interface OnOneKeyLoginCallback {
        void onSuccess(int code, String result);

        void onFail(boolean isNet);

        void onOtherLogin();

        void openLogin();
    }

    /**
     * Holder idiom: sInstance is created when getInstance first loads this class, and class
     * initialisation makes that one-time and thread-safe.
     */
    private static class SingletonHolder {
        private static final OneKeyLoginUtil sInstance = new OneKeyLoginUtil();
    }

    public static OneKeyLoginUtil getInstance() {
        return SingletonHolder.sInstance;
    }

    public interface OnPolicyCheckListener {
        void onCheck(boolean isChecked);
    }

    /**
     * Registers an action listener even when listener is null, in which case every event is
     * ignored. Only action 2 is forwarded, with i equal to 1 read as checked and any other i as
     * unchecked.
     */
    public void setPolicyCheckListener(OnPolicyCheckListener listener) {
        OneKeyLoginManager.getInstance().setActionListener((action, i, s) -> {
            // action 2: privacy checkbox state changed
            if (action == 2) {
                if (listener != null) {
                    listener.onCheck(i == 1);
                }
            }
        });
    }

    public void init(Context context) {
        OneKeyLoginManager.getInstance().setDebug(false);
        initShanyanSDK(context);
    }

    public void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> Log.e("VVV", "预取号： code==" + code + "   result==" + result));
    }

    public void goToDialogLogin(FragmentActivity fragmentActivity) {
        login(fragmentActivity);
    }

    private void login(FragmentActivity fragmentActivity) {
        // The loading dialog covers the wait until the auth page opens; openLogin and onFail
        // dismiss it.
        final LoadingDialog loadingPopup = LoadingDialog.showDialog(fragmentActivity);
        loadingPopup.show();
        getInstance().start(fragmentActivity, new OnOneKeyLoginCallback() {
            @Override
            public void openLogin() {
                loadingPopup.dismiss();
            }

            @Override
            public void onSuccess(int code, String result) {
                // Date fields arrive as numbers read with getAsLong, so a value of 1500 becomes
                // new Date(1500). A non-numeric element throws here; start catches that and calls
                // onFail(true) instead of closing the auth page.
                GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                });
                Gson gson = builder.create();
                FlashBlue flashBlue = gson.fromJson(result, new TypeToken<FlashBlue>() {
                }.getType());
                OneLoginParam oneLoginParam = new OneLoginParam(flashBlue);
                ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
                // The request runs through the shared scheduler and exception transformers. Its
                // Disposable goes into compositeDisposable so destroy can cancel it, and either
                // outcome only shows a toast.
                apiService.oneloginDialog(oneLoginParam).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer()).subscribe(new ApiDisposableObserver<BindMobileBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BindMobileBean response) {
                        toast("绑定成功");
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(R.string.common_request_failure);

                    }

                });
            }

            @Override
            public void onFail(boolean isNet) {
                // Any failure, network or not, ends in BindMobileDialog after the loading dialog
                // closes.
                loadingPopup.dismiss();
                goOtherLogin(fragmentActivity);
            }

            @Override
            public void onOtherLogin() {
                goOtherLogin(fragmentActivity);
            }
        });
    }

    private void goOtherLogin(FragmentActivity fragmentActivity) {
        new BindMobileDialog(fragmentActivity).show();
    }


    /**
     * Stores the callback, applies the dialog UI config, then opens the auth page; the first
     * listener receives the open code and the second the one-key result.
     */
    public void start(FragmentActivity fragmentActivity, OnOneKeyLoginCallback onOneKeyLoginCallback) {
        ShanYanUIConfig uiConfig = OneKeyDelegate.getDialogUiConfig(fragmentActivity);
        this.onOneKeyLoginCallback = onOneKeyLoginCallback;
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uiConfig, null);
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            try {
                if (code == 1000) {
                    onOneKeyLoginCallback.openLogin();
                } else {
                    onOneKeyLoginCallback.onFail(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                onOneKeyLoginCallback.onFail(true);
            }

        }, (i, s) -> {
            try {
                // Result 1000 hands the raw JSON to onSuccess before the auth page is closed. Code
                // 1011 is dropped without any callback, and all other codes give onFail(true). If
                // onSuccess throws, the close and listener removal are skipped.
                if (i == 1000) {
                    onOneKeyLoginCallback.onSuccess(i, s);
                    //拉起授权页关闭后需要及时移除监听
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    OneKeyLoginManager.getInstance().removeAllListener();
                } else if (i != 1011) {
                    onOneKeyLoginCallback.onFail(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                onOneKeyLoginCallback.onFail(true);
            }
        });
    }

    /**
     * Cancels pending oneloginDialog requests, drops the stored callback, then closes the auth
     * page and removes the manager's listeners.
     */
    public void destroy() {
        LogUtil.d("oneKeyLogin destroy");
        compositeDisposable.clear();
        onOneKeyLoginCallback = null;
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
    }

    /**
     * Initialises the manager with the app id; only init code 1022 triggers a phone-info
     * pre-fetch, and both results are only logged.
     */
    private void initShanyanSDK(Context context) {
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", (code, result) -> {
            LogUtil.e("OneKeyLogin %s", "初始化code=" + code + "result==" + result);
            if (code == 1022) {
                OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) ->
                        LogUtil.e("OneKeyLogin %s", "预取号=" + code1 + "result==" + result1));
            }
        });
    }
}
