// Replacement of XPopup's entry point (library not served): only the Builder calls this project
// makes. The options are handed to the popup, which shows itself in a FullScreenDialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean enableDrag = true;
        private boolean dismissOnTouchOutside = true;
        private boolean moveUpToKeyboard = true;
        private boolean autoOpenSoftInput = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableDrag(boolean enable) {
            enableDrag = enable;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder moveUpToKeyboard(boolean move) {
            moveUpToKeyboard = move;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            autoOpenSoftInput = open;
            return this;
        }

        /** The dimmed status bar behind the popup; the dialog window here draws none. */
        public Builder hasStatusBarShadow(boolean hasShadow) {
            return this;
        }

        /** Hands the options to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.applyOptions(enableDrag, dismissOnTouchOutside, moveUpToKeyboard, autoOpenSoftInput);
            }
            return popupView;
        }
    }
}
