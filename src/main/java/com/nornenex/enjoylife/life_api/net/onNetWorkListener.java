package com.nornenex.enjoylife.life_api.net;

/**
 * Listener used by NetWorkModel, whose onFail always passes code 0 and a possibly null message.
 * onSuccess gets the raw response body. Java, so that Kotlin listeners may take msg as String or
 * String?.
 */
public interface onNetWorkListener<T> {
    void onSuccess(Object s);

    /**
     * 错误
     */
    void onFail(int code, String msg);
}
