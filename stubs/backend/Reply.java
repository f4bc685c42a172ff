// Part of the backend stand-in (see BackendServer): the app's reply envelope (bean BaseResponse, RsData,
// RsList): code (200 = success) and msg; single objects add data, lists add total and rows.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Reply {
    public static final String OK = "操作成功";

    /** Thrown by a handler to answer with an HTTP status other than 200 (e.g. 401 for an unknown token). */
    public static class Status extends RuntimeException {
        public final int status;

        public Status(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    public static Map<String, Object> ok() {
        return fail(200, OK);
    }

    public static Map<String, Object> data(Object data) {
        Map<String, Object> reply = ok();
        reply.put("data", data);
        return reply;
    }

    /** One page of rows out of total. */
    public static Map<String, Object> rows(List<?> rows, int total) {
        Map<String, Object> reply = ok();
        reply.put("total", total);
        reply.put("rows", rows);
        return reply;
    }

    public static Map<String, Object> rows(List<?> rows) {
        return rows(rows, rows.size());
    }
}
