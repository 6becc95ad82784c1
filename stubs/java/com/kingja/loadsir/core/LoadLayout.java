// Replacement of LoadSir's LoadLayout (library not served): a FrameLayout that takes the target's
// place in its parent, holds it, and shows either it (success) or one state page over it.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View content;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadLayout(View content, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(content.getContext());
        this.content = content;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(this, index, lp);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Switches pages on the calling thread. LoadSir's own LoadLayout posts the switch to the main
     * thread when it is called from another thread.
     */
    void show(Class<? extends Callback> callbackClass) {
        for (View page : pages.values()) page.setVisibility(GONE);
        if (callbackClass == null || callbackClass == SuccessCallback.class) {
            content.setVisibility(VISIBLE);
            return;
        }
        Callback callback = null;
        for (Callback c : callbacks) {
            if (c.getClass() == callbackClass) callback = c;
        }
        if (callback == null) throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        View page = pages.get(callbackClass);
        if (page == null) {
            page = LayoutInflater.from(getContext()).inflate(callback.layoutId(), this, false);
            final Callback tapped = callback;
            page.setOnClickListener(v -> {
                if (!tapped.handleTap(getContext(), v) && onReloadListener != null) onReloadListener.onReload(v);
            });
            addView(page);
            pages.put(callbackClass, page);
        }
        content.setVisibility(GONE);
        page.setVisibility(VISIBLE);
    }
}
