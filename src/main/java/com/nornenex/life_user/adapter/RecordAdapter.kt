/*
 * Binds account log rows through data binding alone and gives DiffUtil callbacks that identify
 * rows by byId.
 */
package com.nornenex.life_user.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemAccountLogBinding

class RecordAdapter() :
    BaseQuickAdapter<AccountLog.Data.ListBean, BaseDataBindingHolder<UserRvItemAccountLogBinding>>(R.layout.user_rv_item_account_log) {


    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemAccountLogBinding>,
        item: AccountLog.Data.ListBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            // Makes the adapter reachable from the row layout, so the layout's expressions can
            // call into it.
            setAdapter(this@RecordAdapter)
            // Forces the bound data onto the views now, so a reused row shows the new entry and
            // not the old one.
            executePendingBindings()

        }
    }


    /**
     * Can be passed to the base adapter's diff support, so new data only updates rows that
     * changed.
     */
    val diffConfig: DiffUtil.ItemCallback<AccountLog.Data.ListBean> =
        object : DiffUtil.ItemCallback<AccountLog.Data.ListBean>() {
            override fun areItemsTheSame(
                oldItem: AccountLog.Data.ListBean,
                newItem: AccountLog.Data.ListBean
            ): Boolean {
                // Two entries with the same byId are treated as one row, so a changed entry is
                // updated in place and not removed and inserted.
                return oldItem.byId == newItem.byId
            }

            override fun areContentsTheSame(
                oldItem: AccountLog.Data.ListBean,
                newItem: AccountLog.Data.ListBean
            ): Boolean {
                // Content equality is whatever ListBean's equals defines, so a changed entry
                // redraws only when equals returns false.
                return oldItem == newItem
            }
        }
}
