// Part of the backend stand-in (see BackendServer): act/* — the leave workflow. A leave ("leaves": status 1 in
// progress / 2 finished, result 1 pending / 2 agreed / 3 rejected / 4 withdrawn) opens one approval task ("tasks")
// for a supervisor (superVisor 2, who reaches 审批 through the mine tab's 工作流程) of the applicant's company (the
// applicant if there is none). Tables also "procs" (process definitions) and "dict" (leave types, dictType
// act_leave_type).
package backend;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.AllLatest;
import com.ixsatix.wpc.bean.LeaveDetail;
import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.bean.TaskNum;
import com.ixsatix.wpc.bean.TaskRecord;
import com.ixsatix.wpc.bean.WaitTask;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ActRoutes extends Routes {
    ActRoutes(BackendServer server) {
        super(server);
    }

    void register() {
        get("act/prof/allLatest", req -> {
            user(req);
            return Reply.rows(as(table("procs"), AllLatest.class));
        });
        post("act/leave/save", req -> {
            JsonObject u = user(req), b = body(req);
            if (!given(s(b, "startDate")) || !given(s(b, "endDate")) || !given(s(b, "type"))) return Reply.fail(500, "请填写请假类型和时间");
            JsonObject proc = one("procs", "id", s(b, "procDefId"));
            if (proc == null && !table("procs").isEmpty()) proc = table("procs").get(0);
            JsonObject approver = null;
            for (JsonObject s : all("users", "companyId", l(u, "companyId"), "isSupervisor", 2))
                if (approver == null || n(approver, "userId") == n(u, "userId")) approver = s;
            if (approver == null || n(u, "companyId") <= 0) approver = u;
            long procInst = store.nextId();
            JsonObject leave = save("leaves", "id", merge(b, obj("procInstId", procInst, "procName", s(proc, "name"), "procDefId", s(proc, "id"),
                    "typeName", s(one("dict", "dictType", "act_leave_type", "dictValue", s(b, "type")), "dictLabel"),
                    "applyerId", n(u, "userId"), "applyer", s(u, "nickName"), "applyTime", now(), "createTime", now(),
                    "status", 1, "result", 1, "currentTask", "审批")));
            save("tasks", "id", obj("name", "审批", "businessKey", s(leave, "id"), "procInstId", procInst, "processDefKey", s(proc, "key"),
                    "processDefName", s(proc, "name"), "processName", s(proc, "name"), "title", s(leave, "title"), "applyer", s(u, "nickName"),
                    "createTime", now(), "assigneeId", n(approver, "userId"), "open", true));
            return Reply.ok();
        });
        get("act/business/list/my", req -> {
            JsonObject u = user(req);
            List<JsonObject> rows = all("leaves", "applyerId", n(u, "userId"));
            String field = given(q(req, "sortField")) ? q(req, "sortField") : "applyTime";
            Comparator<JsonObject> order = Comparator.comparing(r -> str(r, field));
            rows.sort("asc".equals(q(req, "sortOrder")) ? order : order.reversed());
            return page(req, as(rows, LeaveRecord.class));
        });
        get("act/leave/biz/{id}", req -> {
            user(req);
            JsonObject leave = one("leaves", "id", req.param("id"));
            // LeaveDetail reads typeName, TaskDetail type
            return leave == null ? Reply.fail(500, "申请不存在") : Reply.data(merge(json(as(leave, LeaveDetail.class)), obj("type", s(leave, "typeName"))));
        });
        post("act/task/ingNum", req -> Reply.data(as(obj("ingNum", open(user(req)).size()), TaskNum.class)));
        get("act/task/ing", req -> page(req, as(open(user(req)), WaitTask.class)));
        post("act/task/audit", req -> {
            JsonObject u = user(req), b = body(req), t = one("tasks", "id", s(b, "taskId"), "open", true);
            if (t == null || n(t, "assigneeId") != n(u, "userId")) return Reply.fail(500, "任务不存在或已处理");
            long result = n(b, "result") == 3 ? 3 : 2;
            put(t, "open", false).addProperty("endTime", now());
            put(t, "auditorId", n(u, "userId")).addProperty("auditor", s(u, "nickName"));
            put(t, "result", result).addProperty("comment", str(b, "comment"));
            JsonObject leave = one("leaves", "id", s(t, "businessKey"));
            if (leave != null) put(leave, "status", 2).addProperty("result", result);
            if (leave != null) leave.remove("currentTask");
            return Reply.ok();
        });
        post("act/task/done", req -> {
            JsonObject u = user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : all("tasks", "auditorId", n(u, "userId"), "open", false))
                if (!t.has("deleted")) rows.add(0, merge(t, obj("auditId", n(t, "id"), "taskName", s(t, "name"), "startTime", s(t, "createTime"),
                        "procName", s(t, "processName"))));
            return page(req, as(rows, TaskRecord.class));
        });
        post("act/task/remove", req -> {
            JsonObject u = user(req), t = one("tasks", "id", q(req, "ids"), "auditorId", n(u, "userId"), "open", false);
            if (t == null) return Reply.fail(500, "记录不存在");
            put(t, "deleted", true);
            return Reply.ok();
        });
        post("act/process/ins/remove", req -> {
            JsonObject u = user(req), leave = one("leaves", "procInstId", q(req, "ids"), "applyerId", n(u, "userId"));
            if (leave == null || n(leave, "status") != 1) return Reply.fail(500, "申请不存在或已结束");
            put(leave, "status", 2).addProperty("result", 4);
            put(leave, "reason", q(req, "reason")).remove("currentTask");
            removeAll("tasks", "procInstId", s(leave, "procInstId"), "open", true);
            return Reply.ok();
        });
        post("act/business/remove", req -> {
            JsonObject u = user(req), leave = one("leaves", "id", q(req, "ids"), "applyerId", n(u, "userId"));
            if (leave == null || n(leave, "status") == 1) return Reply.fail(500, "申请不存在或仍在处理中");
            removeAll("leaves", "id", s(leave, "id"));
            return Reply.ok();
        });
    }

    /** The open tasks waiting for this user. */
    List<JsonObject> open(JsonObject u) {
        return all("tasks", "assigneeId", n(u, "userId"), "open", true);
    }
}
