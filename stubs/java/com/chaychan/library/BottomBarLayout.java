// Replacement of BottomBarLayout (not served on Maven Central), written from this app's calls: a row of
// BottomBarItems; a click selects the item and switches the ViewPager, whose page changes select items.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects its direct BottomBarItem children when inflated, each click calling setCurrentItem;
 * once a ViewPager is linked, that call moves the pager and the pager's page-change callback runs
 * select, otherwise select runs directly. select ignores out-of-range positions and tells the
 * listener only when the position actually changes.
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private ViewPager viewPager;
    private OnItemSelectedListener listener;
    private int current;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                int index = items.size();
                items.add((BottomBarItem) child);
                child.setOnClickListener(v -> setCurrentItem(index));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == current);
        }
    }

    /** Links the bar to the pager: the bar follows the pager's page and switches it. */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        select(viewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int previous = current;
        current = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        if (listener != null && previous != position) {
            listener.onItemSelected(items.get(position), previous, position);
        }
    }
}
