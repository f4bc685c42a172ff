// Part of the backend stand-in (see BackendServer): front/* for companies, people, roles and data types, the
// app-update info, and the files: GET files/{path} answers an uploaded file's bytes (the prefix
// fileAccessPrefix = <base URL>files/ is given at login). Tables: "companies", "users", "papers" (certificates),
// "invites" (agreeJoin 0 open / 1 agreed / 2 refused), "roles", "userRoles", "roleDataTypes", "dataTypes"
// (a tree by parentId; docType 8 documents; 11 check, 10 rectification, 7 maintenance, 9 repair items),
// "workTypes", "appVersions".
package backend;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Registers handlers for uploaded files, the newest app version, work types, companies, company
 * members, invitations, roles and data-type permissions, all answered from tables in the shared
 * store. Most handlers first call user(req), and companyOf takes the query's companyId when that
 * company exists, otherwise the caller's own company. Invitations move from agreeJoin 0 to the
 * value joincompany receives, and only the value 1 also sets the caller's companyId. Role changes
 * clear a user's or role's rows and then save one row per id that ids parses. Data types form a
 * parentId tree: tree recurses through every level, while userdatatypelist pages one level,
 * keeping a type when it passes the project device's dataTypeIds filter and is itself granted or
 * has a granted parent, where a null result from granted lets every type through.
 */
class FrontRoutes extends Routes {
    FrontRoutes(BackendServer server) {
        super(server);
    }

    void register() {
        BackendServer.Handler file = req -> {
            byte[] bytes = store.<String, byte[]>map("files").get(req.param("path"));
            if (bytes == null) throw new Reply.Status(404, "no file " + req.param("path"));
            return bytes;
        };
        get("files/{path}", file);
        get("{path}", file); // the update's downloadUrl: fetched below the base URL, shared (QR) below the file prefix
        get("front/appupdate/appinfo", req -> {
            user(req);
            List<JsonObject> v = table("appVersions");
            return v.isEmpty() ? Reply.fail(500, "暂无版本信息") : Reply.data(as(v.get(v.size() - 1), CheckInfo.class));
        });
        get("front/worktype/list", req -> {
            user(req);
            return Reply.rows(as(table("workTypes"), WorkType.class));
        });
        company();
        people();
        roles();
    }

    /** The query's companyId if such a company exists, else the user's company (null if none). */
    JsonObject companyOf(Request req) {
        JsonObject u = user(req), c = one("companies", "companyId", id(req, "companyId"));
        return c != null ? c : one("companies", "companyId", l(u, "companyId"));
    }

    static JsonObject companyNode(JsonObject c) {
        return merge(c, obj("companyName", s(c, "name")));
    }

