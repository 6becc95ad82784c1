package com.nornenex.life_user.generated.callback;

/**
 * Click listener of the lambda expressions in this module's layouts (such as
 * {@code () -> viewModel.finish()}). It passes the click on to the binding with the source id
 * that the binding gave it, so one binding can tell its callbacks apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
