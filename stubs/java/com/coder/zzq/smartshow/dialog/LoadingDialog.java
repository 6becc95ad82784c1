// Replacement of SmartShow's LoadingDialog (library not served): a modal spinner with an optional
// message, in a Dialog over the given activity or fragment.
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class LoadingDialog {
    private Dialog dialog;
    private TextView messageView;
    private boolean large;
    private boolean withMsg;
    private CharSequence message = "";

    public LoadingDialog large() {
        large = true;
        return this;
    }

    public LoadingDialog withMsg(boolean withMsg) {
        this.withMsg = withMsg;
        return this;
    }

    public LoadingDialog message(CharSequence message) {
        this.message = message;
        if (messageView != null) messageView.setText(message);
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public boolean showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) return false;
        if (dialog == null || dialog.getOwnerActivity() != activity) build(activity);
        messageView.setText(message);
        messageView.setVisibility(withMsg ? View.VISIBLE : View.GONE);
        dialog.show();
        return true;
    }

    public boolean showInFragment(Fragment fragment) {
        return fragment != null && showInActivity(fragment.getActivity());
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    private void build(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) ((large ? 24 : 16) * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, pad / 2, 0, 0);
        box.addView(messageView);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new GradientDrawable());
    }
}
