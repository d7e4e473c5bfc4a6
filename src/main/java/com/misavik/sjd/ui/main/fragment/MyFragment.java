/*
 * Runs the "my" page: it keeps the message switch matched to the system notification setting,
 * refreshes the user from the server each time the page is shown, and loads extra account panels
 * chosen by the user's mode and employee values. onShow saves the fetched user in AccountManager,
 * redraws the view, then asks MyLogic for account info, company score or guaranteed funds. Results
 * reported back to onSuccess/onFailure are told apart by resource id and either fill the delegate
 * or pick which WeChat binding screen to open. Requests made in onShow are held in a
 * CompositeDisposable that onDestroy clears.
 */
package com.misavik.sjd.ui.main.fragment;

import android.view.MotionEvent;

import com.baidu.mapapi.NetworkUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.bean.AccountGuaranteedBean;
import com.misavik.sjd.bean.AccountInfoBean;
import com.misavik.sjd.bean.ScoreBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.WxNumBean;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.main.view.MyDelegate;
import com.misavik.sjd.ui.my.BIndWeChatListActivity;
import com.misavik.sjd.ui.my.BindWxActivity;
import com.misavik.sjd.ui.my.dialog.OkAndCancleDialog;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.utils.NotificationUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MyFragment extends BaseFragment<MyDelegate> {
    /**
     * Assigned in onCreate through findLogic, so it is null until then; onShow callbacks and the
     * bind click use it.
     */
    private MyLogic mMyLogic;
    /**
     * Holds the login-info subscriptions made in onShow; clear() in onDestroy disposes them but
     * leaves the container usable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected Class<MyDelegate> getDelegateClass() {
        return MyDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setStatus();
        mMyLogic = findLogic(new MyLogic(this));
        // Every action other than ACTION_UP is consumed by returning true, so the switch is not
        // toggled by touch here; its checked state comes only from onShow, and the tap just opens
        // a prompt.
        viewDelegate.binding.switchBtnMessage.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_newsnotice");
                // Checked means notifications are currently enabled, so the prompt offers to close
                // them; otherwise it offers to open them. Both OK buttons open the system
                // notification settings.
                if (viewDelegate.binding.switchBtnMessage.isChecked()) {
                    new XPopup.Builder(getActivity()).asCustom(new OkAndCancleDialog(getActivity(),
                            getString(R.string.my_close_msg_title),
                            getString(R.string.my_close_msg_content),
                            null,
                            true,
                            getString(R.string.my_close_msg_still_close), new OkAndCancleDialog.ClickListener() {
                        @Override
                        public void onOkClick() {
                            NotificationUtils.gotoNotificationSetting(getActivity());
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    })).show();
                } else {
                    new XPopup.Builder(getActivity()).asCustom(new OkAndCancleDialog(getActivity(),
                            getString(R.string.my_open_msg_title),
                            getString(R.string.my_open_msg_content),
                            null,
                            true,
                            getString(R.string.my_open_msg_open_now), new OkAndCancleDialog.ClickListener() {
                        @Override
                        public void onOkClick() {
                            NotificationUtils.gotoNotificationSetting(getActivity());
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    })).show();
                }
                return false;
            }
            return true;
        });
        viewDelegate.setOnClickListener(v -> {
            // A click is dropped whenever ClickChecker.check returns true.
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.ctl_bind) {
                //绑定微信公众号
                MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_wxnotice");
                // This progress is hidden again in onSuccess or onFailure under
                // R.id.my_wx_bind_num.
                viewDelegate.showProgress("",false);
                mMyLogic.bindWechatNum();
            }
        }, R.id.ctl_bind);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Re-read on every show so the switch follows changes made in system settings.
        viewDelegate.binding.switchBtnMessage.setChecked(NotificationUtils.isNotificationEnabled(getActivity()));
        // With no network no request is made and the view keeps its last data.
        if (!NetworkUtil.isNetworkAvailable(getActivity()))
            return;
        RetrofitClient.getInstance().create(ApiService.class)
                .getLoginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<UserInfoRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registered so that onDestroy can cancel a request still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(UserInfoRes data) {
                        if (data != null) {
                            //更新SP数据
                            UserInfo info = data.getInfo();
                            // The token comes on the response, not inside info, so it is copied in
                            // before saveUser stores info.
                            info.setJwt_token(data.getJwt_token());
                            //更新账户信息
                            AccountManager.getInstance().saveUser(info);
                            //更新界面信息
                            viewDelegate.setInfo();
                            //如果为经纪人或者楼栋经理，则调用账户盈利数据
                            int mode = AccountManager.getInstance().getUser().getMode();
                            if (mode == 2 || mode == 5) {//经纪人和楼栋经理
                                mMyLogic.accountInfo();
                            }
                            if (AccountManager.getInstance().getUser().getEmployee() == 2) {
                                mMyLogic.company_score();
                            }
                            if (mode == 4) {//如果是代理人，则查账户保险金
                                mMyLogic.accountGuaranteed();
                            }
                        }
                    }

                    // Errors are ignored; the page keeps showing the previously saved user.
                    @Override
                    public void handlerError(String errorCode, String errorMsg) {
                    }
                });
    }

    @Override
    protected void onSuccess(int id, Object obj, String result) {
        super.onSuccess(id, obj, result);
        // Separate if blocks, not else-if, but each id matches at most one block; obj is cast to
        // the bean type that belongs to that id.
        if (id == R.id.account_info) {
            AccountInfoBean accountInfoBean = (AccountInfoBean) obj;
            viewDelegate.setAccountInfo(accountInfoBean);
        }
        if (id == R.id.dv_company_score) {
            ScoreBean scoreBean = (ScoreBean) obj;
            viewDelegate.setScore(scoreBean.getHad_score());
        }
        if (id == R.id.my_wx_bind_num) {//获取可绑定的微信公众号数量
            viewDelegate.hideProgress();
            WxNumBean wxNum = (WxNumBean) obj;
            // A count of 0 or less opens BindWxActivity; any positive count, such as 3, opens the
            // list of bound accounts.
            if (wxNum.getBind_wechat_num()<=0) {
                IntentUtil.startActivity(getActivity(), BindWxActivity.class);
            }else{
                IntentUtil.startActivity(getActivity(), BIndWeChatListActivity.class);
            }
        }
        if (id == R.id.account_guaranteed) {//账户保险金
            AccountGuaranteedBean bean = (AccountGuaranteedBean) obj;
            viewDelegate.setAccountGuaranteedData(bean);
        }
    }

    @Override
    protected void onFailure(int id, Object obj, String result, String errorMsg) {
        super.onFailure(id, obj, result, errorMsg);
        if (id == R.id.my_wx_bind_num) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errorMsg);
        }
        if (id == R.id.account_guaranteed) {//账户保险金
            // Passing null lets the delegate reset the guaranteed-funds section when the request
            // fails.
            viewDelegate.setAccountGuaranteedData(null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar style is reapplied each time the fragment becomes visible again.
        if (!hidden) {
            setStatus();
        }
    }

    private void setStatus() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

}
