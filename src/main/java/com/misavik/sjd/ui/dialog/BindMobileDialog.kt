/*
 * Shows a bottom-sheet dialog that binds a mobile number by verifying an SMS code. The user types
 * a number, passes a captcha, requests a code, enters it and confirms, and each request runs
 * through AuthModel as an RxJava subscription. Both requests handle response codes the same way:
 * "0" is the success branch, two codes clear the saved user and show the exit-login dialog, and
 * any other code ends in an error toast. Subscriptions go into one CompositeDisposable, which
 * onDismiss clears along with the GUtils instance that initView set up.
 */
package com.misavik.sjd.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.common.util.CommonUtil
import com.misavik.common.util.action.ResourceAction
import com.misavik.common.util.action.ToastAction
import com.misavik.sjd.R
import com.misavik.sjd.bean.VerifyPhoneCodeParam
import com.misavik.sjd.bean.request.VerificationCodeParam
import com.misavik.sjd.databinding.DialogBindMobileBinding
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.model.AuthModel
import com.misavik.sjd.retrofit.exception.ApiException
import com.misavik.sjd.retrofit.exception.ExceptionHandle
import com.misavik.sjd.utils.Constant
import com.misavik.sjd.utils.GUtils
import com.misavik.sjd.utils.Utils
import com.misavik.sjd.utils.VerificationUtil
import com.misavik.sjd.utils.lastClickTime
import com.misavik.sjd.widget.ImgEditText
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class BindMobileDialog(context: Context) : BottomPopupView(context),
    ResourceAction, ToastAction {
    /**
     * Lazy because popupImplView only holds the inflated getImplLayoutId layout after creation, so
     * the first access is left to initView inside onCreate.
     */
    private val binding: DialogBindMobileBinding by lazy {
        DialogBindMobileBinding.bind(popupImplView)
    }
    private val authModel: AuthModel by lazy {
        AuthModel()
    }
    /**
     * Collects every request subscription so onDismiss can cancel callbacks that would otherwise
     * still touch this dialog's views after it closes.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Only configures the popup so drag, back press and outside touches cannot close it, and
     * attaches this view; nothing here shows it.
     */
    init {
        XPopup.Builder(context).enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
    }

    /**
     * Null subscriptions are skipped, so the composite only ever holds real ones.
     */
    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_mobile
    }

    /**
     * The layout is ready at this point, so the lazy binding can be used by the setup calls that
     * follow.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initClick()
    }

    private fun initView() {
        GUtils.getInstance().init(context)
        // Both fields share one watcher, so editing either one re-evaluates whether the confirm
        // button is enabled.
        binding.etMobileNum.addTextChangedListener(mobileTextWatcher)
        binding.etVerificationCode.addTextChangedListener(mobileTextWatcher)
        // Only the right-hand drawable acts, and it clears the field, which also fires the watcher
        // and can disable confirm.
        binding.etMobileNum.setDrawableClick(object : ImgEditText.OnDrawableClick {
            override fun rightDrawableClick() {
                binding.etMobileNum.setText("")
            }

            override fun leftDrawableClick() {

            }
        })

        binding.etVerificationCode.setDrawableClick(object : ImgEditText.OnDrawableClick {
            override fun rightDrawableClick() {
                binding.etVerificationCode.setText("")
            }

            override fun leftDrawableClick() {

            }
        })
    }

    private fun initClick() {
        // Clicks within 800 ms of the previous one are ignored
        val tvConfirm: View = binding.tvConfirm
        // Sends the trimmed number and code with a fixed "7" argument, and the dialog closes only
        // in the "0" branch.
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConfirm.lastClickTime > 800L || tvConfirm is Checkable) {
                tvConfirm.lastClickTime = currentTimeMillis
                val mobileNum = binding.etMobileNum.text.toString().trim()
                val code = binding.etVerificationCode.text.toString().trim()
                val verifyPhoneCodeParam: VerifyPhoneCodeParam =
                    VerifyPhoneCodeParam(mobileNum, "7", code)
                addDisposable(authModel.verifyPhoneCode(
                    verifyPhoneCodeParam
                ).subscribe({ result ->
                    when (result.code) {
                        "0" -> {
                            toast("手机号绑定成功")
                            dismiss()
                        }
                        "3000005" -> {
                            // Both session codes clear the saved user before the exit-login dialog
                            // opens over the top activity; this code shows the server's errmsg,
                            // while the next one shows fixed text.
                            AccountManager.getInstance().saveUser(null)
                            Utils.showExitLoginDialog(
                                ActivityStack.getInstance().lastActivity,
                                result.errmsg
                            )
                        }
                        "3000003" -> {
                            AccountManager.getInstance().saveUser(null)
                            Utils.showExitLoginDialog(
                                ActivityStack.getInstance().lastActivity,
                                "登录信息已过期，请重新登录哦"
                            )
                        }
                        else -> {
                            // In RxJava's lambda subscriber, a throw inside onNext is routed to
                            // the error consumer below, so unknown codes end up as the same toast
                            // as network failures.
                            throw ApiException(result.errmsg)
                        }
                    }
                }, {
                    toast(ExceptionHandle.handleException(it))
                }))
            }
        }

        val tvGetVerificationCode: View = binding.tvGetVerificationCode
        tvGetVerificationCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 800 ms debounce as confirm, written as an early return; Checkable views bypass
            // it.
            if (currentTimeMillis - tvGetVerificationCode.lastClickTime <= 800L && tvGetVerificationCode !is Checkable) {
                return@setOnClickListener
            }
            tvGetVerificationCode.lastClickTime = currentTimeMillis
            val mobileNum = binding.etMobileNum.text.toString().trim()
            // An empty number is rejected before the format check so each case gets its own
            // message, and focus returns to the number field.
            if(TextUtils.isEmpty(mobileNum)){
                toast(CommonUtil.getString(R.string.phone_can_not_null))
                binding.etMobileNum.requestFocus()
                return@setOnClickListener
            }
            if (!VerificationUtil.isValidTelNumber(mobileNum)) {
                toast(CommonUtil.getString(R.string.please_input_the_right_mobile))
                binding.etMobileNum.requestFocus()
                return@setOnClickListener
            }

            // No code request is sent until the captcha reports success, and its validate value is
            // forwarded in the request parameters.
            GUtils.getInstance()
                .showCaptcha(2, object : GUtils.CallBack {
                    override fun Success(validate: String?) {
                        val mobileNumber = binding.etMobileNum.text.toString()
                        val type = Constant.VerificationCodeType.VERIFYMOBILE.type
                        val param = VerificationCodeParam(mobileNumber, type, validate)

                        addDisposable(authModel.getVerificationCode(param).subscribe({
                            when (it.code) {
                                "0" -> {
                                    toast("验证码已发送")
                                    // The countdown starts only after a "0" response, so a failed
                                    // request leaves the button ready to tap again.
                                    binding.tvGetVerificationCode.startTimer()
                                }
                                "3000005" -> {
                                    AccountManager.getInstance().saveUser(null)
                                    Utils.showExitLoginDialog(
                                        ActivityStack.getInstance().lastActivity,
                                        it.errmsg
                                    )
                                }
                                "3000003" -> {
                                    AccountManager.getInstance().saveUser(null)
                                    Utils.showExitLoginDialog(
                                        ActivityStack.getInstance().lastActivity,
                                        "登录信息已过期，请重新登录哦"
                                    )
                                }
                                else -> throw ApiException(it.errmsg)
                            }
                        }, {
                            toast(ExceptionHandle.handleException(it))
                        }))
                    }
                })
        }
    }


    /**
     * The soft keyboard is closed first, then pending requests are cancelled, then GUtils is torn
     * down after its init in initView; clear keeps the composite reusable.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissOrHideSoftInput()
        compositeDisposable.clear()
        GUtils.getInstance().onDestory()
    }

    var mobileTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            setMobileBtnEnable()
        }

    }

    /**
     * Confirm is enabled only when the trimmed number has at least 11 characters and the trimmed
     * code at least 4; for example, a 10-character number with a 6-digit code keeps it disabled.
     */
    fun setMobileBtnEnable() {
        if (TextUtils.isEmpty(binding.etMobileNum.text) || binding.etMobileNum.text.toString()
                .trim().length < 11 || TextUtils.isEmpty(
                binding.etVerificationCode.text
            ) || binding.etVerificationCode.text.toString()
                .trim().length < 4
        ) {
            binding.tvConfirm.isEnabled = false
        } else {
            binding.tvConfirm.isEnabled = true
        }
    }
}
