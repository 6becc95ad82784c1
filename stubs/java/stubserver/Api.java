// Replacement of the app's backend server, which is not available: written for this project's app
// only. Base of the endpoint groups: request, error, envelope and paging helpers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class Api {
    static final int SUCCESS = 200;
    static final int ERROR_LOGIN = 401;
    /** Code of a plain refusal (any code the listeners send to onFail). */
    static final int FAIL = 0;

    final Db db;

    Api(Db db) {
        this.db = db;
    }

    abstract void routes(Map<String, Route> r);

    record Route(boolean auth, Handler handler) {}

    interface Handler {
        JsonObject handle(Req r);
    }

    record Upload(String name, String fileName, String contentType, byte[] data) {}

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        ApiError(int code, String msg, Object data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    static final class Req {
        final String path;
        final String base;
        final Map<String, String> p;
        final List<Upload> files;
        JsonObject user;

        Req(String path, String base, Map<String, String> p, List<Upload> files) {
            this.path = path;
            this.base = base;
            this.p = p;
            this.files = files;
        }

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !str(k).isEmpty();
        }

        int num(String k, int def) {
            String v = str(k);
            if (v.isEmpty()) return def;
            try {
                return v.contains(".") ? (int) Double.parseDouble(v) : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw err("参数错误：" + k);
            }
        }

        /** A positive amount with at most two decimals. */
        BigDecimal money(String k, String what) {
            try {
                BigDecimal b = new BigDecimal(str(k));
                if (b.signum() <= 0 || b.scale() > 2) throw new NumberFormatException();
                return b;
            } catch (NumberFormatException e) {
                throw err("请输入正确的" + what);
            }
        }

        int uid() {
            return J.i(user, "user_id");
        }

        int page() {
            return Math.max(1, num("p", 1));
        }

        int size() {
            return Math.min(100, Math.max(1, num("page_size", 10)));
        }
    }

    static JsonObject env(int code, String msg, Object data) {
        return J.o("code", code, "msg", msg, "data", data);
    }

    static JsonObject ok(String msg, Object data) {
        return env(SUCCESS, msg, data);
    }

    static JsonObject ok(Object data) {
        return env(SUCCESS, "success", data);
    }

    /** Answer of an endpoint whose bean has no data (BaseBean): "data": null. */
    static JsonObject done(String msg) {
        return env(SUCCESS, msg, null);
    }

    /** A refusal; "data" is null so that any bean parses it (an [] would break object-typed data). */
    static ApiError err(String msg) {
        return new ApiError(FAIL, msg, null);
    }

    static ApiError err(int code, String msg) {
        return new ApiError(code, msg, null);
    }

    static ApiError err(int code, String msg, Object data) {
        return new ApiError(code, msg, data);
    }

    /** One page of a list: {list, page, page_count, page_size, total_count}. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int size = r.size(), p = r.page(), total = all.size();
        int from = Math.min(total, (p - 1) * size), to = Math.min(total, from + size);
        return J.o("list", new ArrayList<>(all.subList(from, to)), "page", p,
                "page_count", Math.max(1, (total + size - 1) / size), "page_size", size, "total_count", total);
    }

    static boolean isMobile(String s) {
        return s.matches("1\\d{10}");
    }
}
