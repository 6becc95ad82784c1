/*
 * Binds home-page goods rows through data binding and supports paged loading through
 * LoadMoreModule. Each row's layout receives its item and this adapter, so the layout can invoke
 * onItemBindingCommand with that row's item. The command reads the login flag from the owning
 * HomeFragment's view model. It then either opens the goods detail container or asks that view
 * model for a login dialog. diffConfig lets list diffing match rows by goodsId and compare them by
 * equality.
 */
package com.nornenex.life_main.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemHomeListBinding
import com.nornenex.life_main.ui.fragment.HomeFragment

class HomeGoodListAdapter(var mFragment: HomeFragment) :
    BaseQuickAdapter<HomeListBean.Data.ListBean, BaseDataBindingHolder<MainRvItemHomeListBinding>>(
        R.layout.main_rv_item_home_list
    ), LoadMoreModule {
    /**
     * Takes Any because the layout passes the item; values that are not ListBean are ignored.
     * mFragment.viewModel must be non-null by the time a row is tapped.
     */
    val onItemBindingCommand: BindingCommand<Any> = BindingCommand(
        { t: Any ->
            if (ClickUtils.isDoubleClick()) return@BindingCommand
            if (t is HomeListBean.Data.ListBean) {
                // isLogin is compared with true, so a null login state is handled the same as
                // logged out.
                if (mFragment.viewModel!!.model.isLogin==true) {
                    val bundle = Bundle()
                    bundle.putInt("id", t.goodsId)
                    bundle.putInt("isGood", 1)
                    bundle.putInt("isMember", 0)
                    mFragment.viewModel!!.startContainerActivity("/main/GoodDetailFragment", bundle)
                }else{
                    mFragment.viewModel!!.loginDialog()
                }
            }
        })
    override fun convert(
        holder: BaseDataBindingHolder<MainRvItemHomeListBinding>,
        item: HomeListBean.Data.ListBean
    ) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@HomeGoodListAdapter)
            // Flushes the bindings immediately, so the row shows this item when it is drawn rather
            // than waiting for the next frame.
            executePendingBindings()
        }
    }
    val diffConfig: DiffUtil.ItemCallback<HomeListBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<HomeListBean.Data.ListBean>() {
            override fun areItemsTheSame(
                oldItem: HomeListBean.Data.ListBean,
                newItem: HomeListBean.Data.ListBean
            ): Boolean {
                return oldItem.goodsId == newItem.goodsId
            }

            override fun areContentsTheSame(
                oldItem: HomeListBean.Data.ListBean,
                newItem: HomeListBean.Data.ListBean
            ): Boolean {
                return oldItem == newItem
            }
        }

}
