/*
 * Shows team member rows from TeamListBean lists: convert hands each item and the adapter itself
 * to the row's data binding, which fills the views, and diffConfig lets a list diff match rows by
 * user id.
 */
package com.nornenex.life_user.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.TeamListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemIndirectPushBinding

/**
 * Team member rows, for both the direct and the indirect list; bound entirely through the row
 * layout.
 */
class IndirectPushListAdapter :
    BaseQuickAdapter<TeamListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemIndirectPushBinding>>(R.layout.user_rv_item_indirect_push) {

    override fun convert(holder: BaseDataBindingHolder<UserRvItemIndirectPushBinding>, item: TeamListBean.Data.ListBean) {
        holder.dataBinding?.apply {
            data = item
            // Passing the adapter lets the row layout call back into it, and
            // executePendingBindings applies both values now instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            adapter = this@IndirectPushListAdapter
            executePendingBindings()
        }
    }

    val diffConfig: DiffUtil.ItemCallback<TeamListBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<TeamListBean.Data.ListBean>() {
            override fun areItemsTheSame(oldItem: TeamListBean.Data.ListBean, newItem: TeamListBean.Data.ListBean): Boolean {
                // Rows are the same item when userId matches, so an entry whose other fields
                // change is updated in place; contents then compare with equals.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: TeamListBean.Data.ListBean, newItem: TeamListBean.Data.ListBean): Boolean {
                return oldItem == newItem
            }
        }
}
