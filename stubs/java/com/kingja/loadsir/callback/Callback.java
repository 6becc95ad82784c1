// Replacement of LoadSir's Callback (library not served): a state page given by its layout. A tap
// on the page asks onReloadEvent first and, unless it consumes the tap, calls the OnReloadListener.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    /** Returns true when the page handles the tap itself, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public final int layoutId() {
        return onCreateView();
    }

    public final boolean handleTap(Context context, View view) {
        return onReloadEvent(context, view);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
