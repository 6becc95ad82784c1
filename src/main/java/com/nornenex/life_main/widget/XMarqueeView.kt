/*
 * Rebuilds the flipper's children whenever its adapter is replaced or that adapter's data changes.
 * Each rebuild stops flipping, creates and binds one child per item, and restarts flipping only
 * for two or more items.
 */
package com.nornenex.life_main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * Vertical marquee: shows the adapter's items one at a time and flips upward to the next every
 * [FLIP_INTERVAL] ms while there is more than one item.
 */
class XMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    var adapter: XMarqueeViewAdapter<*>? = null
        set(value) {
            // Detaching the old adapter keeps its later setData calls from rebuilding this view.
            field?.setOnDataChangedListener(null)
            field = value
            value?.setOnDataChangedListener { rebuild() }
            rebuild()
        }

    init {
        flipInterval = FLIP_INTERVAL
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    /**
     * Offsets are fractions of the view's own height: 1 starts a full height below, and -1 ends a
     * full height above.
     */
    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = ANIMATION_MILLIS }

    private fun rebuild() {
        stopFlipping()
        removeAllViews()
        // A null adapter leaves the flipper empty and stopped.
        val items = adapter ?: return
        for (i in 0 until items.getItemCount()) {
            val item = items.onCreateView(this)
            items.onBindView(this, item, i)
            addView(item)
        }
        if (items.getItemCount() > 1) {
            startFlipping()
        }
    }

    companion object {
        const val FLIP_INTERVAL = 3000
        const val ANIMATION_MILLIS = 500L
    }
}
