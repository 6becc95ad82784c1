/*
 * Sends HTTP requests through RxHttp (GET, POST, PUT, PATCH, DELETE and one multipart file upload)
 * and passes each raw response body, as a string, to an onNetWorkListener. Every method follows
 * the same steps: log the inputs, resolve the URL, add the stored token as an "apitoken" header in
 * the *Header variants, then subscribe with lifeOnMain. lifeOnMain runs the callbacks on the main
 * thread and ties the request to the given LifecycleOwner. Every failure reaches onFail with code
 * 0 and the throwable's message, so the listener cannot tell error kinds apart by code.
 */
package com.nornenex.enjoylife.life_api.net

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.rxjava.rxlife.lifeOnMain
import com.nornenex.enjoylife.life_api.utils.SpHelper

import java.io.File

import rxhttp.RxHttp

/**
 * Holds no fields. Each call builds and subscribes its own request, so methods need no particular
 * call order.
 */
object NetWorkModel {
    /**
     * This is the only multipart method. Every file in listFile goes under the same form key
     * "image[]", and no other form fields are sent.
     */
    fun uploadHeader(url: String, listFile: ArrayList<File>, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        // The token is read from SpHelper on every call and never cached here, so a token saved
        // after login is used by the very next request.
        val token = SpHelper.decodeString("token")
        for (file in listFile) {
            Log.e(TAG, "uploadHeader: ${file.path}")
        }
        RxHttp.postForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
             .addFile("image[]",listFile)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * PATCH with the map sent as form fields, plus the apitoken header.
     */
    fun patchHeader(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        val token = SpHelper.decodeString("token")
        // This null check guards only the logging. The map itself, null or not, goes to addAll
        // unchanged.
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                // Each parameter is only logged at error level under the Android ContentValues
                // TAG; the map is not modified.
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.patchForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * DELETE built with deleteForm, so the map entries are sent as form fields rather than
     * appended to the URL, along with the apitoken header.
     */
    fun deleteHeader(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        val token = SpHelper.decodeString("token")
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.deleteForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * Same request as deleteHeader, but it never reads SpHelper and sends no apitoken header.
     */
    fun delete(url: String, map: Map<String, Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>){
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.deleteForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })
    }
    /**
     * PUT with the map as form fields and the apitoken header.
     */
    fun putHeader(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        val token = SpHelper.decodeString("token")
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.putForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * Token-free counterpart of putHeader: same form body, no apitoken header.
     */
    fun put(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.putForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * With RxHttp.get, addAll places the map entries in the query string. For example, {"page" to
     * 1} yields "?page=1" on the resolved URL.
     */
    fun getHeader(url: String, map: Map<String, Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        val token = SpHelper.decodeString("token")
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        // The token goes in a header, not the query string, so it is not mixed in with the map's
        // parameters.
        RxHttp.get(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })
    }
    /**
     * Token-free counterpart of getHeader; the map still becomes query parameters.
     */
    fun get(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.get(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * POST with the map as form fields plus the apitoken header. Use uploadHeader instead when
     * files must be sent.
     */
    fun postHeader(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        val token = SpHelper.decodeString("token")
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        RxHttp.postForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addHeader("apitoken",token)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
    /**
     * Token-free POST: it never reads SpHelper, and the response still reaches listener.onSuccess
     * as an unparsed string.
     */
    fun post(url: String, map: Map<String,Any>?, owner: LifecycleOwner, listener: onNetWorkListener<*>) {
        if (map != null) {
            for (key in map.keys) {
                val value = map[key]
                Log.e(TAG, "请求参数: $key -> $value")
            }
        }
        // This uses the same URL rule as every other method, so passing a full URL skips
        // NetWorkLink.baseUrl here too.
        RxHttp.postForm(if (!url.contains("http")) NetWorkLink.baseUrl + url else url)
            .addAll(map)
            .asString()
            .lifeOnMain(owner)
            .subscribe(
                { s ->
                    listener.onSuccess(s)
                },
                { throwable ->
                    listener.onFail(0,throwable.message)
                })

    }
}
