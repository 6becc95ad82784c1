/*
 * Supplies the pages of a banner view whose items are strings. Each page is inflated from
 * user_item_com_share_banner and given a ShareBannerHolder. Every holder gets the same context and
 * MyCodeViewModel. bindData hands each page's string, position and page count to that holder,
 * which does all the binding.
 */
package com.nornenex.life_user.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.life_user.R
import com.nornenex.life_user.viewmodel.scan.MyCodeViewModel
import com.nornenex.life_user.widget.ShareBannerHolder

class ShareBannerAdapter(var context: Context, var viewModel: MyCodeViewModel) :
    BaseBannerAdapter<String>() {

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder leaves the page unbound, and a null string is passed through to the holder
        // as it is.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.user_item_com_share_banner
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): ShareBannerHolder {
        // The holder gets the view model as well as the view, so page code can work with
        // MyCodeViewModel directly.
        return ShareBannerHolder(itemView, context, viewModel)
    }

}
