/*
 * A CardView that, every time it is constructed, passes itself and two card colour resource ids to
 * CardViewUtils.setCardShadowColor.
 */
package com.taldavio.baselib.widget.cardview

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.taldavio.baselib.R

class XCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    init {
        val cardViewUtils = CardViewUtils()
        cardViewUtils.setCardShadowColor(this, R.color.color_card_start, R.color.color_card_end)
    }
}
