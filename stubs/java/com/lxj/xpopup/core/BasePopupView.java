// Replacement of XPopup's popup base view (library not served): only the members this project
// calls or overrides. The popup inflates getImplLayoutId() into itself, calls onCreate() on its
// first show, and lives in a FullScreenDialog over a dimmed background; dismiss() closes the
// dialog and calls onDestroy().
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** The dialog that hosts this popup while it is shown. */
    protected FullScreenDialog dialog;
    private View implView;
    private boolean created;
    private boolean dismissOnTouchOutside = true;
    private boolean moveUpToKeyboard = true;
    private boolean autoOpenSoftInput;
    boolean enableDrag = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
    }

    protected abstract int getImplLayoutId();

    /** Gravity of the content inside the full-window popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Width of the content; a value above zero caps it. */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public void applyOptions(boolean enableDrag, boolean dismissOnTouchOutside, boolean moveUpToKeyboard,
                             boolean autoOpenSoftInput) {
        this.enableDrag = enableDrag;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.moveUpToKeyboard = moveUpToKeyboard;
        this.autoOpenSoftInput = autoOpenSoftInput;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            lp.gravity = getContentGravity();
            if (getMaxWidth() > 0 && (lp.width < 0 || lp.width > getMaxWidth())) lp.width = getMaxWidth();
            addView(implView, lp);
            // Taps on the content stay in the content; taps on the dimmed rest may close the popup.
            implView.setClickable(true);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new FullScreenDialog(getContext());
        dialog.setPopup(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> destroy());
        Window window = dialog.getWindow();
        if (window != null) {
            int mode = moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            if (autoOpenSoftInput) mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            window.setSoftInputMode(mode);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) dismiss();
        return true;
    }
}
