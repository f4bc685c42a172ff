// Part of the backend stand-in (see BackendServer): accounts (auth/*) and system/* (password, daily
// check-in, dictionaries). Tables: "users" (userId), "auth.tokens" (token -> userId), "auth.codes" (mobile ->
// SMS code; no SMS is sent, tests read the code from the store), "dict" (dictType, dictLabel, dictValue).
package backend;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.LeaveType;
import com.ixsatix.wpc.bean.respose.RsLogin;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

class AuthRoutes extends Routes {
    AuthRoutes(BackendServer server) {
        super(server);
    }

    void register() {
        Map<String, String> codes = store.map("auth.codes");
        get("auth/getVerificationCode", req -> {
            String mobile = q(req, "mobile");
            boolean known = login(mobile) != null;
            if (!given(mobile)) return Reply.fail(400, "请输入手机号");
            if ("register".equals(q(req, "verifyType")) && known) return Reply.fail(500, "该手机号已注册");
            if ("alterpwd".equals(q(req, "verifyType")) && !known) return Reply.fail(500, "该手机号未注册");
            codes.put(mobile, String.format("%06d", new Random().nextInt(1000000)));
            return Reply.fail(200, "验证码已发送");
        });
        post("auth/login/slide", req -> {
            JsonObject b = body(req);
            JsonObject u = login(s(b, "username"));
            if (u == null || !str(u, "password").equals(s(b, "password"))) return Reply.fail(500, "用户名或密码错误");
            return login(u, (int) n(b, "isRecruiter"));
        });
        post("auth/register", req -> {
            JsonObject b = body(req);
            String mobile = s(b, "mobile");
            if (login(mobile) != null) return Reply.fail(500, "该手机号已注册");
            if (!given(s(b, "password"))) return Reply.fail(500, "请输入密码");
            if (mobile == null || !codes.remove(mobile, s(b, "verificationCode"))) return Reply.fail(500, "验证码错误");
            newUser(obj("userName", mobile, "mobile", mobile, "password", s(b, "password"), "registerType", n(b, "registerType"),
                    "nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4))));
            return Reply.ok();
        });
        post("auth/thirdlogin", req -> {
            JsonObject b = body(req), u = given(s(b, "openId")) ? one("users", "openId", s(b, "openId"), "loginType", l(b, "loginType")) : null;
            return u == null ? Reply.fail(204, "账号未注册") : login(u, 0);
        });
        post("auth/thirdregister", req -> {
            JsonObject b = body(req);
            if (!given(s(b, "openId"))) return Reply.fail(400, "openId missing");
            JsonObject u = one("users", "openId", s(b, "openId"), "loginType", l(b, "loginType"));
            if (u == null) u = newUser(obj("userName", s(b, "openId"), "openId", s(b, "openId"), "loginType", l(b, "loginType"),
                    "nickName", s(b, "nickName"), "avatar", s(b, "iconPath"), "sex", s(b, "gender"), "registerType", 0));
            return login(u, 0);
        });
        post("auth/forget", req -> {
            JsonObject b = body(req), u = login(s(b, "mobile"));
            if (u == null) return Reply.fail(500, "该手机号未注册");
            if (!codes.remove(s(b, "mobile"), s(b, "verificationCode"))) return Reply.fail(500, "验证码错误");
            if (!given(s(b, "password"))) return Reply.fail(500, "请输入密码");
            u.addProperty("password", s(b, "password"));
            return Reply.ok();
        });
        post("auth/logoff", req -> {
            JsonObject u = user(req), b = body(req);
            if (!str(u, "userName").equals(s(b, "userName")) && !str(u, "mobile").equals(s(b, "mobile")))
                return Reply.fail(500, "只能注销自己的账号");
            store.map("auth.tokens").values().removeIf(id -> id.equals(n(u, "userId")));
            removeAll("users", "userId", n(u, "userId"));
            return Reply.ok();
        });
        post("auth/logout", req -> {
            user(req);
            store.map("auth.tokens").remove(req.header("token"));
            return Reply.ok();
        });
        post("system/user/update/password", req -> {
            JsonObject u = user(req), b = body(req);
            if (!str(u, "password").equals(s(b, "oldPassword"))) return Reply.fail(500, "原密码错误");
            if (!given(s(b, "newPassword"))) return Reply.fail(500, "请输入新密码");
            u.addProperty("password", s(b, "newPassword"));
            return Reply.ok();
        });
        post("system/user/active", req -> {
            user(req).addProperty("activeDate", today());
            return Reply.ok();
        });
        get("system/dict/data/listType", req -> {
            user(req);
            return Reply.rows(as(all("dict", "dictType", q(req, "dictType")), LeaveType.class));
        });
    }

    /** The user with this login name or mobile. */
    JsonObject login(String name) {
        if (!given(name)) return null;
        JsonObject u = one("users", "userName", name);
        return u != null ? u : one("users", "mobile", name);
    }

    /** A new account: a company account (registerType 1) gets its own company, a person a resume. */
    JsonObject newUser(JsonObject u) {
        put(u, "createTime", now());
        save("users", "userId", u);
        if (n(u, "registerType") == 1) {
            JsonObject c = save("companies", "companyId", obj("parentId", 0, "createId", n(u, "userId")));
            put(u, "companyId", n(c, "companyId"));
            put(u, "isSupervisor", 1);
        } else save("resumes", "userResumeId", obj("userId", n(u, "userId"), "publishTime", now()));
        return u;
    }

    /** Issues a token and answers RsLogin; isRecruiter (persons only) asks for the recruiter side. */
    RsLogin login(JsonObject u, int isRecruiter) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.map("auth.tokens").put(token, n(u, "userId"));
        JsonObject c = one("companies", "companyId", l(u, "companyId"));
        JsonObject r = one("recruiters", "userId", n(u, "userId"));
        JsonObject resume = one("resumes", "userId", n(u, "userId"));
        boolean person = n(u, "registerType") == 0;
        JsonObject out = merge(u, obj("token", token, "fileAccessPrefix", server.baseUrl() + "files/",
                "companyId", c == null ? -1 : n(c, "companyId"), "companyName", s(c, "name"),
                "checkStatus", s(c, "checkStatus"), "license", s(c, "license"), "isSupervisor", n(u, "isSupervisor"),
                "isRecruiter", person ? isRecruiter : 0, "recruiterId", r == null ? -1 : n(r, "recruiterId"),
                "recruiterName", r == null ? null : s(u, "nickName"),
                "userResumeId", resume == null ? null : n(resume, "userResumeId"), "resUserName", s(resume, "userName")));
        RsLogin login = as(out, RsLogin.class);
        login.setCode(200);
        login.setMsg(Reply.OK);
        return login;
    }
}
