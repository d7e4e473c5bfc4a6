/*
 * Shows a centered popup listing roles and reports the selection on confirm. Building the object
 * shows it right away through XPopup. Once its view exists it saves each role's `checked` value,
 * fills the list from `roleList`, and wires both buttons. Cancel writes the saved values back onto
 * the `roleList` items. Confirm hands the adapter's data to `onSelectListener`.
 */
package com.misavik.sjd.widget.dialog

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.misavik.sjd.R
import com.misavik.sjd.bean.DispatchUserList
import com.misavik.sjd.databinding.DialogAssignRoleBinding
import com.misavik.sjd.other.OnRoleSelectListener
import com.misavik.sjd.ui.adapter.SelectTagAdapter
import com.misavik.sjd.utils.lastClickTime

class ChooseAssignRoleDialog(
    context: Context,
    var roleList: List<DispatchUserList>? = null,
    var onSelectListener: OnRoleSelectListener? = null
) : CenterPopupView(context) {

    private lateinit var binding: DialogAssignRoleBinding

    private val selectTagAdapter: SelectTagAdapter by lazy { SelectTagAdapter() }

    private val roleCheckList: ArrayList<String?> by lazy { ArrayList() }

    /**
     * Showing from `init` means callers only construct the dialog. `binding` is not set until
     * `onCreate` runs.
     */
    init {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        // `binding` must be set here, before `initView` and `initClick`, since both read it.
        binding = DialogAssignRoleBinding.bind(popupImplView)
        initView()
        initClick()
    }

    private fun initView() {
        // Position i in `roleCheckList` holds the saved state of `roleList[i]`. A null or empty
        // `roleList` leaves the snapshot empty, so cancel restores nothing.
        roleList?.forEach {
            roleCheckList.add(it.checked)
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = selectTagAdapter
        selectTagAdapter.setList(roleList)
    }

    private fun initClick() {
        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // With 800 ms between clicks, a click at 1000 ms and another at 1500 ms differ by 500,
            // so the second is ignored. A `Checkable` view skips this check.
            if (currentTimeMillis - tvCancel.lastClickTime > 800L || tvCancel is Checkable) {
                tvCancel.lastClickTime = currentTimeMillis
                // Restore the checked states saved when the dialog was created
                roleList?.let { list ->
                    for (index in 0 until roleCheckList.size) {
                        // This assumes `roleList` has at least as many items as were saved.
                        list[index].checked = roleCheckList[index]
                    }
                }
                dismiss()
            }
        }
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConfirm.lastClickTime > 800L || tvConfirm is Checkable) {
                tvConfirm.lastClickTime = currentTimeMillis
                // This passes the adapter's data, not `roleList` directly.
                onSelectListener?.onSelect(selectTagAdapter.data)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_assign_role
    }

}
