// Replacement for NumberPickerView (Carbs0126), which no registry serves: a wheel column of text
// values with the members this app calls, written from its callers. Drag to turn, tap to pick.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private static final int SHOWN_COUNT = 5;

    private String[] mDisplayedValues;
    private int mMinValue = 0;
    private int mMaxValue = 0;
    private int mValue = 0;
    private boolean mWrapSelectorWheel = true;
    private OnValueChangeListener mListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final int mNormalColor = Color.parseColor("#999999");
    private final int mSelectedColor = Color.parseColor("#333333");
    private float mDownY;
    private float mDragOffset;
    private boolean mDragged;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mDividerPaint.setColor(Color.parseColor("#E0E0E0"));
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public String[] getDisplayedValues() {
        return mDisplayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        invalidate();
    }

    /** New values, the range set to all of them, the current index kept where it still fits. */
    public void refreshByNewDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        mMinValue = 0;
        mMaxValue = displayedValues == null || displayedValues.length == 0 ? 0 : displayedValues.length - 1;
        mValue = clamp(mValue);
        invalidate();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        mValue = clamp(mValue);
        invalidate();
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        mValue = clamp(mValue);
        invalidate();
    }

    public boolean getWrapSelectorWheel() {
        return mWrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        mWrapSelectorWheel = wrapSelectorWheel;
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = clamp(value);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    /** The text shown for the current value, "" when there is none. */
    public String getContentByCurrValue() {
        return textAt(mValue);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /** Turns to value; with needRespond the listener hears of it when the value changed. */
    public void smoothScrollToValue(int value, boolean needRespond) {
        int old = mValue;
        // The value is set at once, with no scroll animation, unlike the library's picker, which
        // scrolls to it.
        mValue = clamp(value);
        mDragOffset = 0;
        invalidate();
        if (needRespond && old != mValue && mListener != null) {
            mListener.onValueChange(this, old, mValue);
        }
    }

    private int clamp(int value) {
        if (mMaxValue < mMinValue) return mMinValue;
        return Math.max(mMinValue, Math.min(mMaxValue, value));
    }

    private String textAt(int value) {
        if (mDisplayedValues == null) return String.valueOf(value);
        int i = value - mMinValue;
        if (i < 0 || i >= mDisplayedValues.length || mDisplayedValues[i] == null) return "";
        return mDisplayedValues[i];
    }

    /** The value step rows away from value, or Integer.MIN_VALUE past an end without wrapping. */
    private int valueAt(int value, int step) {
        int count = mMaxValue - mMinValue + 1;
        int v = value + step;
        if (v >= mMinValue && v <= mMaxValue) return v;
        if (!mWrapSelectorWheel || count <= 0) return Integer.MIN_VALUE;
        return mMinValue + Math.floorMod(v - mMinValue, count);
    }

    private float itemHeight() {
        return getHeight() / (float) SHOWN_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()) * SHOWN_COUNT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mDividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mDividerPaint);
        int half = SHOWN_COUNT / 2 + 1;
        for (int step = -half; step <= half; step++) {
            int v = valueAt(mValue, step);
            if (v == Integer.MIN_VALUE) continue;
            float y = centerY + step * h + mDragOffset;
            boolean selected = step == 0 && Math.abs(mDragOffset) < h / 2;
            mTextPaint.setColor(selected ? mSelectedColor : mNormalColor);
            mTextPaint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float baseline = y - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(textAt(v), getWidth() / 2f, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragOffset = 0;
                mDragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                if (Math.abs(mDragOffset) > h / 4) mDragged = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A drag turns by the rows moved; a tap picks the row tapped.
                int steps = mDragged ? -Math.round(mDragOffset / h)
                        : Math.round((event.getY() - getHeight() / 2f) / h);
                int target = valueAt(mValue, steps);
                if (target == Integer.MIN_VALUE) target = steps > 0 ? mMaxValue : mMinValue;
                smoothScrollToValue(target, true);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
