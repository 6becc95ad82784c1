/*
 * Each row binding gets its NavMenu and this adapter, so the row layout can pass its item to
 * onItemBindingCommand. The command drops double clicks, arguments that are not a NavMenu and
 * entries with an empty url before asking the fragment's view model to open the page or prompt for
 * login. diffConfig matches rows by id and compares them with equals.
 */
package com.nornenex.life_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemHomeNavBinding
import com.nornenex.life_main.ui.fragment.HomeFragment

/**
 * Nav tiles of the home tab, as the server sends them (get_index_data type 1). A tile opens the
 * page its entry names in url (e.g. /main/HomeMarketFragment) in the container page; logged out,
 * the login prompt shows instead.
 */
class HomeNavAdapter(var mFragment: HomeFragment) :
    BaseQuickAdapter<SquareIndexBannerBean.Data.NavMenu, BaseDataBindingHolder<MainRvItemHomeNavBinding>>(
        R.layout.main_rv_item_home_nav
    ) {

    val onItemBindingCommand: BindingCommand<Any> = BindingCommand(
        { t: Any ->
            if (ClickUtils.isDoubleClick()) return@BindingCommand
            if (t is SquareIndexBannerBean.Data.NavMenu && t.url.isNotEmpty()) {
                // The !! throws if the fragment has no view model yet; == true counts a null login
                // flag as logged out.
                if (mFragment.viewModel!!.model.isLogin == true) {
                    mFragment.viewModel!!.startContainerActivity(t.url)
                } else {
                    mFragment.viewModel!!.loginDialog()
                }
            }
        })

    override fun convert(
        holder: BaseDataBindingHolder<MainRvItemHomeNavBinding>,
        item: SquareIndexBannerBean.Data.NavMenu
    ) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@HomeNavAdapter)
            // Binding now rather than on the next frame keeps a recycled row from briefly showing
            // its previous item.
            executePendingBindings()
        }
    }

    val diffConfig: DiffUtil.ItemCallback<SquareIndexBannerBean.Data.NavMenu> =
        object : DiffUtil.ItemCallback<SquareIndexBannerBean.Data.NavMenu>() {
            override fun areItemsTheSame(
                oldItem: SquareIndexBannerBean.Data.NavMenu,
                newItem: SquareIndexBannerBean.Data.NavMenu
            ): Boolean {
                // Same id means the same tile, so DiffUtil treats an edited entry as a change, not
                // as a removal and an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SquareIndexBannerBean.Data.NavMenu,
                newItem: SquareIndexBannerBean.Data.NavMenu
            ): Boolean {
                // Called only for rows that share an id; a false result redraws the row.
                return oldItem == newItem
            }
        }
}
