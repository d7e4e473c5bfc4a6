/*
 * Lets the user confirm the staff chosen for each selected position group. onCreate builds the
 * layout and title bar, then initView reads the DispatchSetBean from the extras and shows its
 * userList through AssignPeopleAdapter. initClick wires the confirm button. On confirm, each
 * checked group must have at least one checked user; if so, the bean goes back as the result under
 * the same "dispatchSetBean" key and the page closes.
 */
package com.misavik.sjd.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misavik.sjd.base.RxBaseActivity
import com.misavik.sjd.bean.DispatchSetBean
import com.misavik.sjd.databinding.ActivitySelectAssignPeopleBinding
import com.misavik.sjd.ui.adapter.AssignPeopleAdapter
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime

/**
 * 指派人员设置页面
 */
class SelectAssignPeopleSetting : RxBaseActivity() {

    private val binding: ActivitySelectAssignPeopleBinding by lazy { ActivitySelectAssignPeopleBinding.inflate(layoutInflater) }

    private val adapter by lazy { AssignPeopleAdapter() }
    /**
     * Null when the extra is missing or is not a DispatchSetBean; setList then receives null and
     * the result carries null.
     */
    var dispatchSetBean: DispatchSetBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        initTitleBar(binding.titleBar)
        initView()
        initClick()
    }

    private fun initView() {
        dispatchSetBean = intent?.extras?.getSerializable("dispatchSetBean") as? DispatchSetBean
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter

        val list = dispatchSetBean?.userList

        adapter.setList(list)
    }


    private fun initClick() {
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The tap goes on when more than 800 ms have passed since the time stored on the view,
            // or whenever the view is Checkable. The new time is stored before validation, so a
            // rejected tap also restarts the window.
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L || tvConfirm is Checkable) {
                tvConfirm.setLastClickTime(currentTimeMillis)
                val nameLists = arrayListOf<String>()
                val list = adapter.data
                list.forEach {
                    if (it.isChecked) {
                        // A checked group is satisfied once any of its users is checked; a null
                        // user list leaves it unsatisfied.
                        var selected = false
                        if (it.list != null) {
                            for (dispatchUser in it.list!!) {
                                if (dispatchUser.isChecked) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        // Example: checked groups A and B with no checked users give the toast
                        // text "A、B". A group whose positionTypeName is null adds nothing, so it
                        // cannot block confirmation.
                        if (!selected) {
                            it.positionTypeName?.let { it1 -> nameLists.add(it1) }
                        }
                    }
                }
                if (nameLists.isNotEmpty()) {
                    toast("请至少选择一位${TextUtils.join("、",nameLists)}!")
                    return@setOnClickListener
                }
                val intent = Intent()
                intent.putExtra("dispatchSetBean",dispatchSetBean)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
