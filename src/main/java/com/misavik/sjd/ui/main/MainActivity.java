/*
 * Hosts the main screen and gates it at startup. First it sends a version request; then it checks
 * the order-password status and, once that succeeds, the account safety state. Only after both
 * checks does it show the bottom menu, the fragments and any order page named in the launch
 * intent. Results from AuthLogic arrive in onSuccess and onFailure, which set checkAccountSafe and
 * passWordStatus; showOrderPasswordCheck acts only when both are set and then resets them. Gate
 * fragments report their closing through onResponse messages, which continue the flow. The
 * activity also routes intent extras to tabs or detail pages, shows update dialogs and a delayed
 * system notice, and needs two back presses to exit.
 */
package com.misavik.sjd.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.misavik.common.util.Callback;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.SysNoticeBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.auth.ModifyPwdActivity;
import com.misavik.sjd.ui.auth.dialog.AccountExceptionDialog;
import com.misavik.sjd.ui.dialog.MessageConfirmDialog;
import com.misavik.sjd.ui.dialog.RuleModifyDialog;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.ui.home.OrderDetailLightActivity;
import com.misavik.sjd.ui.main.fragment.DownloadFragment;
import com.misavik.sjd.ui.main.fragment.UpdateFragment;
import com.misavik.sjd.ui.main.view.MainDelegate;
import com.misavik.sjd.ui.msg.UnreadListActivity;
import com.misavik.sjd.utils.OneKeyLoginUtil;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.disposables.Disposable;

@Route(path = "/sjd/MainActivity")
public class MainActivity extends BaseActivity<MainDelegate> {

    protected Class<MainDelegate> getDelegateClass() {
        return MainDelegate.class;
    }
    private long mPreClickTime = 0;
    AuthLogic logic;
    Intent mIntent;
    /**
     * The index travels as the string extra "MTYPE", which onNewIntent reads to switch tabs.
     */
    public static void gotoSwitchMainActivity(int index){
        ARouter.getInstance().build("/sjd/MainActivity").withString("MTYPE",""+index).navigation();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
        EventUtils.register(this);
        // The launch intent is kept so that goOrderDetail can act on it later, once the gate has
        // passed in checkSuccessToShowOrder.
        mIntent = getIntent();
        logic = findLogic(new AuthLogic(this));
        // The result returns through onSuccess under R.id.version.
        logic.version(1);
        // Starts the gate chain: a successful status check goes on to accountSafeCheck.
        checkAccount();
        UserInfo user = AccountManager.getInstance().getUser();
        if (user != null) {
            CrashReport.putUserData(this, "user_id", user.getUser_id());
            CrashReport.putUserData(this, "name", user.getName());
            CrashReport.putUserData(this, "telephone", user.getTelephone());
            // Numeric fields are turned into strings by appending an empty string, because
            // putUserData takes string values.
            CrashReport.putUserData(this, "employee", user.getEmployee() + "");
            CrashReport.putUserData(this, "mode", user.getMode() + "");
        }

        // Fetches the system notice after one second, separate from the gate chain.
        postDelayed(() -> {
            showRoundRuleModifyDialog();
        }, 1000);
    }

