/*
 * getItemOffsets reserves space to the right of and below each cell, and onDraw paints the same
 * strips, both using the same column and row tests on the adapter position. A layout manager that
 * is not a GridLayoutManager counts as one column, so a plain list gets lines only below its rows.
 * The tests assume every item takes one span.
 */
package com.taldavio.baselib.widget.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of one colour between the cells of a grid: right of every cell but the last column,
 * below every cell but the last row.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDivider;
    private final Paint mPaint = new Paint();

    public GridDividerItemDecoration(int dividerPx, int color) {
        mDivider = dividerPx;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private static boolean isLastColumn(int position, int spans) {
        // With 3 spans, positions 2, 5 and 8 end their rows, since (p + 1) % 3 == 0.
        return (position + 1) % spans == 0;
    }

    private static boolean isLastRow(int position, int count, int spans) {
        // The last row holds (count - 1) % spans + 1 items. With 7 items and 3 spans that is 1
        // item, position 6. With 6 items it is 3 items, positions 3 to 5.
        return position >= count - ((count - 1) % spans + 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being animated out may have no adapter position; it gets no offset.
        if (position == RecyclerView.NO_POSITION) return;
        int spans = spanCount(parent);
        outRect.set(0, 0, isLastColumn(position, spans) ? 0 : mDivider,
                isLastRow(position, state.getItemCount(), spans) ? 0 : mDivider);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spans = spanCount(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean lastColumn = isLastColumn(position, spans);
            boolean lastRow = isLastRow(position, count, spans);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // Unless the cell is in the last row, the vertical line extends through the gap below
            // it, filling the corner where the lines cross.
            if (!lastColumn) c.drawRect(right, top, right + mDivider, lastRow ? bottom : bottom + mDivider, mPaint);
            if (!lastRow) c.drawRect(left, bottom, right, bottom + mDivider, mPaint);
        }
    }
}
