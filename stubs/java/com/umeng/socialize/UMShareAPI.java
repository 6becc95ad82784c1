// Stand-in for Umeng's share/sign-in API (a service that is not rebuilt): WeChat sign-in completes at
// once with the identity of system properties umeng.wechat.{openid,unionid,name,avatar}; a flag marks it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Authorises the platform: onStart now, onComplete (the identity map) on the main thread. */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        post(() -> {
            synchronized (authorized) {
                authorized.add(platform);
            }
            listener.onComplete(platform, 0, identity());
        });
    }

    /** The user's profile: unionid, openid, name, profile_image_url, province, city. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        post(() -> {
            synchronized (authorized) {
                authorized.add(platform);
            }
            listener.onComplete(platform, 2, identity());
        });
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        synchronized (authorized) {
            return authorized.contains(platform);
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        post(() -> {
            synchronized (authorized) {
                authorized.remove(platform);
            }
            listener.onComplete(platform, 1, Collections.emptyMap());
        });
    }

    /** No sign-in activity is started, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Map<String, String> identity() {
        Map<String, String> m = new HashMap<>();
        m.put("openid", System.getProperty("umeng.wechat.openid", "oTEST0001"));
        m.put("unionid", System.getProperty("umeng.wechat.unionid", "uTEST0001"));
        m.put("name", System.getProperty("umeng.wechat.name", "测试用户"));
        m.put("profile_image_url", System.getProperty("umeng.wechat.avatar", "/img/avatar_10001.png"));
        m.put("province", "广东");
        m.put("city", "深圳");
        return m;
    }
}
