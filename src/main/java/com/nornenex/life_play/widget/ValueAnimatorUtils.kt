package com.nornenex.life_play.widget

import android.animation.ValueAnimator

/**
 * The system animator duration scale (developer options, battery saver) can be 0, which ends
 * every ValueAnimator at once. The countdown measures real watching time, so its animator puts
 * the scale back to 1 before it starts.
 */
object ValueAnimatorUtils {

    fun resetDurationScale() {
        try {
            ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType)
                .invoke(null, 1f)
        } catch (e: Exception) {
            try {
                val field = ValueAnimator::class.java.getDeclaredField("sDurationScale")
                field.isAccessible = true
                field.setFloat(null, 1f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
