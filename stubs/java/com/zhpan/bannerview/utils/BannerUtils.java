// Replacement of BannerViewPager's BannerUtils (not served on Maven Central), written from this
// app's calls: dp to px with the system density.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
