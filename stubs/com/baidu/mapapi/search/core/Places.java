// Not an SDK class: the place list the Baidu search and location stand-ins answer from, and the
// queries over it. Coordinates are approximate GCJ-02; addresses are given to the street.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class Places {
    // name|city|address|business circle|latitude|longitude
    private static final String TABLE = ""
            + "武林广场|杭州市|浙江省杭州市拱墅区武林广场|武林|30.2741|120.1646\n"
            + "杭州大厦|杭州市|浙江省杭州市拱墅区武林广场北侧|武林|30.2763|120.1632\n"
            + "浙江展览馆|杭州市|浙江省杭州市拱墅区武林广场西侧|武林|30.2739|120.1630\n"
            + "杭州剧院|杭州市|浙江省杭州市拱墅区武林广场东侧|武林|30.2748|120.1663\n"
            + "西湖文化广场|杭州市|浙江省杭州市拱墅区中山北路|西湖文化广场|30.2805|120.1668\n"
            + "凤起路地铁站|杭州市|浙江省杭州市上城区延安路|凤起路|30.2663|120.1640\n"
            + "龙翔桥|杭州市|浙江省杭州市上城区延安路|湖滨|30.2590|120.1645\n"
            + "湖滨步行街|杭州市|浙江省杭州市上城区东坡路|湖滨|30.2570|120.1630\n"
            + "断桥残雪|杭州市|浙江省杭州市西湖区北山街|西湖|30.2590|120.1517\n"
            + "黄龙体育中心|杭州市|浙江省杭州市西湖区黄龙路|黄龙|30.2698|120.1366\n"
            + "浙江大学玉泉校区|杭州市|浙江省杭州市西湖区浙大路|玉泉|30.2665|120.1233\n"
            + "杭州东站|杭州市|浙江省杭州市上城区天城路|东站|30.2906|120.2131\n"
            + "杭州站|杭州市|浙江省杭州市上城区环城东路|城站|30.2448|120.1829\n"
            + "钱江新城市民中心|杭州市|浙江省杭州市上城区市民街|钱江新城|30.2449|120.2096\n"
            + "西溪湿地|杭州市|浙江省杭州市西湖区天目山路|西溪|30.2704|120.0650\n"
            + "未来科技城|杭州市|浙江省杭州市余杭区文一西路|未来科技城|30.2792|120.0256\n"
            + "人民广场|上海市|上海市黄浦区人民大道|人民广场|31.2323|121.4754\n"
            + "南京东路步行街|上海市|上海市黄浦区南京东路|南京东路|31.2375|121.4800\n"
            + "外滩|上海市|上海市黄浦区中山东一路|外滩|31.2400|121.4905\n"
            + "东方明珠|上海市|上海市浦东新区世纪大道|陆家嘴|31.2397|121.4998\n"
            + "徐家汇|上海市|上海市徐汇区漕溪北路|徐家汇|31.1951|121.4373\n"
            + "上海虹桥站|上海市|上海市闵行区申贵路|虹桥|31.1941|121.3205\n"
            + "天安门广场|北京市|北京市东城区东长安街|天安门|39.9033|116.3976\n"
            + "王府井|北京市|北京市东城区王府井大街|王府井|39.9148|116.4108\n"
            + "国贸|北京市|北京市朝阳区建国门外大街|国贸|39.9088|116.4609\n"
            + "中关村|北京市|北京市海淀区中关村大街|中关村|39.9835|116.3165\n"
            + "北京南站|北京市|北京市丰台区永外大街|北京南站|39.8652|116.3786\n"
            + "华强北|深圳市|广东省深圳市福田区华强北路|华强北|22.5466|114.0877\n"
            + "世界之窗|深圳市|广东省深圳市南山区深南大道|华侨城|22.5375|113.9736\n"
            + "深圳北站|深圳市|广东省深圳市龙华区致远中路|深圳北站|22.6094|114.0294\n"
            + "深圳市民中心|深圳市|广东省深圳市福田区福中三路|市民中心|22.5431|114.0579\n";

    /** Business circles are those of the places within this many metres of a point. */
    private static final double CIRCLE_RANGE = 1000;
    /** Most results one search returns (the SDK's default page size). */
    public static final int PAGE = 10;

    public static final class Place {
        public final String uid, name, city, address, circle;
        public final LatLng location;

        Place(int index, String[] f) {
            uid = String.format(Locale.ROOT, "wpc%04d", index);
            name = f[0];
            city = f[1];
            address = f[2];
            circle = f[3];
            location = new LatLng(Double.parseDouble(f[4]), Double.parseDouble(f[5]));
        }
    }

    private static final List<Place> ALL = new ArrayList<>();

    static {
        String[] lines = TABLE.split("\n");
        for (int i = 0; i < lines.length; i++) {
            ALL.add(new Place(i + 1, lines[i].split("\\|")));
        }
    }

    private static Handler main;

    /** The places within radius metres of the point, nearest first. */
    public static List<Place> near(LatLng point, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : ALL) {
            if (DistanceUtil.getDistance(point, p.location) <= radius) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(point, p.location)));
        return found;
    }

    /**
     * The places of the city (any city when it is empty; "杭州" matches "杭州市") whose name or
     * address holds the keyword, those with it in the name first. An empty keyword finds nothing.
     */
    public static List<Place> find(String city, String keyword) {
        List<Place> found = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return found;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (Place p : ALL) {
            if ((isEmpty(city) || cityName(city).equals(cityName(p.city)))
                    && (p.name.toLowerCase(Locale.ROOT).contains(key) || p.address.toLowerCase(Locale.ROOT).contains(key))) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparing(p -> !p.name.toLowerCase(Locale.ROOT).contains(key)));
        return found;
    }

    /** The business circles around the point, nearest first, joined by commas ("" when none). */
    public static String circles(LatLng point) {
        LinkedHashSet<String> circles = new LinkedHashSet<>();
        for (Place p : near(point, CIRCLE_RANGE)) {
            circles.add(p.circle);
        }
        return String.join(",", circles);
    }

    public static PoiInfo poiInfo(Place p) {
        PoiInfo info = new PoiInfo();
        info.name = p.name;
        info.address = p.address;
        info.location = p.location;
        return info;
    }

    /** Runs the task later on the main thread, as the SDK delivers its results. */
    public static synchronized void post(Runnable task) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(task);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String cityName(String city) {
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
