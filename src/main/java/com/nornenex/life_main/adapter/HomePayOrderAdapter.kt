/*
 * Binds the goods lines of a payment order into rows, labelling each with its quantity and the
 * unit string passed to the constructor. diffConfig identifies rows by goodsId and treats them as
 * unchanged when the items are equal.
 */
package com.nornenex.life_main.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemPayOrderDataBinding

class HomePayOrderAdapter(var unit: String?) :
    BaseQuickAdapter<PayOrderDataBean.Data.ListBean.Goods, BaseDataBindingHolder<MainRvItemPayOrderDataBinding>>(
        R.layout.main_rv_item_pay_order_data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MainRvItemPayOrderDataBinding>,
        item: PayOrderDataBean.Data.ListBean.Goods
    ) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@HomePayOrderAdapter)
            // The divider line is hidden only on the row at position 0, so it appears between rows
            // and never above the first. Both branches set visibility because holders are
            // recycled.
            if (holder.adapterPosition == 0) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
            // For example, goodsNumber 3 gives 共3 followed by the unit text.
            tvNumber.text = "共" + item.goodsNumber + unit
            executePendingBindings()
        }
    }

    val diffConfig: DiffUtil.ItemCallback<PayOrderDataBean.Data.ListBean.Goods> =
        object : DiffUtil.ItemCallback<PayOrderDataBean.Data.ListBean.Goods>() {
            override fun areItemsTheSame(
                oldItem: PayOrderDataBean.Data.ListBean.Goods,
                newItem: PayOrderDataBean.Data.ListBean.Goods
            ): Boolean {
                return oldItem.goodsId == newItem.goodsId
            }

            override fun areContentsTheSame(
                oldItem: PayOrderDataBean.Data.ListBean.Goods,
                newItem: PayOrderDataBean.Data.ListBean.Goods
            ): Boolean {
                return oldItem == newItem
            }

        }


}
