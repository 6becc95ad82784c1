package com.nornenex.enjoylife.life_api.net;

/**
 * Callback with a separate logout outcome beside success and failure. onSuccess gets the parsed
 * bean. Java, so that Kotlin callers may take msg as String or String?.
 */
public interface onCallBack<T> {
    void onSuccess(T t);

    void onFail(String msg);

    void onLogout();
}
