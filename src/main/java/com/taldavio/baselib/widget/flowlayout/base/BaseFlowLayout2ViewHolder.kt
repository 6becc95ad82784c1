/*
 * Caches the child views of one FlowLayout2 item by id, so repeated lookups skip findViewById; the
 * setters go through getView and return the holder for chaining.
 */
package com.taldavio.baselib.widget.flowlayout.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView

/**
 * Holder of one FlowLayout2 item view: finds its views by id once and keeps them.
 */
open class BaseFlowLayout2ViewHolder(val itemView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // Unchecked cast: a wrong type parameter fails with ClassCastException at the call site.
        return view as T
    }

    fun setText(id: Int, text: CharSequence?): BaseFlowLayout2ViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun setTextColor(id: Int, color: Int): BaseFlowLayout2ViewHolder {
        getView<TextView>(id).setTextColor(color)
        return this
    }

    fun setBackgroundRes(id: Int, resId: Int): BaseFlowLayout2ViewHolder {
        getView<View>(id).setBackgroundResource(resId)
        return this
    }
}
