/*
 * Lists payment methods as PayTypeBean rows. Each row binds the item and this adapter into the
 * layout, then sets the name, logo, selection icon and background in code. Selection comes from
 * each bean's isSelect. The adapter never changes that flag, so code that toggles it must also
 * refresh the rows. diffConfig identifies rows by data.payId.
 */
package com.nornenex.life_main.adapter

import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.extension.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemPayTypeBinding
import com.nornenex.life_main.model.PayTypeBean

class PayTypeAdapter :
        BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<MainRvItemPayTypeBinding>>(R.layout.main_rv_item_pay_type) {

    /**
     * 定义比较规则
     */
    val diffConfig = object : DiffUtil.ItemCallback<PayTypeBean>() {
        override fun areItemsTheSame(oldItem: PayTypeBean, newItem: PayTypeBean): Boolean {
            // payId is the row identity, so two methods sharing a payId are treated as one item
            // when diffing.
            return oldItem.data.payId == newItem.data.payId
        }

        override fun areContentsTheSame(oldItem: PayTypeBean, newItem: PayTypeBean) =
                oldItem == newItem //内容比较
    }

    override fun convert(holder: BaseDataBindingHolder<MainRvItemPayTypeBinding>,
                         item: PayTypeBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.tv.text = item.data.payName
            // Only the check icon and the rounded background differ between states. The logo and
            // text color are set the same way in both branches so recycled rows are fully reset.
            if (item.isSelect) {
                it.ivIcon.loadUrl(item.data.payLogo)
                it.tv.setTextColor(Color.parseColor("#333333"))
                it.ivSelect.loadResources(R.mipmap.icon_select_pay)
                it.llRoot.setBackgroundResource(R.drawable.main_bg_radius27_0160dc)

            } else {
                it.ivIcon.loadUrl(item.data.payLogo)
                it.tv.setTextColor(Color.parseColor("#333333"))
                it.ivSelect.loadResources(R.mipmap.icon_normal_pay)
                it.llRoot.setBackgroundResource(R.drawable.main_bg_radius27_e0e0e0)
            }
            // Flushes the bound values right away so they agree with the views set by hand above.
            it.executePendingBindings()
        }
    }

}
