// Stand-in for the app's backend (app.net.RecruitApi): a small HTTP server on a free local port that
// answers the app's routes from an in-memory Store. Route groups (ImRoutes, AuthRoutes, RecruitRoutes,
// FrontRoutes, DeviceRoutes, ActRoutes) register themselves; Seed fills the reference data and accounts.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    /** Writes and reads JSON the way the app's ApiClient does (same date format). */
    public static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").create();

    public interface Handler {
        /** The result is written as JSON with status 200 (a byte[] is written as it is). */
        Object handle(Request request) throws Exception;
    }

    /** All the server's state; handlers run one at a time while holding its lock. */
    public final Store store = new Store();
    private final List<String[]> routes = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts a server with every route group and points the app (system property wpc.baseUrl) at it. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            ImRoutes.register(server);
            new AuthRoutes(server).register();
            new RecruitRoutes(server).register();
            new FrontRoutes(server).register();
            new DeviceRoutes(server).register();
            new ActRoutes(server).register();
            new Seed(server).run();
            server.http.start();
            System.setProperty("wpc.baseUrl", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (baseUrl().equals(System.getProperty("wpc.baseUrl"))) System.clearProperty("wpc.baseUrl");
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** path is relative to the base URL, e.g. "auth/login/slide"; a segment "{name}" matches any one segment. */
    public synchronized void route(String method, String path, Handler handler) {
        routes.add((method.toUpperCase() + "/" + path).split("/"));
        handlers.add(handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String[] asked = (ex.getRequestMethod().toUpperCase() + "/" + path).split("/");
            Map<String, String> params = new HashMap<>();
            Handler handler = find(asked, params);
            if (handler == null) {
                status = 404;
                result = Reply.fail(404, "no route: " + ex.getRequestMethod() + " " + path);
            } else {
                Request request = new Request(ex, path, params);
                synchronized (store) {
                    result = handler.handle(request);
                }
            }
        } catch (Reply.Status e) {
            status = e.status;
            result = Reply.fail(e.status, e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = Reply.fail(500, String.valueOf(e));
        }
        byte[] out = result instanceof byte[] ? (byte[]) result : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An exact route wins over one with {name} segments, whose values go into params. */
    private synchronized Handler find(String[] asked, Map<String, String> params) {
        Handler found = null;
        for (int i = 0; i < routes.size(); i++) {
            String[] route = routes.get(i);
            if (route.length != asked.length) continue;
            Map<String, String> p = new HashMap<>();
            boolean match = true;
            for (int s = 0; s < route.length && match; s++) {
                if (route[s].startsWith("{") && route[s].endsWith("}")) p.put(route[s].substring(1, route[s].length() - 1), asked[s]);
                else match = route[s].equals(asked[s]);
            }
            if (!match) continue;
            if (p.isEmpty()) return handlers.get(i);
            if (found == null) {
                found = handlers.get(i);
                params.putAll(p);
            }
        }
        return found;
    }
}
