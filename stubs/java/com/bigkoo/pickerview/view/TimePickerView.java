// Replacement for Android-PickerView (Bigkoo), which no registry serves: a date/time picker in a
// dialog, one wheel per chosen field (year, month, day, hours, minutes, seconds), kept within the
// range; confirm hands the picked date to the listener. A given decor view is not used (the app
// passes none): the dialog shows over the context's window.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mOptions;
    private final Calendar mStart;
    private final Calendar mEnd;
    /** The date being picked, from the given date; fields without a wheel keep its values. */
    private final Calendar mPicked;
    private final NumberPickerView[] mWheels = new NumberPickerView[6];
    private final int[] mFirst = new int[6];
    private Dialog mDialog;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        mStart = copy(options.startDate, 1900, 0, 1);
        mEnd = copy(options.endDate, 2100, 11, 31);
        mPicked = options.date == null ? Calendar.getInstance() : (Calendar) options.date.clone();
        if (mPicked.before(mStart)) mPicked.setTimeInMillis(mStart.getTimeInMillis());
        if (mPicked.after(mEnd)) mPicked.setTimeInMillis(mEnd.getTimeInMillis());
    }

    private static Calendar copy(Calendar c, int year, int month, int day) {
        if (c != null) return (Calendar) c.clone();
        Calendar d = Calendar.getInstance();
        d.set(year, month, day);
        return d;
    }

    public void show() {
        if (mDialog == null) mDialog = createDialog();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog createDialog() {
        android.content.Context context = mOptions.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = button(context, "取消", density);
        TextView confirm = button(context, "确定", density);
        LinearLayout.LayoutParams space = new LinearLayout.LayoutParams(0, 1, 1f);
        bar.addView(cancel);
        bar.addView(new android.view.View(context), space);
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (i >= mOptions.type.length || !mOptions.type[i]) continue;
            NumberPickerView wheel = new NumberPickerView(context);
            wheel.setDividerColor(mOptions.dividerColor);
            wheel.setWrapSelectorWheel(false);
            final int field = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(field, newVal));
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String label = mOptions.labels[i];
            if (mOptions.centerLabel && label != null && !label.isEmpty()) {
                TextView tv = new TextView(context);
                tv.setText(label);
                tv.setTextColor(Color.parseColor("#333333"));
                wheels.addView(tv);
            }
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 6; i++) fill(i);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(mOptions.gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Here v is the confirm button. The library's picker instead hands its listener the
            // view passed to show(View), or null after a plain show().
            if (mOptions.listener != null) mOptions.listener.onTimeSelect(mPicked.getTime(), v);
        });
        return dialog;
    }

    private static TextView button(android.content.Context context, String text, float density) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#057DFF"));
        tv.setTextSize(16);
        int pad = (int) (12 * density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    private boolean atStart(int upTo) {
        for (int i = 0; i < upTo; i++) if (mPicked.get(FIELDS[i]) != mStart.get(FIELDS[i])) return false;
        return true;
    }

    private boolean atEnd(int upTo) {
        for (int i = 0; i < upTo; i++) if (mPicked.get(FIELDS[i]) != mEnd.get(FIELDS[i])) return false;
        return true;
    }

    /** The field's range under the fields above it; year, month and day keep within the range. */
    private int[] range(int i) {
        int min, max;
        switch (i) {
            case 0: return new int[]{mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)};
            case 1: min = 0; max = 11; break;
            case 2: min = 1; max = mPicked.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: return new int[]{0, 23};
            default: return new int[]{0, 59};
        }
        if (atStart(i)) min = Math.max(min, mStart.get(FIELDS[i]));
        if (atEnd(i)) max = Math.min(max, mEnd.get(FIELDS[i]));
        return new int[]{min, max};
    }

    /** Sets a field; a new year or month keeps the day, cut to the month's last day. */
    private void setField(int i, int v) {
        int day = mPicked.get(Calendar.DAY_OF_MONTH);
        if (i < 2) mPicked.set(Calendar.DAY_OF_MONTH, 1);
        mPicked.set(FIELDS[i], v);
        if (i < 2) mPicked.set(Calendar.DAY_OF_MONTH, Math.min(day, mPicked.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Sets the field within its range, then refills its wheel. */
    private void fill(int i) {
        int[] r = range(i);
        int v = Math.max(r[0], Math.min(r[1], mPicked.get(FIELDS[i])));
        setField(i, v);
        mFirst[i] = r[0];
        NumberPickerView wheel = mWheels[i];
        if (wheel == null) return;
        String[] values = new String[r[1] - r[0] + 1];
        String label = mOptions.centerLabel || mOptions.labels[i] == null ? "" : mOptions.labels[i];
        for (int k = 0; k < values.length; k++) {
            int n = r[0] + k + (i == 1 ? 1 : 0);
            values[k] = (i == 0 || n >= 10 ? String.valueOf(n) : "0" + n) + label;
        }
        wheel.refreshByNewDisplayedValues(values);
        wheel.setValue(v - r[0]);
    }

    private void onWheel(int i, int newVal) {
        setField(i, mFirst[i] + newVal);
        for (int k = i + 1; k < 6; k++) fill(k);
    }
}
