/*
 * Handles marker taps on the distribution map. It reads the DistributionInfo stored in the tapped
 * marker, shows it in an info window at the marker, and wires two clicks in that window: the
 * container opens the device list for the marker's project, and the title starts route planning to
 * the site in the first map app found installed. The method returns true, reporting the tap as
 * handled.
 */
package app.device.distribution;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding2.WindowInfoBinding;
import app.util.AndroidUtils;
import app.util2.AppUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;
import androidx.databinding.DataBindingUtil;

public class DistributionMarkerClickListener implements BaiduMap.OnMarkerClickListener {
    public final DeviceDistributionActivity activity;

    public DistributionMarkerClickListener(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {

        // The cast relies on the marker having been built with a DistributionInfo under the key
        // distributionInfo, as DistributionMarkersObserver and DistributionItemClickListener do.
        final DistributionInfo info = (DistributionInfo) marker.getExtraInfo().getSerializable("distributionInfo");
        WindowInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.window_info, null, false);
        binding.setDistributionInfo(info);
        // The window is anchored at the marker's position with a vertical offset of -80.
        InfoWindow window = new InfoWindow(binding.getRoot(), marker.getPosition(), -80);
        activity.baiduMap.showInfoWindow(window);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.baiduMap.hideInfoWindow();
                // info is captured from the enclosing call, so each window's clicks use the marker
                // that was tapped when that window opened.
                Intent intent = new Intent(activity, DeviceListActivity.class);
                intent.putExtra("data", info.getProjectName());
                intent.putExtra("companyId", info.getCompanyId());
                intent.putExtra("projectId", info.getProjectId());
                activity.startActivity(intent);

            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context ctx = activity;
                // The address is URI-encoded before it is placed in each query string; the
                // coordinates go in as plain decimal text.
                final String name = Uri.encode(info.getAddress());
                final String lat = String.valueOf(info.getLatitude());
                final String lng = String.valueOf(info.getLongitude());
                // Apps are checked in a fixed order and only the first one installed is launched;
                // if none is installed, a toast is shown and nothing opens.
                if (AndroidUtils.isAppInstalled(ctx,
                        "com.baidu.BaiduMap")) {
                    Intent intent = new Intent();
                    // The destination is given by name and by latitude,longitude, with coord_type
                    // stating that the coordinates are in the gcj02 system.
                    intent.setData(Uri
                            .parse("baidumap://map/direction?destination=name:"
                                    + name
                                    + "|latlng:"
                                    + lat
                                    + ","
                                    + lng
                                    + "&coord_type=gcj02&src=com.ixsatix.wpc"));
                    ctx.startActivity(intent);
                } else if (AndroidUtils.isAppInstalled(
                        ctx, "com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The start fields are left empty and only the destination latitude, longitude
                    // and name are filled; the source name comes from the app_name string
                    // resource.
                    StringBuffer buffer = new StringBuffer(
                            "amapuri://route/plan/?sourceApplication=");
                    buffer.append(ctx.getResources().getString(R.string.app_name));
                    buffer.append("&sid=&slat=&slon=&sname=&did=&dlat=");
                    buffer.append(lat);
                    buffer.append("&dlon=");
                    buffer.append(lng);
                    buffer.append("&dname=");
                    buffer.append(name);
                    buffer.append("&dev=0&t=0");
                    intent.setData(Uri.parse(buffer.toString()));
                    ctx.startActivity(intent);
                } else if (AndroidUtils.isAppInstalled(ctx,
                        "com.tencent.map")) {
                    Intent intent = new Intent();
                    // Plans a driving route from the device's current location to the encoded name
                    // at the given coordinates.
                    intent.setData(Uri.parse("qqmap://map/routeplan?type=drive"
                            + "&fromcoord=CurrentLocation&to=" + name
                            + "&tocoord=" + lat + "," + lng

                            + "&referer=YOUR_TENCENT_MAP_KEY"));
                    ctx.startActivity(intent);
                } else {
                    AppUtils.showToast("请安装第三方地图方可导航");
                }
            }
        });


        return true;
    }


}
