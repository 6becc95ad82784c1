/*
 * Builds its tabs from a ViewPager's adapter and keeps the two in step in both directions. The
 * page listener feeds scroll position and offset to onDraw, which slides the indicator from the
 * current tab toward the next, and passes selection to select(). A tab click calls
 * ViewPager.setCurrentItem, and the change comes back through that same listener. Tabs sit in one
 * horizontal LinearLayout inside the scroll view, and mTabs keeps them in page order, so mPosition
 * indexes both.
 */
package com.taldavio.baselib.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs for a ViewPager: one tab per page, titled with the adapter's page title, and an
 * indicator under the selected tab that follows the pager. Tabs share the width equally; the
 * indicator is the tab's width less the indicator margin, in the selected tab's text colour.
 */
public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndicatorRect = new RectF();
    private ViewPager mViewPager;
    private int mIndicatorMargin;
    private int mIndicatorRadius;
    private final int mIndicatorHeight;
    private float mTextSizePx;
    /**
     * The page under the indicator's left edge, and with mOffset the fraction from 0 to 1 scrolled
     * toward the next page, as ViewPager reports them.
     */
    private int mPosition;
    private float mOffset;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mPosition = position;
            mOffset = positionOffset;
            // The indicator is drawn by this view and not by a child, so every scroll frame needs
            // a redraw here.
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // setFillViewport stretches the strip to the view's width so the weighted tabs share it.
        // setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default, and the
        // indicator is drawn there.
        setFillViewport(true);
        setWillNotDraw(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = dp(2);
        // Default of 14sp converted to pixels once; each TabView reads mTextSizePx when it is
        // built.
        mTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel: at density 2.75, dp(2) is (int)(5.5 + 0.5) = 6.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Horizontal space taken off the indicator, from a tab's full width. */
    public void setIndicatorMargin(int px) {
        mIndicatorMargin = px;
        invalidate();
    }

    public void setIndicatorRadiu(int px) {
        mIndicatorRadius = px;
        invalidate();
    }

    /** Text size of the tab titles, in pixels. */
    public void setTextSize(int px) {
        // Tabs built later take this size from mTextSizePx; tabs that already exist are resized in
        // the loop.
        mTextSizePx = px;
        for (Tab tab : mTabs) {
            tab.mTabView.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Unhooks the previous pager so it no longer moves this indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mTabs.clear();
        mStrip.removeAllViews();
        // A null pager unbinds: no tabs remain and onDraw draws nothing.
        if (viewPager == null) return;
        viewPager.addOnPageChangeListener(mPageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(new TabView(getContext()), i);
            CharSequence title = adapter.getPageTitle(i);
            tab.mTabView.mTextView.setText(title == null ? "" : title);
            mTabs.add(tab);
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            mStrip.addView(tab.mTabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts the indicator on the pager's current page with no offset, whatever a previous
        // pager left behind.
        mPosition = viewPager.getCurrentItem();
        mOffset = 0f;
        select(mPosition);
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    private void select(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).mTabView.setSelected(i == position);
        }
        // While a scroll is in progress mOffset is non-zero and onPageScrolled controls mPosition.
        // Only a settled pager moves the indicator here, so it does not jump to the selected tab
        // in mid-scroll.
        if (mOffset == 0f) mPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Covers a view with no tabs, for example before setupWithViewPager or after it was given
        // null.
        if (mPosition < 0 || mPosition >= mTabs.size()) return;
        TabView current = mTabs.get(mPosition).mTabView;
        float left = current.getLeft();
        float right = current.getRight();
        // Interpolates toward the next tab: current 0 to 100, next 100 to 200 and offset 0.25 give
        // 25 to 125.
        if (mOffset > 0f && mPosition + 1 < mTabs.size()) {
            TabView next = mTabs.get(mPosition + 1).mTabView;
            left += (next.getLeft() - left) * mOffset;
            right += (next.getRight() - right) * mOffset;
        }
        // Half the margin comes off each side, but only when the span is wider than the margin. A
        // width of 100 and margin 40 give a 60-pixel bar; a margin of 120 leaves the full 100.
        float inset = (right - left) > mIndicatorMargin ? mIndicatorMargin / 2f : 0f;
        mIndicatorPaint.setColor(current.mTextView.getCurrentTextColor());
        // The bar takes the bottom mIndicatorHeight pixels of this view.
        mIndicatorRect.set(left + inset, getHeight() - mIndicatorHeight, right - inset, getHeight());
        canvas.drawRoundRect(mIndicatorRect, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);
    }

    /** One tab: its view, and its page index. */
    public class Tab {
        private final TabView mTabView;
        private final int mPosition;

        Tab(TabView tabView, int position) {
            mTabView = tabView;
            mPosition = position;
            // Inside Tab, select() resolves to Tab.select() and not to the outer select(int), so a
            // click only moves the pager, and the highlight follows through mPageListener.
            tabView.setOnClickListener(v -> select());
        }

        public TabView getTabView() {
            return mTabView;
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mPosition);
            }
        }
    }

    /** The view of a tab: its title centred. */
    public class TabView extends LinearLayout {
        private final TextView mTextView;

        TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            mTextView = new TextView(context);
            mTextView.setTextColor(Color.parseColor("#666666"));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
            mTextView.setSingleLine(true);
            mTextView.setGravity(Gravity.CENTER);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setClickable(true);
        }

        public TextView getTextView() {
            return mTextView;
        }
    }
}
