// Replacement of ShadowLayout (not served on Maven Central), written from this app's bindings: a plain
// FrameLayout inflated from XML; it draws no shadow, only the background the layout gives it.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
