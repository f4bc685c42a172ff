// Part of the backend stand-in (see BackendServer): the data a fresh server starts with — reference lists
// (areas, industries, position types, educations, search conditions, dictionaries), one company with its
// projects, devices, stores and data types, and five accounts (password 123456 each):
// 13800000001 company account (registerType 1, supervisor), 13800000002 recruiter (registerType 0, certified),
// 13800000003 job seeker with a resume, 13800000004 company employee (role 项目经理), 13800000005 the company's
// supervisor (superVisor 2: roles, data types, leave approval).
package backend;

import com.google.gson.JsonObject;

class Seed extends Routes {
    Seed(BackendServer server) {
        super(server);
    }

    JsonObject add(String table, String idField, Object... pairs) {
        return save(table, idField, obj(pairs));
    }

    long id(JsonObject row, String f) {
        return n(row, f);
    }

    void run() {
        // areas: province, then cities (name, pinyin, hot) with their counties
        Object[][] areas = {
                {"浙江省", "杭州市", "hangzhou", "1", "上城区,拱墅区,西湖区,滨江区,余杭区", "宁波市", "ningbo", "0", "海曙区,鄞州区", "温州市", "wenzhou", "0", "鹿城区,瓯海区"},
                {"江苏省", "南京市", "nanjing", "1", "玄武区,秦淮区,鼓楼区", "苏州市", "suzhou", "0", "姑苏区,吴中区"},
                {"北京市", "北京市", "beijing", "1", "东城区,朝阳区,海淀区"},
                {"上海市", "上海市", "shanghai", "1", "黄浦区,浦东新区"}};
        JsonObject hangzhou = null, xihu = null, zhejiang = null;
        for (Object[] a : areas) {
            JsonObject p = add("provinces", "provinceId", "provinceName", a[0]);
            if (zhejiang == null) zhejiang = p;
            for (int k = 1; k < a.length; k += 4) {
                String py = (String) a[k + 1];
                JsonObject c = add("cities", "cityId", "cityName", a[k], "provinceId", id(p, "provinceId"), "spellCode", py,
                        "letter", py.substring(0, 1).toUpperCase(), "isHot", a[k + 2], "cityLevel", 2);
                if (hangzhou == null) hangzhou = c;
                for (String county : ((String) a[k + 3]).split(",")) {
                    JsonObject x = add("counties", "countyId", "countyName", county, "cityId", id(c, "cityId"));
                    if (county.equals("西湖区")) xihu = x;
                }
            }
        }
        String[][] industries = {{"建筑业", "房屋建筑", "土木工程", "建筑安装"}, {"制造业", "工程机械", "电气设备"}, {"服务业", "设备租赁", "物业管理"}};
        JsonObject building = null;
        for (String[] t : industries) {
            JsonObject type = add("industryTypes", "industryTypeId", "industryTypeName", t[0]);
            for (int k = 1; k < t.length; k++) {
                JsonObject i = add("industries", "industryId", "industryTypeId", id(type, "industryTypeId"), "name", t[k]);
                if (building == null) building = i;
            }
        }
        String[][] positions = {{"技术工种", "设备操作", "塔吊司机,tdsj", "施工升降机司机,sgsjjsj", "信号工,xhg"},
                {"技术工种", "维修保养", "维修电工,wxdg", "设备维修工,sbwxg"}, {"管理岗位", "项目管理", "项目经理,xmjl", "施工员,sgy"},
                {"管理岗位", "安全管理", "安全员,aqy"}};
        JsonObject crane = null;
        for (String[] t : positions) {
            JsonObject top = one("positionTypes", "positionTypeName", t[0]);
            if (top == null) top = add("positionTypes", "positionTypeId", "positionTypeName", t[0], "parentId", 0, "level", 1);
            JsonObject sub = add("positionTypes", "positionTypeId", "positionTypeName", t[1], "parentId", id(top, "positionTypeId"), "level", 2);
            for (int k = 2; k < t.length; k++) {
                String[] p = t[k].split(",");
                JsonObject pos = add("positions", "positionId", "positionName", p[0], "spellCode", p[1], "positionTypeId", id(sub, "positionTypeId"),
                        "parentId", id(sub, "positionTypeId"), "level", 3, "type", 1);
                if (crane == null) crane = pos;
            }
        }
        for (String e : "初中,高中,中专,大专,本科,硕士".split(",")) add("educations", "educationId", "educationName", e);
        for (String e : "土木工程,机械设计制造,电气自动化,工程管理".split(",")) add("specialties", "specialtyId", "specialtyName", e);
        int[][] salaries = {{0, 3000}, {3000, 5000}, {5000, 8000}, {8000, 12000}, {12000, 20000}};
        for (int[] s : salaries)
            add("cond.salaries", "salaryId", "salaryStart", s[0], "salaryEnd", s[1], "salaryDesc", s[0] == 0 ? "3K以下" : s[0] / 1000 + "-" + s[1] / 1000 + "K");
        int[][] ages = {{18, 25}, {26, 35}, {36, 45}, {46, 60}};
        for (int[] a : ages) add("cond.ages", "ageId", "startAge", a[0], "endAge", a[1]);
        Object[][] exps = {{0, 0, "应届生"}, {1, 3, "1-3年"}, {3, 5, "3-5年"}, {5, 10, "5-10年"}, {10, 50, "10年以上"}};
        for (Object[] e : exps) add("cond.experiences", "experienceRequireId", "experienceStart", e[0], "experienceEnd", e[1], "experienceDesc", e[2]);
        for (String s : "不限,男,女".split(",")) add("cond.sexes", "sexId", "sexName", s);
        for (String s : "离职-随时到岗,在职-月内到岗,在职-考虑机会,在职-暂不考虑".split(",")) add("cond.statuses", "statusId", "statusName", s);
        for (String s : "塔吊司机,信号工,电工,焊工,普工".split(",")) add("workTypes", "workTypeId", "name", s);
        String[] leaveTypes = {"事假", "病假", "年假", "调休"};
        for (int k = 0; k < leaveTypes.length; k++) add("dict", "dictCode", "dictType", "act_leave_type", "dictLabel", leaveTypes[k], "dictValue", k + 1);
        add("procs", "procKey", "id", "leave:1:1", "key", "leave", "name", "请假流程");
        add("appVersions", "appVersionId", "versionCode", "1", "versionName", "1.0.0", "versionType", "0", "updateMessage", "首个版本",
                "downloadUrl", "wpc-1.0.0.apk"); // the app's download link (FrontRoutes serves the file); the package: a placeholder
        store.map("files").put("wpc-1.0.0.apk", new byte[]{'P', 'K', 3, 4});

        // the company and its people
        JsonObject co = add("companies", "companyId", "name", "杭州建安设备有限公司", "parentId", 0, "address", "杭州市西湖区文三路100号",
                "location", "30.2741,120.1646", "businessDistrict", "文三路", "provinceId", id(zhejiang, "provinceId"), "provinceName", "浙江省",
                "cityId", id(hangzhou, "cityId"), "cityName", "杭州市", "countyId", id(xihu, "countyId"), "countyName", "西湖区",
                "industryId", id(building, "industryId"), "industryName", "房屋建筑", "companySize", "100-499人", "financingScale", "不需要融资",
                "contact", "陈总", "telephone", "0571-88000000", "email", "office@jianan.example", "license", "license.png", "filePath", "license.png",
                "checkStatus", "1");
        // the licence scan: a 1x1 PNG
        store.map("files").put("license.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        long c = id(co, "companyId");
        AuthRoutes auth = new AuthRoutes(server);
        JsonObject admin = add("users", "userId", "userName", "13800000001", "mobile", "13800000001", "password", "123456", "registerType", 1,
                "nickName", "建安管理员", "companyId", c, "isSupervisor", 1, "createTime", now());
        JsonObject hr = auth.newUser(obj("userName", "13800000002", "mobile", "13800000002", "password", "123456", "registerType", 0,
                "nickName", "王经理", "recruitPosition", "人事经理", "companyId", c, "isSupervisor", 0, "wechatId", "wang_hr"));
        JsonObject seeker = auth.newUser(obj("userName", "13800000003", "mobile", "13800000003", "password", "123456", "registerType", 0,
                "nickName", "李师傅", "sex", "1", "wechatId", "li_crane"));
        JsonObject worker = auth.newUser(obj("userName", "13800000004", "mobile", "13800000004", "password", "123456", "registerType", 0,
                "nickName", "张工", "companyId", c, "isSupervisor", 0));
        auth.newUser(obj("userName", "13800000005", "mobile", "13800000005", "password", "123456", "registerType", 0,
                "nickName", "刘主管", "companyId", c, "isSupervisor", 2));
        JsonObject rec = add("recruiters", "recruiterId", "userId", id(hr, "userId"), "companyId", c, "checkStatus", 1, "checkOpinion", "审核通过");
        put(rec, "recruitLicenseId", id(rec, "recruiterId"));
        JsonObject resume = one("resumes", "userId", id(seeker, "userId"));
        long rid = id(resume, "userResumeId");
        merge(obj("userName", "李建国", "sex", 0, "birthday", "1988-05-01", "startWorkDate", "2010-03-01", "educationId", 3, "educationName", "中专",
                "workCompanyName", "浙江华建机械租赁公司", "personalAdvantage", "持塔吊操作证，十年无事故", "selfEvaluation", "踏实肯干，服从安排"))
                .entrySet().forEach(e -> resume.add(e.getKey(), e.getValue()));
        put(resume, "educationId", id(one("educations", "educationName", "中专"), "educationId"));
        add("intentions", "userJobIntentionId", "userResumeId", rid, "userId", id(seeker, "userId"), "jobType", 1, "cityId", id(hangzhou, "cityId"),
                "cityName", "杭州市", "positionId", id(crane, "positionId"), "positionName", "塔吊司机", "salaryRange", "8-12K",
                "jobStatus", "离职-随时到岗", "industryId", id(building, "industryId"), "industryName", "房屋建筑");
        add("works", "workExperienceId", "userResumeId", rid, "userId", id(seeker, "userId"), "workCompanyName", "浙江华建机械租赁公司",
                "positionName", "塔吊司机", "positionTypeId", n(crane, "positionTypeId"),
                "positionTypeName", s(one("positionTypes", "positionTypeId", n(crane, "positionTypeId")), "positionTypeName"), "positionPeriod", "2015-3~2023-12", "salaryRange", "8-12K", "jobContent", "QTZ80塔吊操作与日常保养",
                "industryId", id(building, "industryId"), "industryName", "房屋建筑");
        add("educations.exp", "educationExperienceId", "userResumeId", rid, "userId", id(seeker, "userId"), "schoolName", "杭州建设职业技术学校",
                "educationId", id(one("educations", "educationName", "中专"), "educationId"), "educationName", "中专",
                "specialtyName", "机械设计制造", "educationPeriod", "2004-9~2007-6"); // periods as the app writes them: "yyyy-M~yyyy-M"

        // positions of the recruiter
        String[][] pubs = {{"塔吊司机", "8-12K", "3-5年", "中专", "持证上岗,五险一金"}, {"施工升降机司机", "5-8K", "1-3年", "初中", "包食宿"},
                {"设备维修工", "200-300 元/天", "1-3年", "高中", "技术培训", "周末"}}; // a sixth value: part-time, its time
        for (String[] p : pubs) {
            JsonObject pos = one("positions", "positionName", p[0]);
            add("publishes", "positionPublishId", "recruiterId", id(rec, "recruiterId"), "companyId", c, "positionName", p[0],
                    "positionTypeId", n(pos, "positionTypeId"), "positionTypeName", s(one("positionTypes", "positionTypeId", n(pos, "positionTypeId")), "positionTypeName"),
                    "salaryRange", p[1], "experience", p[2], "minEducation", p[3], "minEducationId", id(one("educations", "educationName", p[3]), "educationId"),
                    "keyWord", p[4], "recruitNumber", 2, "recruitTypeId", p.length > 5 ? 1 : 0, "workAddress", s(co, "address"), "location", "120.1646,30.2741",
                    "businessDistrict", s(co, "businessDistrict"), "provinceId", l(co, "provinceId"), "cityId", l(co, "cityId"), "countyId", l(co, "countyId"),
                    "positionDesc", "负责" + p[0] + "相关工作，" + p[4] + "。", "status", 1, "publishTime", now(),
                    "partTime", p.length > 5 ? p[5] : null, "settlementId", p.length > 5 ? 1 : null, "settlementName", p.length > 5 ? RecruitRoutes.SETTLEMENTS[1] : null);
        }

        // roles and data types
        JsonObject[] roles = new JsonObject[3];
        String[] roleNames = {"管理员", "项目经理", "安全员"};
        for (int k = 0; k < 3; k++) roles[k] = add("roles", "roleId", "roleName", roleNames[k], "companyId", c);
        add("userRoles", "userRoleId", "userId", id(admin, "userId"), "roleId", id(roles[0], "roleId"), "companyId", c);
        add("userRoles", "userRoleId", "userId", id(worker, "userId"), "roleId", id(roles[1], "roleId"), "companyId", c);
        Object[][] types = {{8, "设备资料", "产权备案证,出厂合格证,安装告知书"}, {11, "安全检查", "基础检查,结构检查,电气检查,安全装置"},
                {10, "整改", "整改通知"}, {7, "维护保养", "月度保养"}, {9, "维修", "故障维修"}};
        for (Object[] t : types) {
            JsonObject top = add("dataTypes", "dataTypeId", "companyId", c, "parentId", 0, "name", t[1], "docType", t[0], "docSort", 0, "status", "0");
            String[] items = ((String) t[2]).split(",");
            for (int k = 0; k < items.length; k++) {
                JsonObject item = add("dataTypes", "dataTypeId", "companyId", c, "parentId", id(top, "dataTypeId"), "name", items[k], "docType", t[0],
                        "docSort", k + 1, "status", "0", "fullPath", t[1] + "/" + items[k]);
                // the check whose screen offers 整改通知 (CheckActivity: data type 40) opens a rectification (待整改)
                if (items[k].equals("基础检查")) put(item, "dataTypeId", 40);
                add("roleDataTypes", "roleDataTypeId", "roleId", id(roles[1], "roleId"), "dataTypeId", id(item, "dataTypeId"));
            }
            add("roleDataTypes", "roleDataTypeId", "roleId", id(roles[1], "roleId"), "dataTypeId", id(top, "dataTypeId"));
        }

        // equipment: types, makers, units, stores, projects, devices
        JsonObject tower = add("deviceTypes", "deviceTypeId", "name", "塔式起重机", "code", "QZJ");
        JsonObject lift = add("deviceTypes", "deviceTypeId", "name", "施工升降机", "code", "SJJ");
        JsonObject zl = add("manufacturers", "manufacturerId", "name", "中联重科");
        JsonObject xg = add("manufacturers", "manufacturerId", "name", "徐工集团");
        JsonObject qtz = add("models", "deviceModelId", "name", "QTZ80", "code", "QTZ80", "manufacturerId", id(zl, "manufacturerId"));
        JsonObject sc = add("models", "deviceModelId", "name", "SC200/200", "code", "SC200", "manufacturerId", id(xg, "manufacturerId"));
        JsonObject unit = add("units", "unitId", "name", "台", "companyId", c);
        add("units", "unitId", "name", "套", "companyId", c);
        add("units", "unitId", "name", "个", "companyId", c);
        JsonObject store1 = add("storages", "storageId", "name", "余杭仓库", "code", "CK01", "address", "杭州市余杭区良渚街道", "director", "张工", "companyId", c);
        add("storages", "storageId", "name", "萧山仓库", "code", "CK02", "address", "杭州市萧山区新塘街道", "director", "张工", "companyId", c);
        JsonObject projA = add("projects", "projectId", "companyId", c, "name", "未来科技城A地块", "code", "XM001", "address", "杭州市余杭区文一西路998号",
                "principal", "张工", "startDate", "2024-03-01", "isFinished", "0", "hasPaidOff", "0", "industryType", 1, "latitude", 30.2867, "longitude", 120.0103, "createTime", now());
        add("projects", "projectId", "companyId", c, "name", "滨江商务中心", "code", "XM002", "address", "杭州市滨江区江南大道588号",
                "principal", "张工", "startDate", "2024-06-01", "isFinished", "0", "hasPaidOff", "0", "industryType", 1, "latitude", 30.2084, "longitude", 120.2119, "createTime", now());
        JsonObject b1 = add("buildings", "buildingId", "name", "1号楼", "projectId", id(projA, "projectId"), "companyId", c);
        add("buildings", "buildingId", "name", "2号楼", "projectId", id(projA, "projectId"), "companyId", c);
        Object[][] devices = {{"1号塔吊", "TD-001", tower, qtz, "浙建机备-2021-0101", 1}, {"1号升降机", "SJ-001", lift, sc, "浙建机备-2022-0302", 1},
                {"2号塔吊", "TD-002", tower, qtz, "浙建机备-2021-0102", 0}};
        for (Object[] d : devices) {
            JsonObject m = (JsonObject) d[3];
            JsonObject dev = add("devices", "deviceId", "companyId", c, "name", d[0], "code", d[1], "deviceTypeId", id((JsonObject) d[2], "deviceTypeId"),
                    "deviceModelId", id(m, "deviceModelId"), "deviceModel", s(m, "name"),
                    "manufacturer", s(one("manufacturers", "manufacturerId", n(m, "manufacturerId")), "name"), "factoryNo", "F" + d[1],
                    "registrationNo", d[4], "productDate", "2020-06-01", "expireDate", "2030-06-01", "unitId", id(unit, "unitId"), "status", d[5], "createTime", now());
            long devId = id(dev, "deviceId");
            save("careers", "serialNo", obj("deviceId", devId, "typeName", "设备登记", "happenDate", now()));
            if ((int) d[5] == 0) {
                add("stock", "stockId", "storageId", id(store1, "storageId"), "deviceId", devId, "number", 1, "unitId", id(unit, "unitId"), "inType", 1, "createTime", now());
                put(dev, "storageId", id(store1, "storageId"));
                continue;
            }
            JsonObject pd = add("projdevs", "projBuiDevId", "deviceId", devId, "projectId", id(projA, "projectId"), "buildingId", id(b1, "buildingId"),
                    "companyId", c, "installDate", "2024-03-15");
            save("careers", "serialNo", obj("deviceId", devId, "typeName", "安装", "happenDate", now(), "projectName", s(projA, "name")));
            if (d[2] == tower) add("busses", "bussId", "companyId", c, "deviceId", devId, "projBuiDevId", id(pd, "projBuiDevId"), "projectId", id(projA, "projectId"),
                    "docType", 11, "status", 0, "bussSource", "月度巡检计划", "bussMonth", today().substring(0, 7), "planStartDate", today(),
                    "planEndDate", today(), "createTime", now());
        }
    }
}
