/*
 * The digits live in psw; setText changes it and getText reads it. A change that goes through
 * redraws the view and then calls the listener. Ignored input calls nothing: a seventh digit, a
 * value outside 0 to 9 other than -1, or a delete on an empty password. Measuring and drawing
 * follow PasswordInputView.
 */
package com.taldavio.baselib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Six boxes showing a payment password as dots, filled from a keypad: setText(digit) adds a
 * digit (up to six), setText(-1) removes the last one. The listener gets the whole password after
 * every change.
 */
class PswView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    fun interface PswListener {
        fun onPswChanged(psw: String)
    }

    private val psw = StringBuilder()
    private var listener: PswListener? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#D1D4DB")
        strokeWidth = resources.displayMetrics.density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }

    fun setPswLisenter(listener: PswListener?) {
        this.listener = listener
    }

    fun getText(): String = psw.toString()

    fun setText(digit: Int) {
        if (digit == -1) {
            if (psw.isEmpty()) return
            psw.setLength(psw.length - 1)
        } else {
            // append(Int) adds the digit's decimal character, so append(7) adds "7".
            if (psw.length >= LENGTH || digit !in 0..9) return
            psw.append(digit)
        }
        invalidate()
        listener?.onPswChanged(psw.toString())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division: a width of 1000px gives cells 166px high when the height is free.
        val cell = width / LENGTH
        setMeasuredDimension(width, resolveSize(cell, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width.toFloat() / LENGTH
        val half = borderPaint.strokeWidth / 2
        for (i in 0 until LENGTH) {
            canvas.drawRect(i * cell + half, half, (i + 1) * cell - half, height - half, borderPaint)
            // Only the first psw.length boxes get a dot; the digits themselves are never drawn.
            if (i < psw.length) {
                canvas.drawCircle(i * cell + cell / 2, height / 2f, minOf(cell, height.toFloat()) / 8, dotPaint)
            }
        }
    }

    companion object {
        private const val LENGTH = 6
    }
}
