// Replacement of XPopup's bottom sheet (library not served): content at the bottom of the dimmed
// window; with enableDrag, a downward drag on the content of a quarter of its height closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;

public abstract class BottomPopupView extends BasePopupView {
    private float downY = -1f;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (enableDrag && getPopupImplView() != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY() >= getPopupImplView().getTop() ? ev.getY() : -1f;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0
                    && ev.getY() - downY > getPopupImplView().getHeight() / 4f) {
                downY = -1f;
                dismiss();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
