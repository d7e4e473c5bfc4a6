/*
 * Screen for setting up automatic dispatch: it loads a DispatchSetBean from AuthModel, then lets
 * the user pick roles in a dialog, people in SelectAssignPeopleSetting and a start date in a date
 * picker, and finally submits the choices. The bean is the shared state. Every edit writes into
 * it, sets hasModifyItem and calls resetUI, which rebuilds all labels and selectListIds from the
 * bean. Leaving the screen asks for confirmation if anything was edited. It also posts
 * close_system_assign when neither a role nor any people remain selected.
 */
package com.misavik.sjd.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.common.util.EventUtils
import com.misavik.common.util.IntentUtil
import com.misavik.sjd.R
import com.misavik.sjd.base.RxBaseActivity
import com.misavik.sjd.bean.DispatchSetBean
import com.misavik.sjd.bean.DispatchUserList
import com.misavik.sjd.bean.request.SaveDispatchSetRequest
import com.misavik.sjd.databinding.ActivitySystemAssignBinding
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.model.AuthModel
import com.misavik.sjd.other.OnDateSelectedListener
import com.misavik.sjd.other.OnRoleSelectListener
import com.misavik.sjd.retrofit.exception.ApiException
import com.misavik.sjd.retrofit.exception.ExceptionHandle
import com.misavik.sjd.ui.dialog.ConfirmDialog
import com.misavik.sjd.utils.DateTimeUtil
import com.misavik.sjd.utils.Utils
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime
import com.misavik.sjd.widget.dialog.ChooseAssignRoleDialog
import com.misavik.sjd.widget.dialog.DatePickerDialog
import java.util.Calendar
import java.util.Date

