package com.taldavio.baselib.widget.update.listener;

/**
 * Hears which button of the update dialog was pressed.
 */
public interface OnButtonClickListener {
    /** The upgrade button. */
    int UPDATE = 0;
    /** The later/cancel button (absent in a forced update). */
    int CANCEL = 1;

    void onButtonClick(int id);
}
