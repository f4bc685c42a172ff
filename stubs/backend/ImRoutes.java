// Part of the backend stand-in (see BackendServer): the IM server for the MobileIMSDK client stand-in.
// POST im/login {loginUserId, loginToken}, POST im/logout {loginUserId}, POST im/send (a Protocal packet
// from a logged-in user; kept for its recipient `to`), GET im/poll?userId= (rows: the packets not yet
// fetched by that user, oldest first). Tables: "im.online" (user id -> token), "im.packets" (Held).
package backend;

import com.google.gson.JsonObject;

import net.renvovan.mobileimsdk.server.protocal.Protocal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImRoutes {
    /** A packet as the server keeps it. */
    public static class Held {
        public long id;
        public boolean delivered;
        public Protocal packet;
    }

    public static void register(BackendServer server) {
        Store store = server.store;
        Map<String, String> online = store.map("im.online");
        List<Held> packets = store.list("im.packets");
        server.route("POST", "im/login", req -> {
            JsonObject body = req.json(JsonObject.class);
            String userId = text(body, "loginUserId");
            if (userId == null) return Reply.fail(400, "loginUserId missing");
            online.put(userId, text(body, "loginToken"));
            return Reply.ok();
        });
        server.route("POST", "im/logout", req -> {
            online.remove(text(req.json(JsonObject.class), "loginUserId"));
            return Reply.ok();
        });
        server.route("POST", "im/send", req -> {
            Protocal p = req.json(Protocal.class);
            if (p == null || p.to == null || p.to.isEmpty()) return Reply.fail(400, "recipient missing");
            if (p.from == null || !online.containsKey(p.from)) return Reply.fail(401, "sender not logged in");
            Held held = new Held();
            held.id = store.nextId();
            held.packet = p;
            packets.add(held);
            return Reply.data(p.fp);
        });
        server.route("GET", "im/poll", req -> {
            String userId = req.query("userId");
            List<Protocal> rows = new ArrayList<>();
            for (Held held : packets) {
                if (!held.delivered && held.packet.to.equals(userId)) {
                    held.delivered = true;
                    rows.add(held.packet);
                }
            }
            return Reply.rows(rows);
        });
    }

    private static String text(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? null : body.get(name).getAsString();
    }
}