@Route(path = "/Setting/SystemAssignSetting")
class SystemAssignSetting : RxBaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivitySystemAssignBinding by lazy { ActivitySystemAssignBinding.inflate(
        layoutInflater) }

    private val authModel: AuthModel by lazy { AuthModel() }

    /**
     * Rebuilt from the bean by every resetUI call. The commit joins these ids with commas, and
     * checkAndCloseOption tests whether the list is empty.
     */
    private val selectListIds: ArrayList<String> by lazy { arrayListOf<String>() }// 已选被指派人id集合

    /**
     * Stays null until getDispatchSet returns code "0". Until then the role, people and date rows
     * ignore taps.
     */
    private var dispatchSetBean: DispatchSetBean? = null

    private var hasModifyItem = false// 是否对选项有了修改,如果修改后关闭,需要提醒是否确定关闭

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        initTitleBar(binding.titleBar)
        initView()
        initClick()
    }

    // 防止重复点击：800毫秒内的再次点击不响应（Checkable 控件除外）
    private inline fun <T : View> T.singleClick(crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The stored time is only updated when a click is accepted. Example: a tap at 1000 ms
            // runs and is stored. A tap at 1500 ms is ignored because 500 is not over 800. A tap
            // at 1900 ms runs because 900 is over 800.
            if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    private fun initView() {
        // An exception thrown inside this success consumer is passed by RxJava to the error
        // consumer below. So any unknown code ends up as a toast of the handled ApiException
        // message.
        addDisposable(authModel.getDispatchSet().subscribe({ result->
            when(result.code) {
                "0" -> {
                    dispatchSetBean = result.data
                    resetUI()
                }
                "3000003"->{
                    // The two session codes differ only in their message. Both clear the saved
                    // user and show the re-login dialog on the topmost activity.
                    AccountManager.getInstance().saveUser(null)
                    // 登录失效，提示重新登录
                    Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,"登录信息已过期，请重新登录哦")
                }
                "3000005"->{
                    AccountManager.getInstance().saveUser(null)
                    // 登录失效，提示重新登录
                    Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,result.errmsg)
                }
                else->{
                    throw ApiException(result.errmsg)
                }
            }
        },{
            toast(ExceptionHandle.handleException(it))
        }))
    }

    private fun initClick() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                onBackPressed()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })

        binding.llAssignRole.singleClick {
            if (dispatchSetBean != null) {
                if (dispatchSetBean?.userList.isNullOrEmpty()) {
                    toast("暂无被指派的职位,请联系管理员！")
                    return@singleClick
                }
                // The dialog is given the bean's current list. On selection, the bean's list is
                // replaced with the returned one, so resetUI can recompute the role label and
                // people ids.
                ChooseAssignRoleDialog(this, dispatchSetBean?.userList, object : OnRoleSelectListener{
                    override fun onSelect(list: MutableList<DispatchUserList>) {
                        hasModifyItem = true
                        dispatchSetBean?.userList = list
                        resetUI()
                    }
                }).show()
            }
        }

        binding.llAssignPeople.singleClick {
            if (dispatchSetBean != null) {

                // tvAssignRole is non-empty only when resetUI found at least one checked role with
                // a name, so this blocks choosing people before a role.
                if (TextUtils.isEmpty(binding.tvAssignRole.text)) {
                    toast("请先选择被指派的职位！")
                    return@singleClick
                }
                var bundle = Bundle()
                // The whole bean goes out under the key "dispatchSetBean" with request code 0.
                // onActivityResult reads back the same key and code.
                bundle.putSerializable("dispatchSetBean", dispatchSetBean)
                IntentUtil.startActivityForResult(this@SystemAssignSetting, SelectAssignPeopleSetting::class.java, 0, bundle)
            }
        }

        binding.llAssignTime.singleClick {
            if (dispatchSetBean != null) {
                // 可选范围为当前日期前后20年
                val minDate = Calendar.getInstance()
                minDate.add(Calendar.YEAR, -20)
                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.YEAR, 20)
                //设置默认显示
                val defaultDate =  Calendar.getInstance()
                dispatchSetBean?.autoDispatchDate?.let {
                    defaultDate.time = DateTimeUtil.getDate(it)
                }

                DatePickerDialog(this, minDate, maxDate, defaultDate, object : OnDateSelectedListener{
                    override fun onDateSelected(date: Date) {
                        hasModifyItem = true
                        // The picked date is kept as a formatted string, the same form that is
                        // parsed above and sent on commit.
                        dispatchSetBean?.autoDispatchDate = DateTimeUtil.formatDate(date)
                        resetUI()
                    }
                }).show()
            }
        }

        binding.tvCommit.singleClick {
            // Checks run in order: role, then people, then date. Only the first failing check
            // shows a toast.
            if (TextUtils.isEmpty(binding.tvAssignRole.text)) {
                toast("请先选择被指派的职位！")
                return@singleClick
            }
            if (selectListIds.isEmpty()) {
                toast("请选择被指派的人员！")
                return@singleClick
            }
            if (dispatchSetBean?.autoDispatchDate.isNullOrEmpty()) {
                toast("请选择被指派的订单开始时间！")
                return@singleClick
            }
            // 提交
            val saveDispatchSetRequest = SaveDispatchSetRequest(TextUtils.join(",", selectListIds), dispatchSetBean?.autoDispatchDate)
            addDisposable(authModel.saveDispatchSet(saveDispatchSetRequest).subscribe({ result->
                when(result.code) {
                    "0" -> {
                        toast("设置成功")
                        // finish() does not go through onBackPressed, so after a successful save
                        // there is no confirm dialog and no close_system_assign check.
                        postDelayed(Runnable { finish() }, 1000)
                    }
                    "3000003"->{
                        AccountManager.getInstance().saveUser(null)
                        // 登录失效，提示重新登录
                        Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,"登录信息已过期，请重新登录哦")
                    }
                    "3000005"->{
                        AccountManager.getInstance().saveUser(null)
                        // 登录失效，提示重新登录
                        Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,result.errmsg)
                    }
                    else->{
                        throw ApiException(result.errmsg)
                    }
                }
            },{
                toast(ExceptionHandle.handleException(it))
            }))
        }
    }

    private fun resetUI() {
        if (dispatchSetBean == null) {
            return
        }
        // The role label joins the names of checked roles with "、". A checked role with a null
        // name adds an empty string.
        dispatchSetBean?.userList?.let { list->
            val temList = arrayListOf<String>()
            for (bean in list) {
                if (bean.isChecked) {
                    temList.add(bean.positionTypeName ?: "")
                }
            }
            if (temList.isNullOrEmpty()) {
                binding.tvAssignRole.text = ""
            } else {
                binding.tvAssignRole.text = TextUtils.join("、", temList)
            }
        }
        // Cleared first, so repeated calls never accumulate duplicate ids.
        selectListIds.clear()
        dispatchSetBean?.userList?.let { list->
            for (bean in list) {
                if (bean.isChecked) {
                    // Only people under checked roles are counted. If none of a role's people is
                    // checked, every person in that role is marked checked in the bean and added.
                    // Example: role A is checked and holds p1 and p2, neither checked; both become
                    // checked and the count shows "2人".
                    bean.list?.let { beanList->
                        if (beanList.any{it.isChecked}) {
                            for (it in beanList) {
                                if (it.isChecked) {
                                    it.id?.let{
                                        selectListIds.add(it)
                                    }
                                }
                            }
                        } else {// 未选择被分配的人员
                            for (it in beanList) {
                                it.checked = "1"
                                it.id?.let{
                                    selectListIds.add(it)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The people count is the size of selectListIds.
        binding.tvAssignPeopleCount.text = "${selectListIds.size}人"

        // 默认指派时间是当前时间
        if (this.dispatchSetBean?.autoDispatchDate.isNullOrEmpty()) {
            this.dispatchSetBean?.autoDispatchDate = (DateTimeUtil.formatDate(Date()))
        }
        binding.tvAssignTime.text = dispatchSetBean?.autoDispatchDate

        // The type label is the name of the first checked autoDispatchType. If none is checked,
        // the label keeps its previous text.
        dispatchSetBean?.autoDispatchType?.firstOrNull { it.isChecked }?.let {
            binding.tvAssignType.text = it.name
        }
    }

    override fun onBackPressed() {
        // With edits pending, nothing happens until the dialog is confirmed. Confirming runs the
        // close check and then the normal back action; otherwise the screen stays open.
        if (hasModifyItem) {
            ConfirmDialog(this, "修改内容尚未提交，是否确认退出？", object : View.OnClickListener {
                override fun onClick(v: View?) {
                    checkAndCloseOption()
                    super@SystemAssignSetting.onBackPressed()
                }

            }).show()
        } else {
            checkAndCloseOption()
            super.onBackPressed()
        }
    }

    // 若未选择被指派的职位且未选择被指派的人员，则发送关闭系统指派的消息
    private fun checkAndCloseOption() {
        // Reads the on-screen role label together with selectListIds, so it reflects the last
        // resetUI call.
        if (TextUtils.isEmpty(binding.tvAssignRole.text) && selectListIds.isEmpty()) {
            EventUtils.postMessage(R.id.close_system_assign)
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 0 is accepted. A returned extra of another type is
        // dropped by takeIf. A valid one replaces the bean entirely and marks the screen as
        // edited.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            data?.extras?.getSerializable("dispatchSetBean")?.takeIf { it is DispatchSetBean }?.let {
                hasModifyItem = true
                dispatchSetBean = (it as DispatchSetBean)
                resetUI()
            }
        }
    }
}
