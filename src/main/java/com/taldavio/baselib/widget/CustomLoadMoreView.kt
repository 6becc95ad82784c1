/*
 * Supplies the load-more footer from view_load_more. getRootView inflates the layout for the
 * footer holder, and each getter returns the child the base class shows for that state, so the
 * layout must contain all four ids.
 */
package com.taldavio.baselib.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldavio.baselib.R

/**
 * The list footer while paging: loading, more to load, no more data, or failed (tap to retry).
 */
class CustomLoadMoreView : BaseLoadMoreView() {
    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the view itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_complete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_end)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_fail)
}
