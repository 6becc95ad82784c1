/*
 * Lists stock exchange records: convert binds each StockListBean entry and the adapter into the
 * row binding and hides the remark line, and diffConfig supplies the comparisons for list diffs.
 */
package com.nornenex.life_user.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.StockListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemStockListBinding
import com.nornenex.life_user.ui.fragment.stock.StockListFragment

/**
 * Stock exchange record rows. The bean carries no remark, so the remark line stays hidden.
 */
class StockListAdapter(var mFragment: StockListFragment) :
    BaseQuickAdapter<StockListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemStockListBinding>>(R.layout.user_rv_item_stock_list) {

    override fun convert(holder: BaseDataBindingHolder<UserRvItemStockListBinding>, item: StockListBean.Data.ListBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@StockListAdapter
            // Set on every bind rather than once, because rows are recycled and each must leave
            // convert with the remark gone.
            tvRemark.visibility = View.GONE
            executePendingBindings()
        }
    }

    val diffConfig: DiffUtil.ItemCallback<StockListBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<StockListBean.Data.ListBean>() {
            override fun areItemsTheSame(oldItem: StockListBean.Data.ListBean, newItem: StockListBean.Data.ListBean): Boolean {
                // Both checks use equals, so two records count as one item only when every
                // compared field matches; an edited record is treated as a different item, giving
                // a removal and an insertion instead of a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StockListBean.Data.ListBean, newItem: StockListBean.Data.ListBean): Boolean {
                return oldItem == newItem
            }
        }
}
