/*
 * A bottom-sheet XPopup dialog that lists CustomBottomBean items in a RecyclerView above a cancel
 * button. onCreate binds the layout and attaches a BottomListAdapter. A tapped row's s text and
 * position go to onClick.confirm, and then the dialog dismisses; cancel calls onClick.cancel and
 * dismisses. The dialog's list is also handed to the adapter, which reads its size to hide the
 * divider under the last row.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.R
import com.taldavio.baselib.databinding.DialogBottomCustomBinding
import com.taldavio.baselib.databinding.RvItemDialogBottomBinding
import com.taldavio.baselib.model.CustomBottomBean
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView

class CustomBottomDialog(var activity: Activity, var list: MutableList<CustomBottomBean>, var onCustomBottomClick: onClick) : BottomPopupView(activity) {
    private var dataBinding: DialogBottomCustomBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_custom
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@CustomBottomDialog
            tvCancel.setOnClickListener {
                if (ClickUtils.isDoubleClick) return@setOnClickListener
                onCustomBottomClick.cancel()
                dismiss()
            }
            val adapter = BottomListAdapter(list)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity.applicationContext)
                setAdapter(adapter)
            }
            adapter.apply {
                // The constructor argument only fills the adapter's own list field, which is used
                // for the divider check. setList is what gives BaseQuickAdapter the rows it shows.
                setList(this@CustomBottomDialog.list)
                setOnItemClickListener { _, _, position ->
                    if (ClickUtils.isDoubleClick) {
                        return@setOnItemClickListener
                    }
                    // position indexes the same list that setList received, so tapping the third
                    // row reports list[2].s and 2.
                    onCustomBottomClick.confirm(this@CustomBottomDialog.list[position].s, position)
                    dismiss()
                }
            }
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    interface onClick {
        fun confirm(s: String, position: Int)
        fun cancel()
    }

    /**
     * Data-binding row adapter. Its list field is read only for its size, while the rows
     * themselves come from BaseQuickAdapter's data.
     */
    class BottomListAdapter(var list: MutableList<CustomBottomBean>) : BaseQuickAdapter<CustomBottomBean, BaseDataBindingHolder<RvItemDialogBottomBinding>>(R.layout.rv_item_dialog_bottom) {
        override fun convert(holder: BaseDataBindingHolder<RvItemDialogBottomBinding>, item: CustomBottomBean) {
            holder.dataBinding?.run {
                data = item
                adapter = this@BottomListAdapter
                // Only the last row loses its divider: with 3 items, position 2 equals size - 1
                // and gets GONE. Every other row is set back to VISIBLE, because holders are
                // recycled.
                if (holder.adapterPosition == list.size - 1) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }
                executePendingBindings()
            }
        }

    }
}
