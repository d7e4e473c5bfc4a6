/*
 * Drives the settings screen through a view-binding object created from the content view.
 * initWidget sets the title, fills the phone, login, cache-size and version rows, then wires click
 * handlers. Account rows check login state and whether a phone number is stored before opening a
 * screen or dialog. Cache size is measured off the main thread and refreshed after clearing.
 * bindVersionInfo parses a stored version record and sets isNeedUpdate and version; the about
 * row's click handler later reads both to decide whether to show the update flow.
 */
package com.misavik.sjd.ui.my.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.framework.ui.widget.SingleDialog;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.GlideCacheUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.databinding.ActivitySettingBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.auth.ModifyPwdActivity;
import com.misavik.sjd.ui.auth.dialog.ModifyOrderPwdDialog;
import com.misavik.sjd.ui.main.fragment.DownloadFragment;
import com.misavik.sjd.ui.main.fragment.UpdateFragment;
import com.misavik.sjd.ui.my.ModifyPhoneActivity;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SettingDelegate extends AppDelegate {

    /**
     * Assigned in initViewBinding. initWidget and every handler dereference it, so initViewBinding
     * must run first.
     */
    public ActivitySettingBinding binding;

    @Override
    public void initViewBinding() {
        binding = ActivitySettingBinding.bind(getContentView());
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("\u8bbe\u7f6e");
        bindInfo();
        initClick();
    }

    private void initClick() {
        binding.llModifyMobilePhone.setOnClickListener(v -> {
            // When ClickChecker.check reports true, the click is dropped before any login or
            // navigation logic.
            if (ClickChecker.check(v)) return;
            // This logged-in, then phone-bound check is repeated for all three account rows. A
            // missing phone number shows a one-button dialog whose confirm action does nothing.
            // Being logged out sends the user to login.
            if (Utils.checkLogin()) {
                if (TextUtils.isEmpty(AccountManager.getInstance().getUser().getTelephone())) {
                    new SingleDialog(getActivity(), "\u8d26\u53f7\u6682\u672a\u7ed1\u5b9a\u5b89\u5168\u624b\u673a\u53f7\uff0c\u8bf7\u81f3\u5b98\u7f51\u4e2a\u4eba\u4e2d\u5fc3\u7ed1\u5b9a", "\u786e\u8ba4", () -> {
                    }).show();
                } else {
                    IntentUtil.startActivity(getActivity(), ModifyPhoneActivity.class);
                }
            } else {
                Utils.goToLogin((FragmentActivity) getActivity());
            }
        });

        binding.llModifyOrderPwd.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            if (Utils.checkLogin()) {
                if (TextUtils.isEmpty(AccountManager.getInstance().getUser().getTelephone())) {
                    new SingleDialog(getActivity(), "\u8d26\u53f7\u6682\u672a\u7ed1\u5b9a\u5b89\u5168\u624b\u673a\u53f7\uff0c\u8bf7\u81f3\u5b98\u7f51\u4e2a\u4eba\u4e2d\u5fc3\u7ed1\u5b9a", "\u786e\u8ba4", () -> {
                    }).show();
                } else {
                    showModifyOrderPwdDialog(99);
                }
            } else {
                Utils.goToLogin((FragmentActivity) getActivity());
            }
        });

        binding.llModifyLoginPwd.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            if (Utils.checkLogin()) {
                if (TextUtils.isEmpty(AccountManager.getInstance().getUser().getTelephone())) {
                    new SingleDialog(getActivity(), "\u8d26\u53f7\u6682\u672a\u7ed1\u5b9a\u5b89\u5168\u624b\u673a\u53f7\uff0c\u8bf7\u81f3\u5b98\u7f51\u4e2a\u4eba\u4e2d\u5fc3\u7ed1\u5b9a", "\u786e\u8ba4", () -> {
                    }).show();
                } else {
                    IntentUtil.startActivity(getActivity(), ModifyPwdActivity.class);
                }
            } else {
                Utils.goToLogin((FragmentActivity) getActivity());
            }
        });

        binding.llClear.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            clearCache();
        });

        binding.llAbout.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            // isNeedUpdate reflects the last bindVersionInfo call, not a fresh server check.
            if (isNeedUpdate) {
                update();
            } else {
                showToast("\u5f53\u524d\u7248\u672c\u5df2\u662f\u6700\u65b0\u7248\u672c");
            }
        });
        // Returning true from openApiConfig consumes the long press, so the regular click handler
        // does not also fire.
        binding.llAbout.setOnLongClickListener(SettingDelegate::openApiConfig);

        binding.llPaivacy.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            // The privacy and agreement rows open the same routed web view, differing only in
            // title and in the path appended to Constant.BASE_H5_URL.
            ARouter.getInstance().build("/sjd/originalWebView")
                    .withString("title", "\u9690\u79c1\u653f\u7b56")
                    .withString("url", Constant.BASE_H5_URL + "/ygj/privacy")
                    .navigation();
        });

        binding.llProtocol.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            ARouter.getInstance().build("/sjd/originalWebView")
                    .withString("title", "\u7528\u6237\u534f\u8bae")
                    .withString("url", Constant.BASE_H5_URL + "/ygj/agreement")
                    .navigation();
        });
    }

    /**
     * Default info is filled before login-dependent info. Both only write to separate views, so
     * neither depends on the other's result.
     */
    private void bindInfo() {
        bindDefaultInfo();
        bindLoginInfo();
    }

    /**
     * Public so the phone and login labels can be re-rendered when login state changes. When
     * logged out, the phone text is cleared and the label gets the alternate color.
     */
    public void bindLoginInfo() {
        if (Utils.checkLogin()) {
            UserInfo userInfo = AccountManager.getInstance().getUser();
            binding.tvMobilePhone.setText(Utils.getAsteriskPhone(userInfo.getTelephone()));
            binding.tvOperate.setText("\u9000\u51fa\u767b\u5f55");
            binding.tvOperate.setTextColor(CommonUtil.getColor(R.color.color_333333));
        } else {
            binding.tvMobilePhone.setText("");
            binding.tvOperate.setText("\u7acb\u5373\u767b\u5f55");
            binding.tvOperate.setTextColor(CommonUtil.getColor(R.color.color_ff5353));
        }
    }

    private void bindDefaultInfo() {
        initCache();
        bindVersionInfo();
    }

    /**
     * The order-password row, its divider and the message switch are toggled together, so they
     * always agree.
     */
    public void setOrderPwdModifyViewVisit(boolean visit) {
        binding.llModifyOrderPwd.setVisibility(visit ? View.VISIBLE : View.GONE);
        binding.viewModifyOrderPwd.setVisibility(visit ? View.VISIBLE : View.GONE);
        binding.switchBtnMessage.setChecked(visit);
    }

    /**
     * The cache size is read on a new thread and shown on the main thread. The emitter never
     * completes, and an error leaves the label unchanged.
     */
    private void initCache() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        binding.tvCache.setText(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void clearCache() {
        // Clearing runs only from the right button. The left button just closes the dialog.
        new CommonDialog(getActivity(), "\u662f\u5426\u786e\u5b9a\u6e05\u9664\u7f13\u5b58\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new CommonDialog.OnClickCallBack() {

            @Override
            public void rightClick() {
                showProgress("\u7f13\u5b58\u6e05\u7406\u4e2d", true);
                // The one-second timer delays the disk clear so the progress indicator stays
                // visible. The clear runs off the main thread in doOnNext, before the UI update.
                Observable.timer(1, TimeUnit.SECONDS)
                        .doOnNext(aLong -> GlideCacheUtil.getInstance().clearImageDiskCache(getActivity()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            hideProgress();
                            showToast("\u7f13\u5b58\u6e05\u7406\u6210\u529f");
                            // The size is re-read after clearing so the label shows the post-clear
                            // value.
                            String displayCacheStr = GlideCacheUtil.getInstance().getCacheSize(getActivity());
                            binding.tvCache.setText(displayCacheStr);
                        });
            }

            @Override
            public void leftClick() {
            }

        }).show();
    }


    /**
     * Set only by bindVersionInfo when the stored record parses. update reads it.
     */
    Version version;
    /**
     * True only when a parsed version code exceeds 46. It gates whether tapping the about row
     * starts the update flow.
     */
    boolean isNeedUpdate = false;

    /**
     * An empty app_version entry counts as no update. Otherwise the JSON is parsed into Version.
     * For example, version_code 47 sets the flag and shows the new-version HTML text, while 46 or
     * below shows the installed version name.
     */
    public void bindVersionInfo() {
        String versionStr = CommonUtil.getSysMap("app_version");
        if (TextUtils.isEmpty(versionStr)) {
            isNeedUpdate = false;
            binding.tvVersionCode.setText(APKUtil.getVerName(getActivity()));
        } else {
            version = new Gson().fromJson(versionStr, Version.class);
            // 46 is the version code of this build
            if (version != null && 46 < version.getVersion_code()) {
                isNeedUpdate = true;
                binding.tvVersionCode.setText(Html.fromHtml(CommonUtil.getString(R.string.new_version)));
            } else {
                isNeedUpdate = false;
                binding.tvVersionCode.setText(APKUtil.getVerName(getActivity()));
            }
        }
    }

    /**
     * Called only when isNeedUpdate is true, which implies version was parsed and is non-null. An
     * empty link shows nothing.
     */
    private void update() {
        if (46 < version.getVersion_code()) {
            if (!TextUtils.isEmpty(version.getLink())) {
                UpdateFragment updateFragment = UpdateFragment.newInstance(version);
                // Confirming in the update dialog dismisses it and opens a download dialog for the
                // same Version.
                updateFragment.setCallback(id -> {
                    updateFragment.dismiss();
                    DownloadFragment downloadFragment = DownloadFragment.newInstance(version);
                    downloadFragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "DownloadFragment");
                });
                updateFragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "updateFragment");
            }
        }
    }

    /**
     * Static because it touches no instance state. Its signature matches OnLongClickListener, so
     * it can be used as a method reference.
     */
    private static boolean openApiConfig(View v) {
        ARouter.getInstance().build("/Setting/ApiConfigActivity").navigation();
        return true;
    }

    /**
     * The status value is passed through to the dialog unchanged. The cast requires the hosting
     * activity to be a FragmentActivity.
     */
    public void showModifyOrderPwdDialog(int status) {
        ModifyOrderPwdDialog dialog = ModifyOrderPwdDialog.newInstance(status);
        dialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ModifyOrderPwdDialog");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_setting;
    }
}