    void company() {
        get("front/company/list", req -> {
            JsonObject c = companyOf(req);
            if (c == null) return Reply.rows(List.of());
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject k : all("companies", "parentId", n(c, "companyId"))) kids.add(companyNode(k));
            return Reply.rows(as(List.of(merge(companyNode(c), obj("level", 0, "companyList", kids))), CompanyInfo.class));
        });
        get("front/company/datainfo", req -> {
            JsonObject c = companyOf(req);
            return c == null ? Reply.fail(500, "公司不存在") : Reply.data(as(c, CompanyData.class));
        });
        post("front/company/dataupload", req -> {
            JsonObject u = user(req), b = body(req);
            JsonObject c = one("companies", "companyId", l(b, "companyId") != null && l(b, "companyId") > 0 ? l(b, "companyId") : l(u, "companyId"));
            if (c == null || (n(c, "companyId") != n(u, "companyId"))) return Reply.fail(500, "只能修改本公司资料");
            b.remove("companyId");
            JsonObject names = obj("provinceName", s(one("provinces", "provinceId", l(b, "provinceId")), "provinceName"),
                    "cityName", s(one("cities", "cityId", l(b, "cityId")), "cityName"),
                    "countyName", s(one("counties", "countyId", l(b, "countyId")), "countyName"),
                    "industryName", s(one("industries", "industryId", l(b, "industryId")), "name"));
            for (Request.Part p : files(req)) {
                String path = saveFile(p);
                if (p.name.equals("license")) put(names, "license", path).add("filePath", names.get("license"));
                else put(names, p.name, path);
            }
            // no reviewer stands behind the stand-in: a company with a name and a licence passes at once
            merge(b, names).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            if (given(s(c, "name")) && given(s(c, "license"))) put(c, "checkStatus", "1").remove("cause");
            return Reply.ok();
        });
    }

    void people() {
        get("front/user/datainfo", req -> {
            JsonObject me = user(req), u = one("users", "userId", id(req, "userId") != null ? id(req, "userId") : l(me, "userId"));
            if (u == null) return Reply.fail(500, "用户不存在");
            return Reply.data(as(merge(u, obj("phoneNumber", given(s(u, "phoneNumber")) ? s(u, "phoneNumber") : s(u, "mobile"),
                    "workTypeName", s(one("workTypes", "workTypeId", l(u, "workTypeId")), "name"),
                    "certificate", all("papers", "userId", n(u, "userId")))), UserData.class));
        });
        post("front/user/dataupload", req -> {
            JsonObject u = user(req), b = body(req);
            if (l(b, "userId") != null && l(b, "userId") != n(u, "userId")) return Reply.fail(500, "只能修改自己的资料");
            for (String id : str(b, "deletePaperIds").split(",")) if (!id.isBlank()) removeAll("papers", "userPapersId", id.trim(), "userId", n(u, "userId"));
            for (Request.Part p : files(req)) {
                if (p.name.equals("certificate")) save("papers", "userPapersId", obj("userId", n(u, "userId"), "filePath", saveFile(p)));
                else put(u, p.name, saveFile(p));
            }
            b.remove("deletePaperIds");
            b.remove("userId");
            b.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
            return Reply.ok();
        });
        get("front/user/search", req -> {
            JsonObject me = user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : table("users"))
                if (n(u, "userId") != n(me, "userId") && n(u, "registerType") == 0 && given(q(req, "name"))
                        && RecruitRoutes.any(q(req, "name"), s(u, "nickName"), s(u, "mobile"), s(u, "userName")))
                    rows.add(merge(u, obj("hasInvited", one("invites", "inviteeId", n(u, "userId"), "companyId", l(me, "companyId"), "agreeJoin", 0) == null ? 0 : 1)));
            return Reply.rows(as(rows, UserInfo.class));
        });
        post("front/user/invitejoin", req -> {
            JsonObject me = user(req), b = body(req);
            long company = l(b, "companyId") != null && l(b, "companyId") > 0 ? l(b, "companyId") : n(me, "companyId");
            JsonObject u = one("users", "userId", l(b, "inviteeId"));
            if (u == null || one("companies", "companyId", company) == null) return Reply.fail(500, "用户或公司不存在");
            if (n(u, "companyId") == company) return Reply.fail(500, "该用户已在公司中");
            if (one("invites", "inviteeId", n(u, "userId"), "companyId", company, "agreeJoin", 0) == null)
                save("invites", "inviteId", obj("companyId", company, "inviteeId", n(u, "userId"), "inviterId", n(me, "userId"), "agreeJoin", 0, "createTime", now()));
            return Reply.ok();
        });
        get("front/invite/list", req -> {
            JsonObject me = user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : all("invites", "inviteeId", id(req, "userId") != null ? id(req, "userId") : l(me, "userId"), "agreeJoin", 0)) {
                JsonObject c = one("companies", "companyId", n(i, "companyId"));
                rows.add(merge(i, obj("companyName", s(c, "name"), "address", s(c, "address"))));
            }
            return Reply.rows(as(rows, InviteInfo.class));
        });
        post("front/user/joincompany", req -> {
            JsonObject me = user(req), b = body(req);
            JsonObject i = one("invites", "inviteeId", n(me, "userId"), "companyId", l(b, "companyId"), "agreeJoin", 0);
            if (i == null) return Reply.fail(500, "邀请不存在");
            long agree = l(b, "agreeJoin") == null ? 1 : l(b, "agreeJoin");
            put(i, "agreeJoin", agree);
            if (agree == 1) put(me, "companyId", n(i, "companyId"));
            return Reply.ok();
        });
        post("front/user/leavecompany", req -> {
            JsonObject me = user(req), b = body(req);
            JsonObject u = l(b, "userId") == null ? me : one("users", "userId", l(b, "userId"));
            if (u == null || n(u, "companyId") <= 0) return Reply.fail(500, "用户不在公司中");
            if (u != me && (n(me, "isSupervisor") != 1 || n(me, "companyId") != n(u, "companyId"))) return Reply.fail(500, "无权操作");
            removeAll("userRoles", "userId", n(u, "userId"));
            u.remove("companyId");
            u.addProperty("isSupervisor", 0);
            return Reply.ok();
        });
        get("front/user/comuserlist", req -> {
            JsonObject c = companyOf(req);
            if (c == null) return Reply.rows(List.of());
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : all("users", "companyId", n(c, "companyId")))
                users.add(merge(u, obj("companyName", s(c, "name"), "level", 1, "userType", s(u, "registerType"))));
            return Reply.rows(as(List.of(merge(companyNode(c), obj("level", 0, "userList", users))), ComDaptInfo.class));
        });
    }

    void roles() {
        get("front/role/rolelist", req -> {
            JsonObject c = companyOf(req);
            return Reply.rows(as(all("roles", "companyId", c == null ? -1 : n(c, "companyId")), RoleInfo.class));
        });
        get("front/user/rolelist", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ur : all("userRoles", "userId", ql(req, "userId")))
                rows.add(merge(one("roles", "roleId", n(ur, "roleId")), obj("isSelect", true)));
            return Reply.rows(as(rows, RoleInfo.class));
        });
        post("front/user/roleauth", req -> {
            JsonObject me = user(req), b = body(req);
            if (n(me, "isSupervisor") != 2) return Reply.fail(500, "无权操作"); // the level MineFragment offers the role screens to
            removeAll("userRoles", "userId", l(b, "userId"));
            for (long id : ids(str(b, "roleIds"))) save("userRoles", "userRoleId", obj("userId", l(b, "userId"), "roleId", id, "companyId", l(me, "companyId")));
            return Reply.ok();
        });
        post("front/role/datatypeauth", req -> {
            JsonObject me = user(req), b = body(req);
            if (n(me, "isSupervisor") != 2) return Reply.fail(500, "无权操作"); // the level MineFragment offers the role screens to
            removeAll("roleDataTypes", "roleId", l(b, "roleId"));
            for (long id : ids(str(b, "dataTypeIds"))) save("roleDataTypes", "roleDataTypeId", obj("roleId", l(b, "roleId"), "dataTypeId", id));
            return Reply.ok();
        });
        get("front/role/datatypelist", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rd : all("roleDataTypes", "roleId", ql(req, "roleId")))
                rows.add(merge(one("dataTypes", "dataTypeId", n(rd, "dataTypeId")), obj("selected", true)));
            return Reply.rows(as(rows, DataTypeBean.class));
        });
        get("front/datatype/comdatatypelist", req -> {
            JsonObject c = companyOf(req);
            return Reply.rows(as(tree(c == null ? -1 : n(c, "companyId"), 0, null), DataTypeBean.class));
        });
        get("front/datatype/userdatatype", req -> {
            JsonObject c = companyOf(req);
            return Reply.rows(as(tree(c == null ? -1 : n(c, "companyId"), 0, granted(one("users", "userId", ql(req, "userId")))), DataTypeBean.class));
        });
        get("front/datatype/userdatatypelist", req -> {
            JsonObject u = user(req), pd = one("projdevs", "projBuiDevId", ql(req, "projBuiDevId"));
            Set<Long> mine = granted(one("users", "userId", id(req, "userId") != null ? id(req, "userId") : l(u, "userId")));
            Set<Long> config = pd == null || !given(s(pd, "dataTypeIds")) ? null : ids(s(pd, "dataTypeIds"));
            Long parent = id(req, "parentId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : all("dataTypes", "companyId", pd != null ? l(pd, "companyId") : l(u, "companyId"), "parentId", parent == null ? 0 : parent)) {
                long id = n(t, "dataTypeId");
                boolean inConfig = config == null || config.contains(id) || !filter(all("dataTypes", "parentId", id), k -> config.contains(n(k, "dataTypeId"))).isEmpty();
                if (inConfig && (mine == null || mine.contains(id) || mine.contains(n(t, "parentId")))) rows.add(merge(t, obj("dataItemId", id)));
            }
            return page(req, as(rows, DataType.class));
        });
    }

    /** The ids of a list "1,2" or, as the role screens send it, "[1,2]". */
    static Set<Long> ids(String csv) {
        Set<Long> out = new HashSet<>();
        for (String id : csv.replaceAll("[\\[\\]]", "").split(",")) if (id.trim().matches("\\d+")) out.add(Long.valueOf(id.trim()));
        return out;
    }

    /** The data types the user's roles grant; null (all) for a supervisor or a user without roles. */
    Set<Long> granted(JsonObject u) {
        List<JsonObject> roles = all("userRoles", "userId", u == null ? -1 : n(u, "userId"));
        if (u == null || n(u, "isSupervisor") == 1 || roles.isEmpty()) return null;
        Set<Long> out = new HashSet<>();
        for (JsonObject r : roles) for (JsonObject d : all("roleDataTypes", "roleId", n(r, "roleId"))) out.add(n(d, "dataTypeId"));
        return out;
    }

    /** The company's data types below parent as DataTypeBean rows with childList; selected = in chosen (none if null). */
    List<JsonObject> tree(long companyId, long parent, Set<Long> chosen) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : all("dataTypes", "companyId", companyId, "parentId", parent))
            out.add(merge(t, obj("selected", chosen != null && chosen.contains(n(t, "dataTypeId")),
                    "childList", tree(companyId, n(t, "dataTypeId"), chosen))));
        return out;
    }
}
