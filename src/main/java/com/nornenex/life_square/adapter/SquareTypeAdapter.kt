package com.nornenex.life_square.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareRvItemTypeBinding
import com.nornenex.life_square.ui.fragment.SquareFragment

/**
 * 积分广场的求购数量档位 adapter: one cell per tier, the selected one highlighted. Taps are
 * handled by the fragment's item click listener.
 */
class SquareTypeAdapter(var mFragment: SquareFragment) :
    BaseQuickAdapter<SquareFragment.TypeBean, BaseDataBindingHolder<SquareRvItemTypeBinding>>(R.layout.square_rv_item_type) {

    /**
     * A tier is the same item when its amount is the same; its contents also include the selection.
     */
    val diffConfig = object : DiffUtil.ItemCallback<SquareFragment.TypeBean>() {
        override fun areItemsTheSame(oldItem: SquareFragment.TypeBean, newItem: SquareFragment.TypeBean): Boolean =
            oldItem.data == newItem.data

        override fun areContentsTheSame(oldItem: SquareFragment.TypeBean, newItem: SquareFragment.TypeBean): Boolean =
            oldItem.data == newItem.data && oldItem.isSelect == newItem.isSelect
    }

    override fun convert(holder: BaseDataBindingHolder<SquareRvItemTypeBinding>, item: SquareFragment.TypeBean) {
        holder.dataBinding?.apply {
            data = item
            tvType.isSelected = item.isSelect
            executePendingBindings()
        }
    }
}
