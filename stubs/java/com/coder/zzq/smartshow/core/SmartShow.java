// Replacement of SmartShow's set-up (library not served): keeps the Application that the toasts
// show from; the app's Application calls init at start.
package com.coder.zzq.smartshow.core;

import android.app.Application;

public final class SmartShow {
    private static Application application;

    private SmartShow() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getContext() {
        return application;
    }
}
