package com.taldavio.baselib.widget.cardview

import android.os.Build
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * Tints a card's elevation shadow: the ambient shadow takes the start colour, the spot (key
 * light) shadow the end colour. Shadow colours exist from Android 9; earlier the shadow stays
 * grey.
 */
class CardViewUtils {
    fun setCardShadowColor(cardView: CardView, startColorRes: Int, endColorRes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.outlineAmbientShadowColor = ContextCompat.getColor(cardView.context, startColorRes)
            cardView.outlineSpotShadowColor = ContextCompat.getColor(cardView.context, endColorRes)
        }
    }
}
