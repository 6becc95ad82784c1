/*
 * Shows a bottom popup listing share targets from an IconBean list and reports the tapped entry by
 * name. onCreate binds the layout and sets up a vertical list with the nested BottomRecyclerClass
 * adapter. When an item is tapped, it passes that item's name and the popup's dialog to the
 * onSelectClick callback, then dismisses. The same list instance goes to the adapter's constructor
 * and to setList, and the adapter reads its size to decide which row drops its divider.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.extension.loadResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.FullScreenDialog
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogShareBinding
import com.nornenex.life_user.databinding.UserRvItemBottomRecyclerviewBinding
import com.nornenex.life_user.model.IconBean
import java.util.ArrayList

class ShareDialog(
    var activity: Activity,
    var list: ArrayList<IconBean>,
    var click: onSelectClick
) : BottomPopupView(activity) {
    private var dataBinding: UserDialogShareBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_share
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            pop = this@ShareDialog
            val brc = BottomRecyclerClass(list)
            // LinearLayoutManager's default orientation is vertical, so entries stack from top to
            // bottom.
            recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
            recyclerView.adapter = brc
            brc.setList(list)
            // position indexes the list given to the constructor, so that list must stay in step
            // with the adapter's data.
            brc.setOnItemClickListener { _, _, position ->
                click.confirm(list[position].name, dialog)
                dismiss()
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

    interface onSelectClick {
        fun confirm(name: String, dialog: FullScreenDialog)
    }

    class BottomRecyclerClass(var list: ArrayList<IconBean>) :
        BaseQuickAdapter<IconBean, BaseDataBindingHolder<UserRvItemBottomRecyclerviewBinding>>(R.layout.user_rv_item_bottom_recyclerview) {
        override fun convert(
            holder: BaseDataBindingHolder<UserRvItemBottomRecyclerviewBinding>,
            item: IconBean
        ) {
            // The holder's binding can be null, in which case the row is left unbound.
            val dataBinding = holder.dataBinding
            dataBinding?.apply {
                data = item
                adapter = this@BottomRecyclerClass
                ivIcon.loadResources(item.icon)
                // Only the last row hides its divider: with four items, the row at position 3
                // matches list.size - 1.
                if (holder.adapterPosition == list.size - 1) {
                    viewLine.visibility = View.GONE
                }
                executePendingBindings()
            }
        }

    }
}