    public void checkAccount() {
        viewDelegate.showLoadView();
        logic.checkOrderPassStatus();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=0 shows the toast; a second press at t=1500 exits; a press at
        // t=2500 instead shows the toast again and restarts the window.
        if (currentTime - mPreClickTime > 2000) {
            mPreClickTime = currentTime;
            viewDelegate.showToast("再按一下退出");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setStatusBar() {
        // 使用上面ImmersionBar代替
    }

    @Override
    protected void onSuccess(int id, Object obj, String msg) {
        super.onSuccess(id, obj, msg);
        if (id == R.id.auth_account_safe_check) {
            viewDelegate.hideLoadView();
            // 0 marks the safety check as passed; showOrderPasswordCheck still waits for
            // passWordStatus.
            checkAccountSafe = 0;
            showOrderPasswordCheck();
        } else if (id == R.id.auth_check_order_pass_status) {
            // Stored before the safety check starts, so it is already set by the time that check
            // reports back.
            passWordStatus = (Integer) obj;
            logic.accountSafeCheck();
        } else if (id == R.id.version) {
            Version version = (Version) obj;
            if (null != version) {
                // 46 为当前版本号
                if (46 < version.getLast_upgrade_code()) {
                    version.setUpgrade(1);
                }
                // Per-version flag keyed by the version code, defaulting to true, so an optional
                // update is offered once for each new version.
                boolean isShow = CommonUtil.getSysBoolMap(String.valueOf(version.getVersion_code()), true);
                CommonUtil.addSysMap("app_version", new Gson().toJson(version));
                // A forced update is shown every launch. An optional one is shown once, after
                // which its flag is set to false. If there is no newer version or no link, the
                // flag is reset to true.
                if (46 < version.getVersion_code() && !TextUtils.isEmpty(version.getLink())) {
                    if (version.getUpgrade()) {
                        showUpdate(version);
                    } else if (isShow) {
                        CommonUtil.addSysBoolMap(String.valueOf(version.getVersion_code()), false);
                        showUpdate(version);
                    }
                } else {
                    CommonUtil.addSysBoolMap(String.valueOf(version.getVersion_code()), true);
                }
            } else {
                // A null version clears the stored version data.
                CommonUtil.addSysMap("app_version", "");
            }
        }
    }

    /**
     * Gate state: -1 means pending, 0 means passed and 1 means held by the account exception
     * dialog.
     */
    int checkAccountSafe = -1;
    Integer passWordStatus = null;

    @Override
    protected void onFailure(int id, Object obj, String code, String msg) {
        super.onFailure(id, obj, code, msg);
        viewDelegate.hideProgress();
        if (id == R.id.auth_account_safe_check) {
            viewDelegate.hideLoadView();
            // The dialog cannot be dismissed by touching outside or pressing back. OK opens
            // ModifyPwdActivity and leaves the gate at 1; Cancel passes the gate.
            if ("3000019".equals(code)) {
                checkAccountSafe = 1;
                XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false);
                AccountExceptionDialog dialog = new AccountExceptionDialog(this, msg, new AccountExceptionDialog.OnClick() {
                    @Override
                    public void onOkClick() {
                        IntentUtil.startActivity(MainActivity.this, ModifyPwdActivity.class);
                    }

                    @Override
                    public void onCancelClick() {
                        checkAccountSafe = 0;
                        showOrderPasswordCheck();
                    }
                });
                builder.asCustom(dialog).show();
            } else if ("3000017".equals(code)) {
                // The gate stays closed until R.id.close_account_exception_fragment arrives;
                // onResponse then reruns accountSafeCheck.
                viewDelegate.showAccountExceptionFragment(false);
            } else if ("3000030".equals(code)) {
                // Opens the one-key login dialog and still lets the gate pass.
                OneKeyLoginUtil.getInstance().goToDialogLogin(this);
                checkAccountSafe = 0;
                showOrderPasswordCheck();
            } else {
                // Any other error code does not block the main screen.
                checkAccountSafe = 0;
                showOrderPasswordCheck();
            }
        } else if (id == R.id.auth_check_order_pass_status) {
            viewDelegate.hideLoadView();
            // The retry restarts the whole chain, because a successful status check calls
            // accountSafeCheck again.
            viewDelegate.showLoadError(msg, v -> {
                viewDelegate.showLoadView();
                logic.checkOrderPassStatus();
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle data = intent.getExtras();
        String mtype = null;
        if (data != null) {
            mtype = data.getString("MTYPE");
        }
        // A non-empty MTYPE only switches the tab; otherwise the extras are treated as an order or
        // message target.
        if(!TextUtils.isEmpty(mtype))
            viewDelegate.setCurrent(mtype);
        else
            goOrderDetail(intent);
    }

    private void goOrderDetail(Intent intent){
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            String type = bundle.getString("type");
            if (type != null) {
                // Types "1" and "2" need a non-empty order_id and pass the whole bundle along.
                // Type "3" opens the unread list. Type "4" starts MainActivity with MTYPE "0". Any
                // other type does nothing.
                switch (type) {
                    case "1":
                        String order_id = bundle.getString("order_id");
                        if (!TextUtils.isEmpty(order_id)) {
                            IntentUtil.startActivity(this, OrderDetailActivity.class, bundle);
                        }
                        break;
                    case "2":
                        String order_from_id = bundle.getString("order_id");
                        if (!TextUtils.isEmpty(order_from_id))
                            IntentUtil.startActivity(this, OrderDetailLightActivity.class, bundle);
                        break;
                    case "3":
                        IntentUtil.startActivity(this, UnreadListActivity.class);
                        break;
                    case "4":
                        Bundle mainWorkBundle = new Bundle();
                        mainWorkBundle.putString("MTYPE", "0");
                        IntentUtil.startActivity(this, MainActivity.class, mainWorkBundle);
                        break;
                }
            }
        }
    }

    private void showUpdate(Version version) {
        UpdateFragment updateFragment = UpdateFragment.newInstance(version);
        // Confirming the update dialog replaces it with a DownloadFragment for the same version.
        updateFragment.setCallback(new Callback<Object>() {
            @Override
            public void call(Object data) {
                updateFragment.dismiss();
                DownloadFragment.newInstance(version).show(getSupportFragmentManager(), "DownloadFragment");
            }
        });
        updateFragment.show(getSupportFragmentManager(), "updateFragment");
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.message_count) {
            try {
                // A non-Integer payload throws ClassCastException, which is caught and printed.
                viewDelegate.setMessageCount((Integer) msg.obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msg.what == R.id.msg_switch_tab) {
            viewDelegate.setCurrent("0");
        } else if (msg.what == R.id.close_account_exception_fragment) {
            viewDelegate.showAccountExceptionFragment(true);
            viewDelegate.showLoadView();
            logic.accountSafeCheck();
        } else if (msg.what == R.id.close_input_orderPwd_fragment) {
            // Closing either order-password fragment completes the gate through
            // checkSuccessToShowOrder.
            viewDelegate.showInputOrderPwdFragment(true);
            checkSuccessToShowOrder();
        } else if (msg.what == R.id.close_no_orderpwd_fragment) {
            viewDelegate.showNoOrderPwdFragment(true);
            checkSuccessToShowOrder();
        } else if (msg.what == R.id.force_request_location) {
            viewDelegate.locationView.requestLocation();
        }
    }

    /**
     * Shows the menu, then handles any pending target from the launch intent, then builds the
     * fragments.
     */
    private void checkSuccessToShowOrder() {
        viewDelegate.showBottomMenu();
        goOrderDetail(mIntent);
        viewDelegate.initFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OneKeyLoginUtil.getInstance().destroy();
        EventUtils.unregister(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The home fragment gets the result only if it has been created; the location view always
        // gets it.
        if(viewDelegate.homeFragment!=null){
            viewDelegate.homeFragment.onActivityResult(requestCode, resultCode, intent);
        }
        viewDelegate.locationView.onActivityResult(requestCode, resultCode, intent);
    }
    public void showOrderPasswordCheck() {
        // Called from several success and failure paths; it proceeds only once both results are
        // in. Example: the safety check passes (0), but if passWordStatus is still null nothing
        // happens yet.
        if (checkAccountSafe == 0 && null != passWordStatus) {
            CommonUtil.addSysBoolMap("should_checkaccount_safe", false);
            viewDelegate.hideLoadView();
            if (passWordStatus == 2) {
                viewDelegate.showNoOrderPwdFragment(false);
            } else if (passWordStatus == 1 && CommonUtil.getSysBoolMap("should_input_orderpwd", true)) {
                viewDelegate.showInputOrderPwdFragment(false);
            } else {
                checkSuccessToShowOrder();
            }
            // The reset makes later calls do nothing until a new check sets both values again.
            checkAccountSafe = -1;
            passWordStatus = null;
        }
    }

    /**
     * 获取系统通知并弹窗
     */
    private void showRoundRuleModifyDialog() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSysNotice()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<SysNoticeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to compositeDisposable together with the
                        // activity's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(SysNoticeBean data) {
                        if (data != null && "1".equals(data.getMsgShow())) {
                            // Content containing "</" is treated as markup and shown in
                            // MessageConfirmDialog; plain text goes to RuleModifyDialog.
                            if (data.getMsgContent().contains("</")) {
                                new MessageConfirmDialog(MainActivity.this, "系统更新通知", data.getMsgContent(), "开始接单").show();
                            } else {
                                new RuleModifyDialog(MainActivity.this, data.getMsgContent()).show();
                            }
                        }
                    }

                    @Override
                    public void handlerError(String code, String message) {

                    }
                });
    }

}
