package com.taldavio.baselib.widget.update.listener;

import java.io.File;

/**
 * Hears the update download on the main thread; override the steps of interest.
 */
public abstract class OnDownloadListenerAdapter {
    public void start() {
    }

    /** max is the file size in bytes (-1 when the server does not say), progress the bytes so far. */
    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void error(Exception e) {
    }
}
