// Replacement of RxHttp's generated request class (not served by any registry): only the calls
// that NetWorkModel makes, sent with OkHttp and emitted through RxJava 2.
package rxhttp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A form request (parameters in the query for GET, in the body otherwise); asString() sends it. */
public final class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<File> files = new ArrayList<>();
    private String fileKey;

    private RxHttp(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST", url);
    }

    public static RxHttp putForm(String url) {
        return new RxHttp("PUT", url);
    }

    public static RxHttp patchForm(String url) {
        return new RxHttp("PATCH", url);
    }

    public static RxHttp deleteForm(String url) {
        return new RxHttp("DELETE", url);
    }

    public RxHttp addHeader(String key, String value) {
        headers.put(key, value == null ? "" : value);
        return this;
    }

    /** Each value is sent as its toString(); a null map adds nothing. */
    public RxHttp addAll(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) params.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return this;
    }

    /** Sends the request as multipart/form-data, every file in a part named key. */
    public RxHttp addFile(String key, List<? extends File> list) {
        fileKey = key;
        files.addAll(list);
        return this;
    }

    /** The response body, on an I/O thread; an HTTP error status fails with its code. */
    public Observable<String> asString() {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }

    private Request build() {
        Request.Builder b = new Request.Builder();
        for (Map.Entry<String, String> h : headers.entrySet()) b.header(h.getKey(), h.getValue());
        if (method.equals("GET")) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) u.addQueryParameter(p.getKey(), p.getValue());
            return b.url(u.build()).get().build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) multi.addFormDataPart(p.getKey(), p.getValue());
            for (File f : files) {
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType media = MediaType.parse(type == null ? "application/octet-stream" : type);
                multi.addFormDataPart(fileKey, f.getName(), RequestBody.create(f, media));
            }
            body = multi.build();
        }
        return b.url(url).method(method, body).build();
    }
}
