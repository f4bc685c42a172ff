// Part of the backend stand-in (see BackendServer): front/* for projects, devices, stock, patrol work and the
// device documents. Tables: "projects", "buildings", "devices" (status 0 in stock / 1 in use / 2 in repair),
// "projdevs" (a device installed in a project building, ended by endDate), "storages", "stock", "units",
// "deviceTypes", "manufacturers", "models", "careers" (a device's history), "busses" (patrol, rectification,
// maintenance and repair work by docType 11/10/7/9, the codes of the app's device detail tabs; status 0 open / 1 done), "bussDetails" (one result per
// item data type), "docs" (uploaded documents and photos; docSort 1 before / 2 after).
package backend;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.*;
import com.ixsatix.wpc.bean.respose.BussDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DeviceRoutes extends Routes {
    static final String[] STATUS = {"在库", "使用中", "维修中"};

    DeviceRoutes(BackendServer server) {
        super(server);
    }

    void register() {
        stock();
        projects();
        patrol();
        docs();
    }

    /** The query's companyId if such a company exists, else the user's company id. */
    long company(Request req) {
        return company(req, obj("companyId", id(req, "companyId")));
    }

    long company(Request req, JsonObject body) {
        Long id = l(body, "companyId"), mine = n(user(req), "companyId");
        return id != null && one("companies", "companyId", id) != null ? id : mine;
    }

    JsonObject device(Object id) {
        return one("devices", "deviceId", id);
    }

    /** The device's open installation, if any. */
    JsonObject installed(long deviceId) {
        for (JsonObject pd : all("projdevs", "deviceId", deviceId)) if (!given(s(pd, "endDate"))) return pd;
        return null;
    }

    /** A device with its names and its open installation (project, building), as DevInfo, DeviceInfo, PatrolInfo ... read it. */
    JsonObject devRow(JsonObject d) {
        JsonObject pd = installed(n(d, "deviceId"));
        JsonObject p = pd == null ? null : one("projects", "projectId", n(pd, "projectId"));
        JsonObject b = pd == null ? null : one("buildings", "buildingId", n(pd, "buildingId"));
        int st = (int) n(d, "status");
        return merge(p, pd, d, obj("deviceName", s(d, "name"), "statusName", st >= 0 && st < STATUS.length ? STATUS[st] : null,
                "deviceTypeName", s(one("deviceTypes", "deviceTypeId", n(d, "deviceTypeId")), "name"),
                "unitName", s(one("units", "unitId", n(d, "unitId")), "name"), "deviceModelName", s(d, "deviceModel"),
                "projectName", s(p, "name"), "projAddress", s(p, "address"), "address", s(p, "address"),
                "buildName", s(b, "name"), "buildingName", s(b, "name"), "deviceCode", s(d, "code"),
                "projBuiDevName", b == null ? null : s(b, "name") + " " + s(d, "name"), "beginTime", s(pd, "installDate")));
    }

    void career(long deviceId, String type, JsonObject project) {
        save("careers", "serialNo", obj("deviceId", deviceId, "typeName", type, "happenDate", now(), "projectName", s(project, "name")));
    }

    /** Ends the device's installation (if any) and sets its status. */
    JsonObject dismantle(JsonObject d, int status, String why) {
        JsonObject pd = installed(n(d, "deviceId"));
        if (pd != null) put(pd, "endDate", now());
        put(d, "status", status);
        career(n(d, "deviceId"), why, pd == null ? null : one("projects", "projectId", n(pd, "projectId")));
        return pd;
    }

    void putInStock(JsonObject d, long storageId, long number, Long unitId, Long inType) {
        JsonObject st = one("stock", "storageId", storageId, "deviceId", n(d, "deviceId"));
        if (st != null) put(st, "number", n(st, "number") + number);
        else save("stock", "stockId", obj("storageId", storageId, "deviceId", n(d, "deviceId"), "number", number,
                "unitId", unitId != null ? unitId : l(d, "unitId"), "inType", inType, "createTime", now()));
        put(d, "storageId", storageId);
        if (installed(n(d, "deviceId")) == null) put(d, "status", 0);
    }

    void stock() {
        get("front/device/initdata", req -> {
            long c = company(req);
            return Reply.data(as(obj("storageList", all("storages", "companyId", c), "unitList", all("units", "companyId", c),
                    "companyList", List.of(FrontRoutes.companyNode(one("companies", "companyId", c))),
                    "deviceTypeList", table("deviceTypes"), "manufacturerList", table("manufacturers"), "modelList", table("models")), InitData.class));
        });
        get("front/device/manudevicemodel", req -> {
            user(req);
            return Reply.rows(as(all("models", "manufacturerId", id(req, "manufacturerId")), DeviceModel.class));
        });
        get("front/unit/list", req -> Reply.rows(as(all("units", "companyId", company(req)), UnitInfo.class)));
        post("front/device/licenceupload", req -> {
            JsonObject u = user(req), b = body(req);
            if (!given(s(b, "name"))) return Reply.fail(500, "请填写设备名称");
            JsonObject m = one("models", "deviceModelId", l(b, "deviceModelId"));
            if (!given(s(b, "deviceModel")) && m != null) put(b, "deviceModel", s(m, "name"));
            JsonObject d = save("devices", "deviceId", merge(b, obj("companyId", company(req, b), "status", 0, "createId", n(u, "userId"), "createTime", now())));
            d.remove("storageId");
            career(n(d, "deviceId"), "设备登记", null);
            if (l(b, "storageId") != null) putInStock(d, l(b, "storageId"), 1, l(b, "unitId"), null);
            for (Request.Part p : files(req))
                save("docs", "fileId", merge(fileRow(p, saveFile(p)), obj("name", p.name, "companyId", l(d, "companyId"),
                        "deviceId", n(d, "deviceId"), "docType", 8, "createId", n(u, "userId"))));
            return Reply.ok();
        });
        get("front/storage/storagelist", req -> page(req, as(all("storages", "companyId", company(req)), DepotInfo.class)));
        get("front/storage/devicelist", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : all("devices", "storageId", id(req, "storageId"), "status", given(q(req, "status")) ? q(req, "status") : null)) {
                JsonObject r = devRow(d);
                if (RecruitRoutes.any(q(req, "deviceNo"), s(d, "code"), s(d, "name"), s(d, "registrationNo"), s(d, "factoryNo"))) rows.add(r);
            }
            return page(req, as(rows, DevInfo.class));
        });
        get("front/storage/accessorylist", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : all("stock", "storageId", id(req, "storageId"))) {
                JsonObject r = merge(devRow(device(n(st, "deviceId"))), st, obj("unitName", s(one("units", "unitId", n(st, "unitId")), "name")));
                if (RecruitRoutes.any(q(req, "deviceName"), s(r, "deviceName"))) rows.add(r);
            }
            return page(req, as(rows, PartInfo.class));
        });
        post("front/storage/addinstorage", req -> {
            user(req);
            JsonObject b = body(req), d = device(l(b, "deviceId"));
            if (d == null || one("storages", "storageId", l(b, "storageId")) == null) return Reply.fail(500, "请选择设备和仓库");
            putInStock(d, l(b, "storageId"), l(b, "number") == null ? 1 : l(b, "number"), l(b, "unitId"), l(b, "inType"));
            career(n(d, "deviceId"), "入库", null);
            return Reply.ok();
        });
        post("front/storage/outstorage", req -> {
            user(req);
            JsonObject b = body(req), d = device(l(b, "deviceId"));
            Long storage = l(b, "storageId") != null ? l(b, "storageId") : l(d, "storageId");
            if (d == null || removeAll("stock", "storageId", storage, "deviceId", n(d, "deviceId")) == 0) return Reply.fail(500, "设备不在该仓库");
            d.remove("storageId");
            put(d, "status", 1); // status carries the exit type (出租/销售/调拨出库): the device leaves the store for use
            career(n(d, "deviceId"), "出库", null);
            return Reply.ok();
        });
        post("front/dismantle/devtostorage", req -> {
            user(req);
            JsonObject b = body(req), d = device(l(b, "deviceId"));
            if (d == null || one("storages", "storageId", l(b, "storageId")) == null) return Reply.fail(500, "请选择设备和仓库");
            dismantle(d, 0, "拆卸入库");
            putInStock(d, l(b, "storageId"), 1, null, null);
            return Reply.ok();
        });
        post("front/dismantle/devtorepair", req -> {
            JsonObject u = user(req), b = body(req), d = device(l(b, "deviceId"));
            if (d == null) return Reply.fail(500, "设备不存在");
            JsonObject pd = dismantle(d, 2, "拆卸维修");
            JsonObject bs = save("busses", "bussId", obj("companyId", l(d, "companyId"), "deviceId", n(d, "deviceId"), "docType", 9,
                    "projBuiDevId", l(pd, "projBuiDevId"), "projectId", l(pd, "projectId"), "repairType", l(b, "repairType"),
                    "status", 0, "bussSource", "拆卸维修", "createId", n(u, "userId"), "createTime", now(), "planStartDate", today()));
            for (Request.Part p : files(req))
                save("docs", "fileId", merge(fileRow(p, saveFile(p)), obj("name", p.name, "companyId", l(d, "companyId"), "deviceId", n(d, "deviceId"),
                        "docType", 9, "docSort", 1, "bussId", n(bs, "bussId"), "createId", n(u, "userId"))));
            return Reply.ok();
        });
    }

    void projects() {
        get("front/building/list", req -> {
            user(req);
            Long id = id(req, "companyId");
            return page(req, as(filter(table("buildings"), b -> (id == null || n(b, "companyId") == id || n(b, "projectId") == id)
                    && RecruitRoutes.any(q(req, "name"), s(b, "name"))), BuildInfo.class));
        });
        get("front/project/comprolist", req -> page(req, as(all("projects", "companyId", company(req)), ProjectInfo.class)));
        get("front/projdevi/moreprolist", req -> page(req, as(filter(all("projects", "companyId", company(req)),
                p -> RecruitRoutes.any(q(req, "name"), s(p, "name"), s(p, "code"), s(p, "address"))), ProjectInfo.class)));
        get("front/projdevi/moredevlist", req -> page(req, as(devices(req, null, null, q(req, "name")), DevInfo.class)));
        get("front/devrel/devlist", req -> page(req, as(devices(req, q(req, "deviceTypeName"), q(req, "status"), q(req, "name")), DevInfo.class)));
        get("front/prodev/comprodevlist", req -> {
            long c = company(req);
            Long dev = id(req, "deviceId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject pd : all("projdevs", "projectId", id(req, "projectId"), "companyId", c)) {
                JsonObject d = device(n(pd, "deviceId"));
                if (!given(s(pd, "endDate")) && d != null && (dev == null || dev == n(d, "deviceId") || dev == n(d, "deviceTypeId"))) rows.add(devRow(d));
            }
            return page(req, as(rows, DeviceInfo.class));
        });
        get("front/prodev/prodevinfo", req -> {
            user(req);
            JsonObject pd = one("projdevs", "projBuiDevId", ql(req, "projBuiDevId"));
            if (pd == null) return Reply.fail(500, "设备未安装");
            JsonObject d = device(n(pd, "deviceId")), b = one("buildings", "buildingId", n(pd, "buildingId"));
            return Reply.data(as(merge(pd, obj("deviceName", s(d, "name"), "registrationNo", s(d, "registrationNo"), "buildingName", s(b, "name"),
                    "projectName", s(one("projects", "projectId", n(pd, "projectId")), "name"))), ProDevInfo.class));
        });
        get("front/devrel/devrelprolist", req -> {
            long c = company(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject pd : all("projdevs", "deviceId", id(req, "deviceId"), "companyId", c))
                rows.add(merge(one("projects", "projectId", n(pd, "projectId")), pd));
            return page(req, as(rows, ProjectInfo.class));
        });
        get("front/devrel/devdistribute", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : devices(req, null, "1", q(req, "name"))) rows.add(d);
            return Reply.rows(as(rows, DistributionInfo.class));
        });
        post("front/datatype/projdataconfig", req -> {
            JsonObject u = user(req), b = body(req), d = device(l(b, "deviceId"));
            JsonObject p = one("projects", "projectId", l(b, "projectId"));
            if (d == null || p == null) return Reply.fail(500, "请选择项目和设备");
            JsonObject bl = one("buildings", "buildingId", l(b, "buildingId"));
            if (bl == null && given(s(b, "buildingName")))
                bl = save("buildings", "buildingId", obj("name", s(b, "buildingName"), "projectId", n(p, "projectId"), "companyId", l(p, "companyId")));
            if (bl == null) return Reply.fail(500, "请选择楼栋");
            JsonObject pd = installed(n(d, "deviceId"));
            if (pd == null) {
                removeAll("stock", "deviceId", n(d, "deviceId"));
                d.remove("storageId");
                pd = save("projdevs", "projBuiDevId", obj("deviceId", n(d, "deviceId"), "installDate", today(), "createId", n(u, "userId")));
                career(n(d, "deviceId"), "安装", p);
            }
            put(pd, "projectId", n(p, "projectId")).addProperty("buildingId", n(bl, "buildingId"));
            put(pd, "companyId", l(p, "companyId")).addProperty("dataTypeIds", str(b, "dataTypeIds"));
            put(d, "status", 1);
            return Reply.ok();
        });
    }

    /** The company's devices (with installation), filtered by type name part, status and a name/code part. */
    List<JsonObject> devices(Request req, String typeName, String status, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : all("devices", "companyId", company(req), "status", given(status) ? status : null)) {
            JsonObject r = devRow(d);
            if (RecruitRoutes.any(typeName, s(r, "deviceTypeName")) && RecruitRoutes.any(name, s(d, "name"), s(d, "code"), s(d, "registrationNo"), s(r, "projectName")))
                rows.add(r);
        }
        return rows;
    }

    JsonObject bussRow(JsonObject bs) {
        JsonObject d = device(n(bs, "deviceId")), p = one("projects", "projectId", n(bs, "projectId"));
        JsonObject pd = one("projdevs", "projBuiDevId", n(bs, "projBuiDevId")), bl = pd == null ? null : one("buildings", "buildingId", n(pd, "buildingId"));
        return merge(devRow(d), bs, obj("projectName", s(p, "name"), "projAddress", s(p, "address"), "buildName", s(bl, "name"),
                "typeName", s(one("dataTypes", "docType", n(bs, "docType"), "parentId", 0), "name"),
                "happenDate", given(s(bs, "bussDate")) ? s(bs, "bussDate") : s(bs, "createTime"), "serialNo", n(bs, "bussId"),
                "busiResult", s(bs, "bussResult"), "operateDate", s(bs, "bussDate"), "operator", s(bs, "bussOperator")));
    }

    void patrol() {
        get("front/devstat/devstatlist", req -> {
            long c = company(req);
            List<JsonObject> devs = devices(req, null, null, null);
            return Reply.data(as(obj("companyId", c, "userId", ql(req, "userId"), "deviceTotal", devs.size(),
                    "deviceUseTotal", filter(devs, d -> n(d, "status") == 1).size(),
                    "craneUseTotal", filter(devs, d -> n(d, "status") == 1 && str(d, "deviceTypeName").contains("起重机")).size(),
                    "liftUseTotal", filter(devs, d -> n(d, "status") == 1 && str(d, "deviceTypeName").contains("升降机")).size(),
                    "checkCount", all("busses", "companyId", c, "docType", 11, "status", 0).size(), "rectifyCount", all("busses", "companyId", c, "docType", 10, "status", 0).size(),
                    "maintainCount", all("busses", "companyId", c, "docType", 7, "status", 0).size(), "repairCount", all("busses", "companyId", c, "docType", 9, "status", 0).size()),
                    DevStatInfo.class));
        });
        get("front/devstat/devstatus", req -> {
            user(req);
            JsonObject d = device(ql(req, "deviceId"));
            if (d == null) return Reply.fail(500, "设备不存在");
            long id = n(d, "deviceId");
            return Reply.data(as(obj("deviceId", id, "companyId", l(d, "companyId"), "alarmsCount", 0, "installCount", all("projdevs", "deviceId", id).size(),
                    "checkCount", all("busses", "deviceId", id, "docType", 11).size(), "rectifyCount", all("busses", "deviceId", id, "docType", 10).size(),
                    "maintainCount", all("busses", "deviceId", id, "docType", 7).size(), "repairCount", all("busses", "deviceId", id, "docType", 9).size(),
                    "usedAge", RecruitRoutes.years(s(d, "productDate"))), DeviceState.class));
        });
        get("front/devrel/bussdevlist", req -> {
            long c = company(req);
            Map<Long, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject bs : all("busses", "companyId", c, "docType", id(req, "docType"), "status", 0)) {
                JsonObject r = bussRow(bs);
                if (RecruitRoutes.any(q(req, "name"), s(r, "deviceName"), s(r, "projectName"), s(r, "code"))) rows.putIfAbsent(n(bs, "deviceId"), r);
            }
            return page(req, as(new ArrayList<>(rows.values()), PatrolInfo.class));
        });
        get("front/devrel/busirecord", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bs : all("busses", "deviceId", ql(req, "deviceId"), "docType", id(req, "docType"))) rows.add(0, bussRow(bs));
            return page(req, as(rows, BusiRecord.class));
        });
        get("front/devrel/devrelbussdetalist", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bs : all("busses", "deviceId", id(req, "deviceId"), "docType", id(req, "docType"), "dataTypeId", id(req, "dataItemId")))
                rows.add(0, bussRow(bs));
            return page(req, as(rows, RelationInfo.class));
        });
        get("front/devrel/careerrecord", req -> {
            user(req);
            List<JsonObject> rows = new ArrayList<>(all("careers", "deviceId", ql(req, "deviceId")));
            java.util.Collections.reverse(rows);
            return page(req, as(rows, DeviceRecord.class));
        });
        get("front/devrel/devbussplan", req -> {
            user(req);
            JsonObject d = device(ql(req, "deviceId"));
            if (d == null) return Reply.fail(500, "设备不存在");
            Long docType = ql(req, "docType");
            List<JsonObject> kinds = new ArrayList<>();
            for (JsonObject top : all("dataTypes", "companyId", n(d, "companyId"), "docType", docType, "parentId", 0))
                kinds.addAll(all("dataTypes", "parentId", n(top, "dataTypeId")));
            List<JsonObject> busses = all("busses", "deviceId", n(d, "deviceId"), "docType", docType);
            JsonObject bs = busses.isEmpty() ? null : filter(busses, b -> n(b, "status") == 0).stream().findFirst().orElse(busses.get(busses.size() - 1));
            List<JsonObject> details = new ArrayList<>();
            if (bs != null) for (JsonObject k : kinds)
                details.add(merge(bussRow(bs), obj("dataTypeId", n(k, "dataTypeId"), "docType", docType),
                        one("bussDetails", "bussId", n(bs, "bussId"), "dataTypeId", n(k, "dataTypeId"))));
            return Reply.data(as(obj("bussKinds", kinds, "bussDetails", details), BussDetail.class));
        });
        post("front/rectify/inform", req -> {
            JsonObject u = user(req), b = body(req), d = device(l(b, "deviceId"));
            if (d == null) return Reply.fail(500, "设备不存在");
            JsonObject pd = installed(n(d, "deviceId"));
            save("busses", "bussId", obj("companyId", l(d, "companyId"), "deviceId", n(d, "deviceId"), "docType", n(b, "isRepair") == 1 ? 9 : 10,
                    "dataTypeId", l(b, "dataTypeId"), "projBuiDevId", l(pd, "projBuiDevId"), "projectId", l(pd, "projectId"), "status", 0,
                    "bussSource", "整改通知", "createId", n(u, "userId"), "createTime", now(), "planStartDate", today(), "bussMonth", today().substring(0, 7)));
            return Reply.ok();
        });
        post("front/devrel/devbusscommit", req -> {
            JsonObject u = user(req), b = body(req), d = device(l(b, "deviceId"));
            if (d == null) return Reply.fail(500, "设备不存在");
            JsonObject bs = one("busses", "bussId", l(b, "bussId"));
            if (bs == null) bs = one("busses", "deviceId", n(d, "deviceId"), "docType", l(b, "docType"), "status", 0);
            JsonObject pd = installed(n(d, "deviceId"));
            if (bs == null) bs = save("busses", "bussId", obj("companyId", l(d, "companyId"), "deviceId", n(d, "deviceId"), "docType", l(b, "docType"),
                    "projBuiDevId", l(pd, "projBuiDevId"), "projectId", l(pd, "projectId"), "bussSource", "现场提交", "createTime", now()));
            JsonObject det = save("bussDetails", "bussDetailId", merge(b, obj("bussId", n(bs, "bussId"), "bussDate", now(),
                    "bussOperator", given(s(b, "bussOperator")) ? s(b, "bussOperator") : s(u, "nickName"))));
            List<String> ids = new ArrayList<>();
            for (Request.Part p : files(req))
                ids.add(s(save("docs", "fileId", merge(fileRow(p, saveFile(p)), obj("name", p.name, "companyId", l(d, "companyId"),
                        "deviceId", n(d, "deviceId"), "projDevId", l(b, "projBuiDevId"), "docType", l(b, "docType"), "dataTypeId", l(b, "dataTypeId"),
                        "dataItemId", l(b, "dataTypeId"), "docSort", p.name.equals("afterfile") ? 2 : 1, "bussDetailId", n(det, "bussDetailId"),
                        "createId", n(u, "userId")))), "fileId"));
            put(det, "fileIds", String.join(",", ids));
            put(bs, "bussDate", now()).addProperty("bussResult", str(b, "bussResult"));
            put(bs, "bussOperator", s(det, "bussOperator")).addProperty("status", 1);
            return Reply.ok();
        });
        get("front/rectify/feekbackphoto", req -> {
            user(req);
            List<JsonObject> before = new ArrayList<>(), after = new ArrayList<>();
            for (JsonObject f : all("docs", "deviceId", id(req, "deviceId"), "dataTypeId", id(req, "dataTypeId"), "docType", id(req, "docType")))
                (n(f, "docSort") == 2 ? after : before).add(f);
            return Reply.data(as(obj("beforeList", before, "afterList", after), ReviewInfo.class));
        });
    }

    void docs() {
        post("front/fastdfs/upload", req -> upload(req));
        post("front/fastdfs/multiupload", req -> upload(req));
        post("front/file/delete", req -> {
            user(req);
            int n = 0;
            for (long id : FrontRoutes.ids(str(body(req), "fileIds"))) n += removeAll("docs", "fileId", id);
            return n > 0 ? Reply.ok() : Reply.fail(500, "文件不存在");
        });
        get("front/file/comdevitemlist", req -> {
            user(req);
            return page(req, as(all("docs", "deviceId", id(req, "deviceId"), "dataItemId", id(req, "dataItemId")), RelFile.class));
        });
        get("front/file/compprojdevlist", req -> {
            user(req);
            List<JsonObject> files = all("docs", "projectId", id(req, "projectId"), "deviceId", id(req, "deviceId"), "projDevId", id(req, "projBuiDevId"),
                    "docType", id(req, "docType"), "dataItemId", id(req, "dataItemId"), "month", given(q(req, "month")) ? q(req, "month") : null);
            long docType = id(req, "docType") == null ? 0 : id(req, "docType");
            if (!given(q(req, "month")) && docType != 8 && docType >= 7 && docType <= 11) {
                // patrol records are browsed by month first: one row per month
                Map<String, JsonObject> months = new LinkedHashMap<>();
                for (JsonObject f : files) months.put(s(f, "month"), f);
                files = new ArrayList<>(months.values());
            }
            Map<String, Object> out = page(req, monthRows(files));
            out.put("pageNum", ql(req, "pageNum") == null ? 1 : ql(req, "pageNum"));
            return out;
        });
    }

    /** FileInfo rows with the month PatrolMonth reads (front/file/compprojdevlist answers RsFileList and RsList<PatrolMonth>). */
    static List<JsonObject> monthRows(List<JsonObject> files) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : files) out.add(merge(json(as(f, FileInfo.class)), obj("month", s(f, "month"))));
        return out;
    }

    Object upload(Request req) {
        JsonObject u = user(req), b = body(req);
        if (files(req).isEmpty()) return Reply.fail(500, "文件不能为空");
        for (Request.Part p : files(req))
            save("docs", "fileId", merge(b, fileRow(p, saveFile(p)), obj("companyId", company(req, b), "projDevId", l(b, "projBuiDevId"),
                    "dateTypeId", l(b, "dataTypeId"), "createId", n(u, "userId"),
                    "fileType", l(b, "fileTypeId"), "name", given(s(b, "name")) ? s(b, "name") : null)));
        return Reply.ok();
    }
}
