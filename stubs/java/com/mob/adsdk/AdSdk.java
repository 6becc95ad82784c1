// Stand-in for the Mob ad SDK, a service that is not rebuilt: shows no ad; reports onAdLoad and onAdShow,
// and after the video's length (15 s on the main-looper clock) onReward, onVideoComplete, onAdClose.
package com.mob.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdSdk {
    static final long VIDEO_MILLIS = 15_000;
    private static final AdSdk INSTANCE = new AdSdk();

    public interface RewardVideoAdListener {
        void onAdLoad(String id);

        void onVideoCached(String id);

        void onAdShow(String id);

        void onAdClick(String id);

        void onAdClose(String id);

        void onError(String id, int code, String message);

        void onVideoComplete(String id);

        void onReward(String id);
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** The flag argument is not used by the stand-in. */
    public void loadRewardVideoAd(Activity activity, String id, boolean flag, RewardVideoAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onAdLoad(id);
            listener.onAdShow(id);
        });
        main.postDelayed(() -> {
            listener.onReward(id);
            listener.onVideoComplete(id);
            listener.onAdClose(id);
        }, VIDEO_MILLIS);
    }
}
