/*
 * The view is one cell high (width / 6) unless the parent fixes the height. It draws six outlined
 * boxes and a dot per character, and redraws on every text change. The listener fires whenever the
 * text is exactly six long; longer text gets no callback and only six dots.
 */
package com.taldavio.baselib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A six-character password shown as dots in six boxes. Its text is set from outside (a keypad);
 * once it reaches six characters the input listener gets it.
 */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    interface InputListener {
        fun onInputCompleted(text: String?)
    }

    private var inputListener: InputListener? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#D1D4DB")
        // The border is 1dp wide, expressed in pixels.
        strokeWidth = resources.displayMetrics.density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        invalidate()
        if (text != null && text.length == LENGTH) {
            inputListener?.onInputCompleted(text.toString())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // resolveSize gives width / 6 when the height is unspecified, the parent's height when it
        // is exact, and the smaller of the two under AT_MOST; 720px wide gives 120px.
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec))
    }

    // The boxes and dots stand in for the text, which is never drawn itself.
    override fun onDraw(canvas: Canvas) {
        val cell = width.toFloat() / LENGTH
        // Inset by half the stroke so each border lies wholly inside its cell and is not clipped
        // at the edges.
        val half = borderPaint.strokeWidth / 2
        val count = text?.length ?: 0
        for (i in 0 until LENGTH) {
            canvas.drawRect(i * cell + half, half, (i + 1) * cell - half, height - half, borderPaint)
            if (i < count) {
                // The dot radius is an eighth of the cell's smaller side: 120px cells give a 15px
                // radius.
                canvas.drawCircle(i * cell + cell / 2, height / 2f, minOf(cell, height.toFloat()) / 8, dotPaint)
            }
        }
    }

    companion object {
        private const val LENGTH = 6
    }
}
