// Replacement of BannerViewPager 3.x (not served on Maven Central), written from this app's calls, over
// ViewPager2: pages from create(list), data-index page callbacks, looping, auto-play bound to a lifecycle.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private MarginPageTransformer defaultTransformer;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean playing;
    // Kept as set; the indicator below draws round rects whatever the style.
    private int indicatorStyle;
    /**
     * Stored but never read: the indicator here moves straight to the new page's slot with no
     * slide animation, unlike BannerViewPager, whose slide modes (such as smooth or worm) animate
     * the move between slots.
     */
    private int indicatorSlideMode;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            int size = adapter == null ? 0 : adapter.getListSize();
            if (size > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (!adapter.isLooping() && next >= size) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(10f);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                indicator.setCurrent(real);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int realPosition(int position) {
        return adapter == null ? position : adapter.getRealPosition(position);
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator.height = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        indicator.normalRadius = normalRadius;
        indicator.checkedRadius = checkedRadius;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        return this;
    }

    /** Auto-play runs while the lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        return this;
    }

    /** The callback gets data indexes (0 until the list size), looping or not. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** Shows the list: one page per item, bound by the adapter; starts auto-play if it is on. */
    public void create(List<T> list) {
        stopLoop();
        adapter.pageClickListener = pageClickListener;
        adapter.setData(list, canLoop);
        indicator.setCount(adapter.getListSize());
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        if (defaultTransformer != null) {
            transformers.removeTransformer(defaultTransformer);
        }
        defaultTransformer = new MarginPageTransformer(pageMargin);
        transformers.addTransformer(defaultTransformer);
        viewPager.setPageTransformer(transformers);
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(revealWidth, 0, revealWidth, 0);
        pages.setClipToPadding(revealWidth == 0);
        int size = adapter.getListSize();
        int start = adapter.isLooping() ? BaseBannerAdapter.LOOP_PAGES / 2 - (BaseBannerAdapter.LOOP_PAGES / 2) % size : 0;
        viewPager.setCurrentItem(start, false);
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startLoop();
        }
    }

    /** Drops the page transformer that create() sets (the page margin one). */
    public void removeDefaultPageTransformer() {
        if (defaultTransformer != null) {
            transformers.removeTransformer(defaultTransformer);
            defaultTransformer = null;
            viewPager.requestTransform();
        }
    }

    private void startLoop() {
        if (autoPlay && !playing && adapter != null && adapter.getListSize() > 1) {
            playing = true;
            handler.postDelayed(playNext, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(playNext);
    }

    /** A finger on the banner holds auto-play; lifting it resumes. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startLoop();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A plain row of round rects, the checked one in the checked width and colour. */
    private static final class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int gap = BannerUtils.dp2px(4f);
        int height = BannerUtils.dp2px(6f);
        int normalColor = 0x60ffffff;
        int checkedColor = 0xffffffff;
        int normalRadius = height;
        int checkedRadius = height;
        int normalWidth = height;
        int checkedWidth = height;
        int count;
        int current;

        Indicator(Context context) {
            super(context);
        }

        void setCount(int count) {
            this.count = count;
            current = 0;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float left = 0;
            for (int i = 0; i < count; i++) {
                boolean checked = i == current;
                int width = checked ? checkedWidth : normalWidth;
                float radius = checked ? checkedRadius : normalRadius;
                paint.setColor(checked ? checkedColor : normalColor);
                rect.set(left, 0, left + width, height);
                canvas.drawRoundRect(rect, radius, radius, paint);
                left += width + gap;
            }
        }
    }
}
