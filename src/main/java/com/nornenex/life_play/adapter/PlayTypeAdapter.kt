/*
 * Fills each category row by binding its item and this adapter into the row layout, then running
 * the bindings at once. typeBindingCommand, given a row item, ignores a double click and routes to
 * the ad page with the item's mark under the type key. getDiffConfig supplies the id and equality
 * checks that a diff-based list update needs.
 */
package com.nornenex.life_play.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.PlayTypeBean
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayRvItemTypeBinding
import com.nornenex.life_play.ui.fragment.PlayFragment

/**
 * 玩一玩的分类列表 adapter. A row opens AdActivity on the page its mark names ("message",
 * "novel", "games").
 */
class PlayTypeAdapter(var mFragment: PlayFragment) :
    BaseQuickAdapter<PlayTypeBean.Data.ListBean, BaseDataBindingHolder<PlayRvItemTypeBinding>>(R.layout.play_rv_item_type) {

    /**
     * Expects the bound row as its argument; any other type is ignored.
     */
    val typeBindingCommand = BindingCommand<Any> {
        // A click that ClickUtils counts as a double click is dropped before any routing.
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        if (it is PlayTypeBean.Data.ListBean) {
            RouteCenter.navigate("/play/AdActivity", Bundle().apply {
                putString("type", it.mark)
            })
        }
    }

    fun getDiffConfig(): DiffUtil.ItemCallback<PlayTypeBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<PlayTypeBean.Data.ListBean>() {
            override fun areItemsTheSame(oldItem: PlayTypeBean.Data.ListBean, newItem: PlayTypeBean.Data.ListBean): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PlayTypeBean.Data.ListBean, newItem: PlayTypeBean.Data.ListBean): Boolean =
                oldItem == newItem
        }

    override fun convert(holder: BaseDataBindingHolder<PlayRvItemTypeBinding>, item: PlayTypeBean.Data.ListBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@PlayTypeAdapter
            // Running the bindings now writes the row before it is drawn, so a recycled holder
            // does not show its old item for a frame.
            executePendingBindings()
        }
    }
}
