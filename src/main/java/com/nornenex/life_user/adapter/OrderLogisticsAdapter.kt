/*
 * Binds logistics trace entries as a vertical timeline. The newest, first entry gets an orange dot
 * and text, and all others are grey. The connector line is hidden under the last entry. The
 * last-row check reads the size of mFragment.adapterList, so it is only correct when this adapter
 * is that list.
 */
package com.nornenex.life_user.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.LogisticsListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemLogisticsBinding
import com.nornenex.life_user.ui.fragment.order.LogisticsFragment

class OrderLogisticsAdapter(
    var mFragment: LogisticsFragment) :
    BaseQuickAdapter<LogisticsListBean.Data, BaseDataBindingHolder<UserRvItemLogisticsBinding>>(R.layout.user_rv_item_logistics) {
    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemLogisticsBinding>,
        item: LogisticsListBean.Data
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            setAdapter(this@OrderLogisticsAdapter)
            // The holder calls below run after the binding is applied, so their dot image, text
            // colour and line visibility are what the row finally shows.
            executePendingBindings()
            // Both branches set the dot and colour, so a recycled view that was once position 0
            // goes back to grey.
            if (holder.adapterPosition == 0) {
                holder.setImageResource(R.id.v_oval, R.drawable.user_bg_oval_f0a35f)
                holder.setTextColor(R.id.tv_content, Color.parseColor("#F0A35F"))
            }else{
                holder.setImageResource(R.id.v_oval, R.drawable.user_bg_oval_dd)
                holder.setTextColor(R.id.tv_content, Color.parseColor("#888888"))
            }
            // For example, with 3 entries the row at position 2 hides v_line and rows 0 and 1 keep
            // it, so the timeline has no line below its last point.
            if(holder.adapterPosition == mFragment.adapterList.data.size-1){
                holder.setGone(R.id.v_line,true)
            }else{
                holder.setGone(R.id.v_line,false)
            }
        }
    }
}
