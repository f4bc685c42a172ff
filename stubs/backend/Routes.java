// Part of the backend stand-in (see BackendServer): what the route groups share. Rows are JsonObjects kept in
// the Store's lists (one list a table); a reply turns them into the app's bean classes (as), so the JSON has
// exactly the field names the beans read. Tables hold one id field each (e.g. "positionPublishId").
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

abstract class Routes {
    final BackendServer server;
    final Store store;

    Routes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void get(String path, BackendServer.Handler h) {
        server.route("GET", path, h);
    }

    void post(String path, BackendServer.Handler h) {
        server.route("POST", path, h);
    }

    // ---- tables ----

    List<JsonObject> table(String name) {
        return store.list(name);
    }

    /** Inserts row under a new id, or (id given and found) copies its fields onto the stored row. */
    JsonObject save(String table, String idField, JsonObject row) {
        Long id = l(row, idField);
        JsonObject old = id == null || id <= 0 ? null : one(table, idField, id);
        if (old != null) {
            row.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            return old;
        }
        row.addProperty(idField, store.nextId());
        table(table).add(row);
        return row;
    }

    /** The rows whose fields equal the given values (pairs name, value; a null value is no filter). */
    List<JsonObject> all(String table, Object... pairs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (matches(r, pairs)) out.add(r);
        return out;
    }

    /** The first row whose fields equal the given values; none if a value is null. */
    JsonObject one(String table, Object... pairs) {
        for (int k = 1; k < pairs.length; k += 2) if (pairs[k] == null) return null;
        for (JsonObject r : table(table)) if (matches(r, pairs)) return r;
        return null;
    }

    int removeAll(String table, Object... pairs) {
        List<JsonObject> rows = table(table);
        int n = rows.size();
        rows.removeIf(r -> matches(r, pairs));
        return n - rows.size();
    }

    static boolean matches(JsonObject r, Object... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            if (pairs[k + 1] == null) continue;
            String v = s(r, (String) pairs[k]);
            if (!String.valueOf(pairs[k + 1]).equals(v)) return false;
        }
        return true;
    }

    static <T> List<T> filter(List<T> rows, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T r : rows) if (p.test(r)) out.add(r);
        return out;
    }

    // ---- values ----

    static String s(JsonObject r, String f) {
        JsonElement e = r == null ? null : r.get(f);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        String v = e.getAsString();
        return v.endsWith(".0") && e.getAsJsonPrimitive().isNumber() ? v.substring(0, v.length() - 2) : v;
    }

    static Long l(JsonObject r, String f) {
        String v = s(r, f);
        try {
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static long n(JsonObject r, String f) {
        Long v = l(r, f);
        return v == null ? 0 : v;
    }

    static String str(JsonObject r, String f) {
        String v = s(r, f);
        return v == null ? "" : v;
    }

    /** A row from pairs name, value (null values are left out). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) put(o, (String) pairs[k], pairs[k + 1]);
        return o;
    }

    static JsonObject put(JsonObject o, String f, Object v) {
        if (v != null) o.add(f, v instanceof JsonElement ? (JsonElement) v : BackendServer.GSON.toJsonTree(v));
        return o;
    }

    /** A bean (request body) as a row; its null fields are left out. */
    static JsonObject json(Object bean) {
        return bean == null ? new JsonObject() : BackendServer.GSON.toJsonTree(bean).getAsJsonObject();
    }

    /** A new row with the fields of all rows; later rows win. */
    static JsonObject merge(JsonObject... rows) {
        JsonObject o = new JsonObject();
        for (JsonObject r : rows) if (r != null) r.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static <T> T as(JsonObject row, Class<T> type) {
        return row == null ? null : BackendServer.GSON.fromJson(row, type);
    }

    static <T> List<T> as(List<JsonObject> rows, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(as(r, type));
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** A filter value that asks for something (not empty, -1 or "不限"). */
    static boolean given(String v) {
        return v != null && !v.isEmpty() && !v.equals("-1") && !v.equals("不限") && !v.equals("全部") && !v.equals("null");
    }

    static boolean contains(String text, String part) {
        return !given(part) || (text != null && text.contains(part));
    }

    // ---- requests ----

    /** The logged-in user of the request's token header; unknown token: HTTP 401. */
    JsonObject user(Request req) {
        Map<String, Long> tokens = store.map("auth.tokens");
        Long id = tokens.get(req.header("token"));
        JsonObject u = id == null ? null : one("users", "userId", id);
        if (u == null) throw new Reply.Status(401, "登录已过期，请重新登录");
        return u;
    }

    /** The JSON body, or for a multipart request its part "body". */
    JsonObject body(Request req) {
        Request.Part p = req.part("body");
        String text = p != null ? p.text() : req.body;
        JsonObject o = text == null || text.isBlank() ? null : BackendServer.GSON.fromJson(text, JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    static String q(Request req, String name) {
        return req.query(name);
    }

    static Long ql(Request req, String name) {
        String v = req.query(name);
        try {
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An id query value that names something (> 0). */
    static Long id(Request req, String name) {
        Long v = ql(req, name);
        return v == null || v <= 0 ? null : v;
    }

    /** One page of rows (pageNum from 1, pageSize; without them all rows) as an RsList reply. */
    static Map<String, Object> page(Request req, List<?> rows) {
        Long num = ql(req, "pageNum"), size = ql(req, "pageSize");
        if (num == null || size == null || size <= 0) return Reply.rows(rows);
        int from = (int) Math.min(rows.size(), Math.max(0, (num - 1) * size));
        return Reply.rows(new ArrayList<>(rows.subList(from, (int) Math.min(rows.size(), from + size))), rows.size());
    }

    /** Keeps an uploaded file's bytes; the answer is its path below the file prefix (see FrontRoutes). */
    String saveFile(Request.Part p) {
        String name = p.fileName == null ? "" : p.fileName;
        int dot = name.lastIndexOf('.');
        String path = store.nextId() + (dot >= 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
        store.map("files").put(path, p.bytes);
        return path;
    }

    /** The uploaded file parts (all parts but "body"). */
    static List<Request.Part> files(Request req) {
        return filter(req.parts, p -> !p.name.equals("body"));
    }

    /** fileExt keeps its dot (".pdf"): the app's viewers test for it so. */
    static JsonObject fileRow(Request.Part p, String path) {
        String name = p.fileName == null ? path : java.net.URLDecoder.decode(p.fileName, java.nio.charset.StandardCharsets.UTF_8);
        int dot = name.lastIndexOf('.');
        return obj("fileName", name, "fileExt", dot >= 0 ? name.substring(dot) : "", "filePath", path, "fullPath", path,
                "fileSize", p.bytes.length, "createTime", now(), "month", today().substring(0, 7));
    }
}
