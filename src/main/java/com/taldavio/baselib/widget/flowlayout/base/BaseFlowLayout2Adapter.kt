package com.taldavio.baselib.widget.flowlayout.base

import android.view.LayoutInflater
import android.view.View
import com.taldavio.baselib.widget.flowlayout.FlowLayout2

/**
 * Items of a FlowLayout2, each inflated from layoutResId and filled in convert(). A tap on an
 * item goes to the item click listener with the item's position.
 */
abstract class BaseFlowLayout2Adapter<T, VH : BaseFlowLayout2ViewHolder>(private val layoutResId: Int) {
    private var data: List<T> = emptyList()
    private var layout: FlowLayout2? = null
    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(parent: FlowLayout2, view: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setNewData(list: List<T>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun getData(): List<T> = data

    fun getItem(position: Int): T = data[position]

    internal fun attach(flowLayout: FlowLayout2?) {
        layout = flowLayout
    }

    /** Rebuilds the item views of the layout from the data. */
    fun notifyDataSetChanged() {
        val parent = layout ?: return
        parent.removeAllViews()
        val inflater = LayoutInflater.from(parent.context)
        for (position in data.indices) {
            val view = inflater.inflate(layoutResId, parent, false)
            convert(createViewHolder(view), position, data[position])
            view.setOnClickListener { onItemClickListener?.onItemClick(parent, it, position) }
            parent.addView(view)
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewHolder(view: View): VH = BaseFlowLayout2ViewHolder(view) as VH

    protected abstract fun convert(holder: VH, position: Int, item: T)
}
