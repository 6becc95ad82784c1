/*
 * Binds HomeFragment.TypeBean category tabs, showing an indicator view only on the selected one.
 * diffConfig matches tabs by data.id and compares their contents by equality.
 */
package com.nornenex.life_main.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemHomeTypeBinding
import com.nornenex.life_main.ui.fragment.HomeFragment

class HomeTypeAdapter :
    BaseQuickAdapter<HomeFragment.TypeBean, BaseDataBindingHolder<MainRvItemHomeTypeBinding>>(
        R.layout.main_rv_item_home_type){
    override fun convert(
        holder: BaseDataBindingHolder<MainRvItemHomeTypeBinding>,
        item: HomeFragment.TypeBean
    ) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@HomeTypeAdapter)
            // INVISIBLE rather than GONE keeps the indicator's space, so tabs do not shift when
            // the selection moves. Setting both states matters because recycled holders keep their
            // last visibility.
            if (item.isSelect){
                view.visibility = View.VISIBLE
            }else{
                view.visibility = View.INVISIBLE
            }
            executePendingBindings();
        }
    }
    val diffConfig: DiffUtil.ItemCallback<HomeFragment.TypeBean> =
        object : DiffUtil.ItemCallback<HomeFragment.TypeBean>() {
            override fun areItemsTheSame(
                oldItem: HomeFragment.TypeBean,
                newItem: HomeFragment.TypeBean
            ): Boolean {
                return oldItem.data.id == newItem.data.id
            }

            override fun areContentsTheSame(oldItem: HomeFragment.TypeBean, newItem: HomeFragment.TypeBean): Boolean {
                return oldItem == newItem
            }
        }
}
