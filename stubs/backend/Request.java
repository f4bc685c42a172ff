// Part of the backend stand-in (see BackendServer): one request as the route handlers see it.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    public final String method;
    /** Relative to the base URL, e.g. "im/poll". */
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query = new HashMap<>();
    /** Names are case-insensitive. */
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final byte[] bytes;
    public final String body;
    /** The parts of a multipart/form-data body, else empty. */
    public final List<Part> parts = new ArrayList<>();

    public static class Part {
        public String name;
        public String fileName;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        public <T> T json(Class<T> type) {
            return BackendServer.GSON.fromJson(text(), type);
        }
    }

    Request(HttpExchange ex, String path, Map<String, String> pathParams) throws IOException {
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.pathParams = pathParams;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        body = new String(bytes, StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
        if (header("Content-Type").startsWith("multipart/form-data") && m.find()) parseParts(m.group(1));
    }

    public String header(String name) {
        return headers.getOrDefault(name, "");
    }

    public String query(String name) {
        return query.get(name);
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    /** The body read as JSON. */
    public <T> T json(Class<T> type) {
        return BackendServer.GSON.fromJson(body, type);
    }

    public Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseParts(String boundary) {
        byte[] data = new byte[bytes.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(bytes, 0, data, 2, bytes.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(data, delim, 0);
        while (at >= 0 && at + delim.length + 2 <= data.length && data[at + delim.length] != '-') {
            int head = at + delim.length + 2;
            int headEnd = indexOf(data, blank, head);
            int next = headEnd < 0 ? -1 : indexOf(data, delim, headEnd + 4);
            if (next < 0) return;
            Part part = new Part();
            for (String line : new String(data, head, headEnd - head, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.fileName = attr(line, "filename");
                }
            }
            part.bytes = Arrays.copyOfRange(data, headEnd + 4, next);
            if (part.name != null) parts.add(part);
            at = next;
        }
    }

    private static String attr(String line, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
