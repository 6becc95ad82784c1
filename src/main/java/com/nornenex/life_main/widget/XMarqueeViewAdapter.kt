package com.nornenex.life_main.widget

import android.view.View

/**
 * Supplies the items of an [XMarqueeView]: one view per entry of [mDatas], created by
 * [onCreateView] and filled by [onBindView]. [setData] replaces the entries and rebuilds the view.
 */
abstract class XMarqueeViewAdapter<T>(datas: List<T>) {

    protected var mDatas: List<T> = datas

    private var onDataChanged: (() -> Unit)? = null

    abstract fun onCreateView(parent: XMarqueeView): View

    abstract fun onBindView(parent: View, view: View, position: Int)

    fun getItemCount(): Int = mDatas.size

    fun setData(datas: List<T>) {
        mDatas = datas
        onDataChanged?.invoke()
    }

    internal fun setOnDataChangedListener(listener: (() -> Unit)?) {
        onDataChanged = listener
    }
}
