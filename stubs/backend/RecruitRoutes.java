// Part of the backend stand-in (see BackendServer): recruit/* — reference lists (areas, industries, position
// types, educations ...), positions (table "publishes", status 1 open / 2 closed), resumes ("resumes" and their
// "works", "educations.exp", "projects.exp", "intentions", "annexes"), recruiters ("recruiters"), favourites,
// deliveries, views ("positionReviews", "resumeReviews"), chats ("chats" + "messages", plus the IM packets
// that carry a jobCommunicateId) and interviews ("interviews", hasAccept -1 pending / 1 accepted / 0 refused / 2 cancelled).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.*;
import com.ixsatix.wpc.bean.respose.ConditionInfo;

import net.renvovan.mobileimsdk.server.protocal.Protocal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RecruitRoutes extends Routes {
    RecruitRoutes(BackendServer server) {
        super(server);
    }

    void register() {
        areas();
        positions();
        resumes();
        chats();
        interviews();
    }

    // ---- reference lists ----

    void areas() {
        get("recruit/province/query", req -> {
            user(req);
            return Reply.rows(as(table("provinces"), AreaBean.class));
        });
        get("recruit/city/query", req -> {
            user(req);
            String hot = q(req, "isHot"), name = q(req, "name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : all("cities", "provinceId", id(req, "provinceId")))
                if ((!"1".equals(hot) || "1".equals(s(c, "isHot"))) && (any(name, s(c, "cityName"), s(c, "spellCode"))))
                    rows.add(merge(one("provinces", "provinceId", n(c, "provinceId")), c, obj("type", 1)));
            return page(req, as(rows, CityRow.class));
        });
        get("recruit/county/query", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : all("counties", "cityId", id(req, "cityId")))
                rows.add(merge(one("cities", "cityId", n(c, "cityId")), c));
            return Reply.rows(as(rows, AreaBean.class));
        });
        get("recruit/industryType/query", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : all("industryTypes", "industryTypeId", id(req, "industryTypeId")))
                rows.add(merge(t, obj("industryList", all("industries", "industryTypeId", n(t, "industryTypeId")))));
            return Reply.rows(as(rows, IndustryType.class));
        });
        get("recruit/industry/query", req -> {
            user(req);
            return page(req, as(filter(all("industries", "industryTypeId", id(req, "industryTypeId")),
                    r -> any(q(req, "name"), s(r, "name"))), IndustryInfo.class));
        });
        get("recruit/specialty/query", req -> named(req, "specialties", "specialtyName", SpecialtyInfo.class));
        get("recruit/education/query", req -> named(req, "educations", "educationName", EducationInfo.class));
        get("recruit/positionType/query", req -> {
            user(req);
            String name = q(req, "name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : table("positionTypes")) {
                if (given(name) ? !any(name, s(t, "positionTypeName")) : n(t, "parentId") != 0) continue;
                rows.add(merge(t, obj("positionTypeList", all("positionTypes", "parentId", n(t, "positionTypeId")))));
            }
            return page(req, as(rows, PositionType.class));
        });
        get("recruit/position/query", req -> {
            user(req);
            Long type = id(req, "positionTypeId");
            // rows: the level-2 position types, each with its matching positions in childList (as PositionActivity lists them)
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : table("positionTypes")) {
                if (n(t, "parentId") == 0 || (type != null && n(t, "positionTypeId") != type && n(t, "parentId") != type)) continue;
                List<JsonObject> children = new ArrayList<>();
                for (JsonObject p : all("positions", "positionTypeId", n(t, "positionTypeId")))
                    if (any(q(req, "name"), s(p, "positionName"), s(p, "spellCode"))) children.add(merge(p, obj("positionTypeName", s(t, "positionTypeName"))));
                if (!children.isEmpty()) rows.add(merge(t, obj("childList", children)));
            }
            return page(req, as(rows, PositionInfo.class));
        });
        get("recruit/masterSearch/screening", req -> {
            user(req);
            return Reply.data(as(obj("ageCondition", table("cond.ages"), "educationList", table("educations"),
                    "experienceList", table("cond.experiences"), "salaryList", table("cond.salaries"),
                    "sexList", table("cond.sexes"), "statusList", table("cond.statuses")), ConditionInfo.class));
        });
        get("recruit/masterSearch/salaryRange", req -> {
            user(req);
            return Reply.rows(as(table("cond.salaries"), SalaryCondition.class));
        });
    }

    /** CityBean and AreaBean in one row (recruit/city/query answers both). */
    static class CityRow {
        Long cityId, provinceId;
        String cityName, provinceName, spellCode, letter;
        int cityLevel, type;
    }

    Object named(Request req, String table, String field, Class<?> type) {
        user(req);
        return page(req, as(filter(table(table), r -> any(q(req, "name"), s(r, field))), type));
    }

    /** True when part is no filter or one of the texts contains it. */
    static boolean any(String part, String... texts) {
        if (!given(part)) return true;
        for (String t : texts) if (t != null && t.contains(part)) return true;
        return false;
    }

    // ---- rows joined for the app's beans ----

    JsonObject userOf(Long userId) {
        return one("users", "userId", userId);
    }

    /** A position with its company and recruiter, under the names JobInfo, JobPositionInfo, CollectInfo ... read. */
    JsonObject pubRow(JsonObject p) {
        if (p == null) return null;
        JsonObject c = one("companies", "companyId", n(p, "companyId"));
        JsonObject r = one("recruiters", "recruiterId", n(p, "recruiterId")), ru = r == null ? null : userOf(n(r, "userId"));
        return merge(obj("companyId", l(c, "companyId"), "companyName", s(c, "name"), "companySize", s(c, "companySize"),
                        "financingScale", s(c, "financingScale"), "industryName", s(c, "industryName"),
                        "cityName", s(c, "cityName"), "countryName", s(c, "countyName"), "companyAvatar", s(c, "avatar")),
                p, obj("recruitName", s(ru, "nickName"), "recruiterName", s(ru, "nickName"),
                        "recruitPosition", s(ru, "recruitPosition"), "recruiterPosition", s(ru, "recruitPosition"),
                        "recruiterAvatar", s(ru, "avatar"), "recruitPhone", s(ru, "mobile"), "positionDetail", s(p, "positionDesc")));
    }

    JsonObject resumeOf(Long userResumeId, Long userId) {
        JsonObject r = userResumeId == null || userResumeId <= 0 ? null : one("resumes", "userResumeId", userResumeId);
        return r != null || userId == null ? r : one("resumes", "userId", userId);
    }

    static Integer years(String date) {
        return date == null || !date.matches("\\d{4}.*") ? null : Integer.parseInt(today().substring(0, 4)) - Integer.parseInt(date.substring(0, 4));
    }

    /** A resume with its owner, intention and computed age / years of work, as OnlineResume, RecruitInfo ... read it. */
    JsonObject resumeRow(JsonObject r) {
        if (r == null) return null;
        JsonObject u = userOf(n(r, "userId")), in = one("intentions", "userResumeId", n(r, "userResumeId"));
        return merge(obj("positionName", s(in, "positionName"), "positionId", l(in, "positionId"), "salaryRange", s(in, "salaryRange"),
                        "jobStatus", s(in, "jobStatus"), "jobStatusName", s(in, "jobStatus"), "cityId", l(in, "cityId")),
                r, obj("avatar", s(u, "avatar"), "userName", given(s(r, "userName")) ? s(r, "userName") : s(u, "nickName"),
                        "wechatId", given(s(r, "wechatId")) ? s(r, "wechatId") : s(u, "wechatId"), "age", years(s(r, "birthday")),
                        "workExperience", years(s(r, "startWorkDate")), "telephone", s(u, "mobile"),
                        "liveness", today().equals(s(u, "activeDate")) ? "今日活跃" : null));
    }

    JsonObject recruiterOf(JsonObject u) {
        return one("recruiters", "userId", n(u, "userId"));
    }

    /** The query's userId, else the logged-in user's. */
    Long uid(Request req) {
        return id(req, "userId") != null ? id(req, "userId") : l(user(req), "userId");
    }

    /** The query's recruiterId, else the logged-in user's recruiter id (-1 if none). */
    Long rid(Request req) {
        JsonObject r = recruiterOf(user(req));
        return id(req, "recruiterId") != null ? id(req, "recruiterId") : r == null ? -1 : n(r, "recruiterId");
    }

    // ---- positions ----

    /** The names of settlementId 1-4, as the app's settle_type / settle_value pair them. */
    static final String[] SETTLEMENTS = {"", "日结", "周结", "月结", "完工结"};

    void positions() {
        post("recruit/recruiter/upload", req -> {
            JsonObject u = user(req), b = body(req);
            if (files(req).isEmpty()) return Reply.fail(500, "文件不能为空");
            JsonObject r = recruiterOf(u);
            Long company = l(b, "companyId") != null && l(b, "companyId") > 0 ? l(b, "companyId") : l(u, "companyId");
            // no reviewer stands behind the stand-in: a licence with a file passes at once
            r = save("recruiters", "recruiterId", merge(r, obj("userId", n(u, "userId"), "companyId", company,
                    "filePath", saveFile(files(req).get(0)), "checkStatus", 1, "checkOpinion", "审核通过")));
            r.addProperty("recruitLicenseId", n(r, "recruiterId"));
            return Reply.ok();
        });
        get("recruit/recruitLicense/getCheck", req -> {
            JsonObject u = user(req), r = recruiterOf(id(req, "userId") == null ? u : obj("userId", id(req, "userId")));
            return Reply.data(as(r == null ? obj("checkStatus", -1) : r, CheckResult.class));
        });
        get("recruit/recruiter/complocation", req -> {
            JsonObject u = user(req);
            JsonObject c = one("companies", "companyId", id(req, "companyId") != null ? id(req, "companyId") : l(u, "companyId"));
            if (c == null) return Reply.fail(500, "公司不存在");
            // a company's place is stored "latitude,longitude"; a position's, which this fills, is "longitude,latitude"
            String[] at = String.valueOf(s(c, "location")).split(",");
            return Reply.data(as(at.length == 2 ? merge(c, obj("location", at[1] + "," + at[0])) : c, CompanyLocation.class));
        });
        get("recruit/possearch/list", req -> {
            user(req);
            String name = q(req, "name"), loc = q(req, "location");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : all("publishes", "status", 1)) {
                JsonObject r = pubRow(p);
                if (any(name, s(r, "positionName"), s(r, "keyWord"), s(r, "companyName"))
                        && idMatch(req, r, "provinceId") && idMatch(req, r, "cityId") && idMatch(req, r, "countyId")
                        && idMatch(req, r, "minEducationId") && any(q(req, "workExperience"), s(r, "experience"))
                        && salary(q(req, "salaryRange"), s(r, "salaryRange")) && any(q(req, "businessDistrict"), s(r, "businessDistrict")))
                    rows.add(put(r, "views", all("positionReviews", "positionPublishId", n(p, "positionPublishId")).size()));
            }
            Comparator<JsonObject> order = Comparator.comparing(r -> -n(r, "positionPublishId"));
            if ("2".equals(q(req, "searchType"))) order = Comparator.<JsonObject>comparingLong(r -> -n(r, "views")).thenComparing(order);
            if (point(loc) != null) order = Comparator.comparingDouble(r -> distance(point(loc), point(s(r, "location"))));
            rows.sort(order);
            return page(req, as(rows, JobInfo.class));
        });
        get("recruit/possearch/recruiterPublish", req -> {
            return Reply.rows(as(all("publishes", "recruiterId", rid(req), "status", 1), PublishInfo.class));
        });
        post("recruit/positionPublish/save", req -> {
            JsonObject u = user(req), b = body(req), r = recruiterOf(u);
            if (r == null) return Reply.fail(500, "请先完成招聘者认证");
            if (!given(s(b, "positionName"))) return Reply.fail(500, "请填写职位名称");
            JsonObject c = one("companies", "companyId", n(r, "companyId"));
            JsonObject t = one("positionTypes", "positionTypeId", l(b, "positionTypeId"));
            JsonObject e = one("educations", "educationId", l(b, "minEducationId"));
            long settle = n(b, "settlementId");
            boolean isNew = one("publishes", "positionPublishId", l(b, "positionPublishId")) == null;
            save("publishes", "positionPublishId", merge(b, obj("recruiterId", n(r, "recruiterId"), "companyId", l(r, "companyId"),
                    "provinceId", l(c, "provinceId"), "cityId", l(c, "cityId"), "countyId", l(c, "countyId"),
                    "positionTypeName", s(t, "positionTypeName"), "minEducation", s(e, "educationName"),
                    "settlementName", settle > 0 && settle < SETTLEMENTS.length ? SETTLEMENTS[(int) settle] : null,
                    "status", isNew ? 1 : null, "publishTime", isNew ? now() : null)));
            return Reply.ok();
        });
        post("recruit/positionPublish/statusUpdate", req -> {
            user(req);
            JsonObject b = body(req), p = one("publishes", "positionPublishId", l(b, "positionPublishId"));
            if (p == null) return Reply.fail(500, "职位不存在");
            put(p, "status", l(b, "status"));
            return Reply.ok();
        });
        get("recruit/positionPublish/query", req -> {
            List<JsonObject> rows = all("publishes", "recruiterId", rid(req), "status", given(q(req, "status")) ? q(req, "status") : null);
            rows.sort(Comparator.comparing(r -> -n(r, "positionPublishId")));
            return page(req, as(rows, PositionPublish.class));
        });
        get("recruit/positionPublish/detail", req -> {
            JsonObject u = user(req), p = one("publishes", "positionPublishId", ql(req, "positionPublishId"));
            if (p == null) return Reply.fail(500, "职位不存在");
            long userId = id(req, "userId") != null ? id(req, "userId") : n(u, "userId");
            JsonObject r = pubRow(p), chat = one("chats", "userId", userId, "positionPublishId", n(p, "positionPublishId"));
            put(r, "hasCollected", one("favorites", "userId", userId, "positionPublishId", n(p, "positionPublishId")) == null ? 0 : 1);
            JsonObject c = one("companies", "companyId", n(p, "companyId"));
            // jobCommunicateId -1: no chat yet (the app tests for -1, as on recruit/onlineResume/view)
            return Reply.data(as(obj("positionInfo", r, "positionDetail", s(p, "positionDesc"), "jobCommunicateId", chat == null ? -1 : n(chat, "jobCommunicateId"),
                    "companyInfo", merge(c, obj("companyName", s(c, "name"), "companyInfoId", l(c, "companyId")))), JobDetail.class));
        });
        post("recruit/positionReview/view", req -> {
            JsonObject u = user(req), b = body(req);
            save("positionReviews", "positionReviewId", obj("userId", l(b, "userId") != null ? l(b, "userId") : l(u, "userId"),
                    "positionPublishId", l(b, "positionPublishId"), "reviewTime", now()));
            return Reply.ok();
        });
        post("recruit/userFavorites/collect", req -> toggle(req, "favorites", "favoriteId", "userId", "positionPublishId"));
        get("recruit/userFavorites/query", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : all("favorites", "userId", uid(req)))
                rows.add(0, merge(pubRow(one("publishes", "positionPublishId", n(f, "positionPublishId"))), f));
            return page(req, as(rows, CollectInfo.class));
        });
        post("recruit/resumeDelivery/send", req -> {
            JsonObject u = user(req), b = body(req);
            long userId = l(b, "userId") != null ? l(b, "userId") : n(u, "userId");
            if (one("publishes", "positionPublishId", l(b, "positionPublishId")) == null) return Reply.fail(500, "职位不存在");
            if (one("deliveries", "userId", userId, "positionPublishId", l(b, "positionPublishId")) != null) return Reply.fail(500, "已投递过该职位");
            JsonObject resume = resumeOf(null, userId);
            save("deliveries", "resumeDeliveryId", merge(b, obj("userId", userId, "userResumeId", l(resume, "userResumeId"), "deliveryTime", now())));
            return Reply.ok();
        });
        get("recruit/resumeDelivery/query", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : all("deliveries", "userId", uid(req))) {
                JsonObject p = pubRow(one("publishes", "positionPublishId", n(d, "positionPublishId")));
                rows.add(0, merge(p, d, obj("avatar", s(p, "recruiterAvatar"))));
            }
            return page(req, as(rows, DeliveryRecord.class));
        });
        get("recruit/recruiter/stat", req -> {
            Long id = rid(req);
            // reviewCount: the resumes the recruiter viewed (the home's 我看过 tile, whose list is userResume/query searchType 1)
            return Reply.data(as(obj("interviewCount", all("interviews", "recruiterId", id).size(), "communicateCount", all("chats", "recruiterId", id).size(),
                    "publishCount", all("publishes", "recruiterId", id, "status", 1).size(), "reviewCount", all("resumeReviews", "recruiterId", id).size()), NumberInfo.class));
        });
    }

    boolean idMatch(Request req, JsonObject row, String field) {
        Long v = id(req, field);
        return v == null || v == n(row, field);
    }

    /** "a,b" as two numbers, else null. */
    static double[] point(String s) {
        if (s == null || !s.matches("\\s*-?[\\d.]+\\s*,\\s*-?[\\d.]+\\s*")) return null;
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    static double distance(double[] a, double[] b) {
        return b == null ? Double.MAX_VALUE : Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    /** Adds the row (fields a, b from the body; the user's id when a is "userId" and missing) or removes it if there. */
    Object toggle(Request req, String table, String idField, String a, String b) {
        JsonObject u = user(req), body = body(req);
        Long av = l(body, a) != null ? l(body, a) : "userId".equals(a) ? l(u, "userId") : l(recruiterOf(u), "recruiterId");
        if (av == null || l(body, b) == null) return Reply.fail(400, a + "/" + b + " missing");
        if (removeAll(table, a, av, b, l(body, b)) > 0) return Reply.fail(200, "已取消收藏");
        save(table, idField, merge(body, obj(a, av, "collectTime", now())));
        return Reply.fail(200, "收藏成功");
    }

    // ---- resumes ----

    void resumes() {
        post("recruit/userResume/infoSave", req -> {
            JsonObject u = user(req), b = body(req), found = resumeOf(l(b, "userResumeId"), n(u, "userId"));
            JsonObject r = found != null ? found : save("resumes", "userResumeId", obj("userId", n(u, "userId")));
            JsonObject e = one("educations", "educationId", l(b, "educationId"));
            b.remove("userResumeId");
            b.remove("userId");
            merge(b, obj("educationName", s(e, "educationName"), "publishTime", now())).entrySet().forEach(x -> r.add(x.getKey(), x.getValue()));
            return Reply.ok();
        });
        post("recruit/workExperience/save", req -> part(req, "works", "workExperienceId", b -> obj(
                "industryName", s(one("industries", "industryId", l(b, "industryId")), "name"),
                "positionTypeName", s(one("positionTypes", "positionTypeId", l(b, "positionTypeId")), "positionTypeName"))));
        post("recruit/educationExperience/save", req -> part(req, "educations.exp", "educationExperienceId", b -> obj(
                "educationName", s(one("educations", "educationId", l(b, "educationId")), "educationName"),
                "specialtyName", s(one("specialties", "specialtyId", l(b, "specialtyId")), "specialtyName"))));
        post("recruit/projectExperience/save", req -> part(req, "projects.exp", "projectExperienceId", b -> null));
        post("recruit/userJobIntention/dataSave", req -> part(req, "intentions", "userJobIntentionId", b -> obj(
                "cityName", s(one("cities", "cityId", l(b, "cityId")), "cityName"),
                "positionName", s(one("positions", "positionId", l(b, "positionId")), "positionName"),
                "industryName", s(one("industries", "industryId", l(b, "industryId")), "name"))));
        post("recruit/workExperience/delete", req -> {
            user(req);
            return removeAll("works", "workExperienceId", ql(req, "workExperienceId")) > 0 ? Reply.ok() : Reply.fail(500, "记录不存在");
        });
        get("recruit/onlineResume/view", req -> {
            JsonObject u = user(req), r = resumeOf(ql(req, "userResumeId"), id(req, "userId") != null ? id(req, "userId") : l(u, "userId"));
            if (r == null) return Reply.fail(500, "简历不存在");
            long rid = n(r, "userResumeId");
            Long recruiter = id(req, "recruiterId");
            List<JsonObject> chats = recruiter == null ? List.of() : all("chats", "userId", n(r, "userId"), "recruiterId", recruiter, "positionPublishId", id(req, "positionPublishId"));
            JsonObject online = resumeRow(r), chat = chats.isEmpty() ? null : chats.get(0);
            put(online, "hasCollected", recruiter != null && one("recruiterFavorites", "recruiterId", recruiter, "userResumeId", rid) != null ? 1 : 0);
            return Reply.data(as(obj("onlineResume", online, "jobIntention", one("intentions", "userResumeId", rid),
                    "workExperience", all("works", "userResumeId", rid), "educationExperience", all("educations.exp", "userResumeId", rid),
                    "projectExperience", all("projects.exp", "userResumeId", rid), "certificate", all("papers", "userId", n(r, "userId")),
                    "jobCommunicateId", chat == null ? -1 : n(chat, "jobCommunicateId")), ResumeInfo.class));
        });
        post("recruit/resumeAnnex/upload", req -> {
            JsonObject u = user(req), b = body(req), r = resumeOf(l(b, "userResumeId"), n(u, "userId"));
            if (files(req).isEmpty() || r == null) return Reply.fail(500, "文件不能为空");
            Request.Part p = files(req).get(0);
            save("annexes", "resumeAnnexId", merge(fileRow(p, saveFile(p)), obj("userId", n(r, "userId"),
                    "userResumeId", n(r, "userResumeId"), "uploadTime", now())));
            return Reply.ok();
        });
        get("recruit/resumeAnnex/query", req -> {
            return Reply.rows(as(id(req, "userResumeId") != null ? all("annexes", "userResumeId", id(req, "userResumeId"))
                    : all("annexes", "userId", uid(req)), ResumeAnnexInfo.class));
        });
        post("recruit/resumeAnnex/delete", req -> {
            user(req);
            int n = 0;
            for (String id : str(body(req), "resumeAnnexIds").replaceAll("[\\[\\]]", "").split(",")) // "[1,2]" or "1,2"
                if (!id.isBlank()) n += removeAll("annexes", "resumeAnnexId", id.trim());
            return n > 0 ? Reply.ok() : Reply.fail(500, "附件不存在");
        });
        post("recruit/resumeReview/glance", req -> {
            user(req);
            JsonObject b = body(req);
            removeAll("resumeReviews", "recruiterId", l(b, "recruiterId"), "userResumeId", l(b, "userResumeId"));
            save("resumeReviews", "resumeReviewId", merge(b, obj("reviewTime", now())));
            return Reply.ok();
        });
        get("recruit/resumeReview/query", req -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject resume = resumeOf(null, uid(req));
            for (JsonObject v : all("resumeReviews", "userResumeId", resume == null ? -1 : n(resume, "userResumeId"))) {
                JsonObject p = pubRow(one("publishes", "positionPublishId", n(v, "positionPublishId")));
                JsonObject ru = userOf(n(one("recruiters", "recruiterId", n(v, "recruiterId")), "userId"));
                rows.add(0, merge(p, v, obj("avatar", s(ru, "avatar"), "whoReview", s(ru, "nickName"), "recruitPosition", s(ru, "recruitPosition"))));
            }
            return page(req, as(rows, RecruitInfo.class));
        });
        post("recruit/recruiterFavorites/collect", req -> toggle(req, "recruiterFavorites", "recruiterFavoriteId", "recruiterId", "userResumeId"));
        get("recruit/userResume/query", req -> {
            Long recruiter = rid(req);
            String type = q(req, "searchType");
            List<JsonObject> links = "1".equals(type) ? all("resumeReviews", "recruiterId", recruiter)
                    : "2".equals(type) ? all("recruiterFavorites", "recruiterId", recruiter) : all("chats", "recruiterId", recruiter);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : links) {
                JsonObject r = resumeOf(l(k, "userResumeId"), l(k, "userId"));
                if (r != null) rows.add(0, merge(resumeRow(r), k));
            }
            return page(req, as(rows, RecruitInfo.class));
        });
        get("recruit/masterSearch/list", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : table("resumes")) {
                JsonObject x = resumeRow(r);
                JsonObject e = one("educations", "educationId", id(req, "minEducationId"));
                if (given(s(r, "userName")) && any(q(req, "positionName"), s(x, "positionName"), s(x, "workCompanyName"))
                        && idMatch(req, x, "cityId") && sex(q(req, "sex"), s(x, "sex")) && range(q(req, "ageRange"), l(x, "age"))
                        && range(q(req, "workExperience"), l(x, "workExperience")) && salary(q(req, "salaryRange"), s(x, "salaryRange"))
                        && any(q(req, "jobStatus"), s(x, "jobStatus")) && (e == null || n(r, "educationId") >= n(e, "educationId")))
                    rows.add(0, x);
            }
            return page(req, as(rows, RecruitInfo.class));
        });
    }

    /** Saves a resume part (table row keyed by idField) for the body's resume or the user's. */
    Object part(Request req, String table, String idField, java.util.function.Function<JsonObject, JsonObject> names) {
        JsonObject u = user(req), b = body(req), r = resumeOf(l(b, "userResumeId"), n(u, "userId"));
        if (r == null) return Reply.fail(500, "简历不存在");
        if ("intentions".equals(table) && l(b, idField) == null) put(b, idField, l(one(table, "userResumeId", n(r, "userResumeId")), idField));
        save(table, idField, merge(b, names.apply(b), obj("userResumeId", n(r, "userResumeId"), "userId", n(r, "userId"))));
        put(r, "publishTime", now());
        return Reply.ok();
    }

    static boolean sex(String asked, String sex) {
        return !given(asked) || asked.equals(sex) || ("男".equals(asked) && "0".equals(sex)) || ("女".equals(asked) && "1".equals(sex));
    }

    /** asked "a-b" (numbers) holds v; other asked texts are no filter. */
    static boolean range(String asked, Long v) {
        if (!given(asked) || !asked.matches("\\D*\\d+\\D*-\\D*\\d+\\D*")) return true;
        String[] p = asked.replaceAll("[^\\d-]", "").split("-");
        return v != null && v >= Long.parseLong(p[0]) && v <= Long.parseLong(p[1]);
    }

    /** asked "8000-12000" (yuan, as the condition screens send it) overlaps a "8-12K" range; other texts: contains. */
    static boolean salary(String asked, String have) {
        long[] a = yuan(asked), h = yuan(have);
        return a == null || h == null ? any(asked, have) : a[0] <= h[1] && h[0] <= a[1];
    }

    static long[] yuan(String range) {
        if (range == null || !range.matches("\\d+-\\d+[Kk]?")) return null;
        long k = range.matches(".*[Kk]") ? 1000 : 1;
        String[] p = range.replaceAll("[Kk]", "").split("-");
        return new long[]{Long.parseLong(p[0]) * k, Long.parseLong(p[1]) * k};
    }

    // ---- chats ----

    void chats() {
        post("recruit/jobCommunicate/immediate", req -> {
            user(req);
            JsonObject b = body(req), c = one("chats", "jobCommunicateId", l(b, "jobCommunicateId"));
            if (c == null && l(b, "userId") != null && l(b, "recruiterId") != null)
                c = one("chats", "userId", l(b, "userId"), "recruiterId", l(b, "recruiterId"), "positionPublishId", l(b, "positionPublishId"));
            if (c == null) {
                if (userOf(l(b, "userId")) == null || one("recruiters", "recruiterId", l(b, "recruiterId")) == null) return Reply.fail(500, "会话不存在");
                JsonObject resume = resumeOf(l(b, "userResumeId"), l(b, "userId"));
                c = save("chats", "jobCommunicateId", obj("userId", l(b, "userId"), "recruiterId", l(b, "recruiterId"),
                        "positionPublishId", l(b, "positionPublishId"), "userResumeId", l(resume, "userResumeId"), "createTime", now()));
            }
            if (given(s(b, "msg"))) save("messages", "communicateRecordId", obj("jobCommunicateId", n(c, "jobCommunicateId"), "msg", s(b, "msg"),
                    "msgType", 10, "senderType", l(b, "senderType"), "userId", l(c, "userId"), "recruiterId", l(c, "recruiterId"), "communicateTime", now()));
            return Reply.data(as(c, JobCommucateId.class));
        });
        get("recruit/jobCommunicate/query", req -> {
            user(req);
            int side = id(req, "recruiterId") != null ? 1 : 0;
            String filter = q(req, "searchType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : side == 1 ? all("chats", "recruiterId", id(req, "recruiterId")) : all("chats", "userId", uid(req))) {
                JsonObject m = msgInfo(c, side);
                if (("1".equals(filter) && n(m, "notReadCount") == 0) || ("0".equals(filter) && str(m, "communicateTime").compareTo(daysAgo(3)) < 0)) continue;
                if (any(q(req, "name"), s(m, "userName"), s(m, "recruitName"), s(m, "positionName"), s(m, "companyName"))) rows.add(m);
            }
            rows.sort(Comparator.comparing(m -> str((JsonObject) m, "communicateTime")).reversed());
            return page(req, as(rows, MsgInfo.class));
        });
        get("recruit/communicateRecord/query", req -> {
            user(req);
            JsonObject c = one("chats", "jobCommunicateId", ql(req, "jobCommunicateId"));
            if (c == null) return Reply.fail(500, "会话不存在");
            List<JsonObject> msgs = messages(n(c, "jobCommunicateId")), fresh = new ArrayList<>();
            // The app stores every message answered here, so only those the requester has not yet received: not its own IM
            // packets, not those the IM client delivered to it (the others count as delivered now), nor the messages an
            // earlier query answered; the time in the form the app parses ("yyyy年MM月dd日 HH:mm").
            String me = "1".equals(q(req, "requesterType")) ? "recruiter:" + n(c, "recruiterId") : "user:" + n(c, "userId");
            long read = n(c, "1".equals(q(req, "requesterType")) ? "readRecruiter" : "readUser");
            Map<Long, ImRoutes.Held> held = new HashMap<>();
            for (ImRoutes.Held x : store.<ImRoutes.Held>list("im.packets")) held.putIfAbsent(x.id, x);
            for (JsonObject m : msgs) {
                long id = n(m, "communicateRecordId");
                ImRoutes.Held h = held.get(id);
                if (h == null ? id <= read : me.equals(h.packet.from) || h.delivered) continue;
                if (h != null) h.delivered = true;
                fresh.add(put(m.deepCopy(), "communicateTime", str(m, "communicateTime").replaceFirst("(\\d+)-(\\d+)-(\\d+) (\\d+:\\d+):\\d+", "$1年$2月$3日 $4")));
            }
            if (!msgs.isEmpty()) put(c, "1".equals(q(req, "requesterType")) ? "readRecruiter" : "readUser", n(msgs.get(msgs.size() - 1), "communicateRecordId"));
            JsonObject p = pubRow(one("publishes", "positionPublishId", n(c, "positionPublishId")));
            return Reply.data(as(obj("positionInfo", p, "resumeInfo", resumeRow(resumeOf(l(c, "userResumeId"), l(c, "userId"))),
                    "msgList", fresh), CommunicateRecord.class));
        });
        post("recruit/chatFile/send", req -> {
            user(req);
            if (files(req).isEmpty()) return Reply.fail(500, "文件不能为空");
            if (one("chats", "jobCommunicateId", l(body(req), "jobCommunicateId")) == null) return Reply.fail(500, "会话不存在");
            return Reply.data(as(obj("filePath", saveFile(files(req).get(0))), MessageFile.class));
        });
    }

    static String daysAgo(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - days * 86400000L));
    }

    /** A chat's messages, oldest first: those sent through recruit/jobCommunicate/immediate and the IM packets. */
    List<JsonObject> messages(long chatId) {
        List<JsonObject> out = all("messages", "jobCommunicateId", chatId);
        for (ImRoutes.Held h : store.<ImRoutes.Held>list("im.packets")) {
            Protocal p = h.packet;
            if (p.jobCommunicateId != null && p.jobCommunicateId == chatId)
                out.add(obj("communicateRecordId", h.id, "jobCommunicateId", chatId, "msg", p.dataContent, "msgType", p.type,
                        "senderType", p.senderType, "userId", p.userId, "recruiterId", p.recruiterId, "communicateTime", p.sendTime));
        }
        out.sort(Comparator.comparingLong(m -> n(m, "communicateRecordId")));
        return out;
    }

    /** One chat as the message list shows it to side 0 (user) or 1 (recruiter). */
    JsonObject msgInfo(JsonObject c, int side) {
        List<JsonObject> msgs = messages(n(c, "jobCommunicateId"));
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        long read = n(c, side == 1 ? "readRecruiter" : "readUser");
        int unread = filter(msgs, m -> n(m, "senderType") != side && n(m, "communicateRecordId") > read).size();
        JsonObject p = pubRow(one("publishes", "positionPublishId", n(c, "positionPublishId")));
        JsonObject r = resumeRow(resumeOf(l(c, "userResumeId"), l(c, "userId")));
        return merge(p, r, c, obj("lastMsg", s(last, "msg"), "lastSenderType", l(last, "senderType"), "msgType", l(last, "msgType"),
                "communicateTime", last != null && given(s(last, "communicateTime")) ? s(last, "communicateTime") : s(c, "createTime"),
                "notReadCount", unread, "hasRead", unread == 0, "avatar", side == 1 ? s(r, "avatar") : s(p, "recruiterAvatar")));
    }

    // ---- interviews ----

    void interviews() {
        post("recruit/interview/invite", req -> {
            JsonObject u = user(req), b = body(req), r = recruiterOf(u);
            JsonObject p = one("publishes", "positionPublishId", l(b, "positionPublishId"));
            if (r == null || p == null || l(b, "userId") == null) return Reply.fail(500, "请选择职位和求职者");
            JsonObject i = save("interviews", "interviewId", interview(b, obj("recruiterId", n(r, "recruiterId"),
                    "userResumeId", l(resumeOf(null, l(b, "userId")), "userResumeId"), "hasAccept", -1, "createTime", now())));
            return Reply.data(as(obj("interviewId", n(i, "interviewId"), "positionPublishId", n(p, "positionPublishId"), "date", s(i, "interviewTime")), InterViewId.class));
        });
        post("recruit/interview/update", req -> answer(req, null));
        post("recruit/interview/accept", req -> answer(req, 1L));
        post("recruit/interview/cancel", req -> answer(req, l(body(req), "hasAccept") == null ? 0L : l(body(req), "hasAccept")));
        get("recruit/interview/query", req -> {
            List<JsonObject> rows = new ArrayList<>();
            Long recruiter = id(req, "recruiterId");
            for (JsonObject i : all("interviews", "userId", recruiter == null ? uid(req) : null, "recruiterId", recruiter))
                if (q(req, "hasInterviewed") == null || ("1".equals(q(req, "hasInterviewed")) == (str(i, "interviewTime").compareTo(now()) < 0))) rows.add(0, interviewRow(i));
            return page(req, as(rows, InterviewInfo.class));
        });
        get("recruit/interview/detail", req -> {
            user(req);
            JsonObject i = one("interviews", "interviewId", ql(req, "interviewId"));
            return i == null ? Reply.fail(500, "面试不存在") : Reply.data(as(interviewRow(i), InterviewInfo.class));
        });
    }

    static final String[] INTERVIEW_TYPES = {"", "现场面试", "电话面试", "视频面试"};

    /** The request's fields with interviewDate + interviewTime joined into interviewTime ("yyyy-MM-dd HH:mm"). */
    static JsonObject interview(JsonObject b, JsonObject more) {
        JsonObject i = merge(b, more);
        if (given(s(b, "interviewDate"))) put(i, "interviewTime", (s(b, "interviewDate") + " " + str(b, "interviewTime")).trim());
        if (given(s(i, "interviewTime"))) put(i, "interviewTime", s(i, "interviewTime").replaceFirst("^(\\d{4})年(\\d{2})月(\\d{2})日", "$1-$2-$3"));
        long type = n(b, "interviewType");
        if (type > 0 && type < INTERVIEW_TYPES.length) put(i, "interviewTypeName", INTERVIEW_TYPES[(int) type]);
        i.remove("interviewDate");
        return i;
    }

    Object answer(Request req, Long hasAccept) {
        user(req);
        JsonObject b = body(req), i = one("interviews", "interviewId", l(b, "interviewId"));
        if (i == null) return Reply.fail(500, "面试不存在");
        if (hasAccept == null) interview(b, null).entrySet().forEach(e -> i.add(e.getKey(), e.getValue()));
        else put(i, "hasAccept", hasAccept);
        return Reply.ok();
    }

    JsonObject interviewRow(JsonObject i) {
        JsonObject p = pubRow(one("publishes", "positionPublishId", n(i, "positionPublishId")));
        JsonObject r = resumeRow(resumeOf(l(i, "userResumeId"), l(i, "userId")));
        List<JsonObject> annexes = all("annexes", "userId", n(i, "userId"));
        // shown as "yyyy年MM月dd日 HH:mm": the schedule reads the day between 月 and 日, the forms split at the space
        return merge(p, obj("userName", s(r, "userName"), "avatar", s(r, "avatar"), "userResumeId", l(r, "userResumeId"),
                "resumeUrl", annexes.isEmpty() ? null : s(annexes.get(0), "filePath")), i,
                obj("interviewTime", str(i, "interviewTime").replaceFirst("^(\\d{4})-(\\d{2})-(\\d{2})", "$1年$2月$3日")));
    }
}
