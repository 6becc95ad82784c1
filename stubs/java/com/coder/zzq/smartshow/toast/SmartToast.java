// Replacement of SmartShow's SmartToast (library not served): error/info/success toasts, shown as
// Android Toasts from the Application given to SmartShow.init. A newer toast replaces the one
// still showing.
package com.coder.zzq.smartshow.toast;

import android.widget.Toast;

import com.coder.zzq.smartshow.core.SmartShow;

public final class SmartToast {
    private static Toast current;

    private SmartToast() {
    }

    public static void error(CharSequence msg) {
        show(msg);
    }

    public static void info(CharSequence msg) {
        show(msg);
    }

    public static void success(CharSequence msg) {
        show(msg);
    }

    private static void show(CharSequence msg) {
        if (SmartShow.getContext() == null || msg == null) return;
        if (current != null) current.cancel();
        current = Toast.makeText(SmartShow.getContext(), msg, Toast.LENGTH_SHORT);
        current.show();
    }
}
