/*
 * Binds the map screen, where the only bound behavior is a navigation click on navigateView. That
 * click passes the activity's address and coordinates to an installed map app to plan a route. The
 * first full refresh from invalidateAll attaches the listener. The click handler, set through
 * setClickHandler or setVariable, is read only when the click happens. No field is observed, so no
 * data change triggers a rebind.
 */
package app.databinding2;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.map.MapActivity;
import app.util.AndroidUtils;

public class MapActivityBinding extends
		MapBinding implements PositionClickListener.ItemClickCallback{

/**
 * Built in the constructor with id 1. onItemClick has a single action and does not look at the id.
 */
public final @Nullable
View.OnClickListener mNavigateListener;
/**
 * Bit 0x1 marks a new click handler and 0x2 a full refresh; executeBindings checks only 0x2.
 */
public long mDirtyFlags = -1L;
public static final SparseIntArray sViewsWithIds;

static

{
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 2);
    sViewsWithIds.put(R.id.iv_addr, 3);
    sViewsWithIds.put(R.id.tv_addr, 4);
    sViewsWithIds.put(R.id.tv_addr_desc, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.tv_action_title, 8);
}
	
	public final RelativeLayout rootLayout;
	public final TextView navigateView;

    public MapActivityBinding(DataBindingComponent bindingComponent, View view){
        // Nine slots: the root at 0, navigateView at 1 and the ids from sViewsWithIds at 2 to 8.
        this(bindingComponent,
				view,
				mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }
	
	private MapActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objects){
        // The observed-field count of 0 matches onFieldChange, which handles no field.
        super(bindingComponent, view, 0
			, (ImageView) objects[7]
			, (ImageView) objects[3]
			, (MapView) objects[2]
			, (androidx.appcompat.widget.Toolbar) objects[6]
			, (TextView) objects[8]
			, (TextView) objects[4]
			, (TextView) objects[5]
		);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.navigateView = (TextView) objects[1];
        this.navigateView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        mNavigateListener = new PositionClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Bit 0x2 is what makes executeBindings attach the navigation listener.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if(28==variableId){
            setClickHandler(( MapActivity.MapClickHandler)variable);
        }else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MapActivity.MapClickHandler ClickHandler){
        
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // This bit rewrites no view, because the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // There are no cases, so every call returns false and no field change triggers a rebind.
        switch (localFieldId) {
            }
        return false;
        }
        
    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                navigateView.setOnClickListener(mNavigateListener);
            }
    }

	@Override
	public final void onItemClick(int position, View convertView) {
		// Without a click handler the click is ignored. Otherwise three map apps are checked by
		// package name in a fixed order, and only the first one installed is launched with a route
		// URI.
		if (null != clickHandler) {
			// 百度
			if (AndroidUtils.isAppInstalled(clickHandler.activity, "com.baidu.BaiduMap")) {
				// 终点: 纬度  lat<纬度值>, 经度 lng<经度值>, 名称 name<地点名称>
				Intent intent = new Intent();
				StringBuilder target = new StringBuilder("baidumap://map/direction?").append("destination=");
				// The address is URL-encoded. The coordinates are written as secondCoord then
				// firstCoord, so secondCoord fills the latitude position.
				target.append("name:").append(Uri.encode(clickHandler.activity.address)).append("|latlng:").append(
						clickHandler.activity.secondCoord).append(",").append(clickHandler.activity.firstCoord);
				String url = target.append("&coord_type=gcj02&src=com.ixsatix.wpc").toString();

				intent.setData(Uri.parse(url));
				clickHandler.activity.startActivity(intent);
			} else if (AndroidUtils.isAppInstalled(clickHandler.activity, "com.autonavi.minimap")) {
				// 高德
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.addCategory("android.intent.category.DEFAULT");
				// The start fields are left empty; only the destination lat/lon, the destination
				// name and the app name are filled in.
				StringBuilder url = new StringBuilder("amapuri://route/plan/?sourceApplication=");
				url.append(clickHandler.activity.getResources().getString(R.string.app_name))
						.append("&sid=&slat=&slon=&sname=&did=&dlat=")
						.append(clickHandler.activity.secondCoord).append("&dlon=")
						.append(clickHandler.activity.firstCoord).append("&dname=");
				url.append(Uri.encode(clickHandler.activity.address)).append("&dev=0&t=0");

				intent.setData(Uri.parse(url.toString()));
				clickHandler.activity.startActivity(intent);
			} else if (AndroidUtils.isAppInstalled(clickHandler.activity, "com.tencent.map")) {
				// 腾讯
				Intent intent = new Intent();
				StringBuilder url = new StringBuilder("qqmap://map/routeplan?");
				url.append("type=drive&").append("fromcoord=CurrentLocation&");
				// This uses the same secondCoord,firstCoord order as the first branch and asks for
				// a driving route from CurrentLocation.
				url.append("to=").append(Uri.encode(clickHandler.activity.address)).append("&");
				url.append("tocoord=").append(clickHandler.activity.secondCoord).append(",").append(
						clickHandler.activity.firstCoord).append("&referer=");
				url.append("YOUR_TENCENT_MAP_KEY");

				intent.setData(Uri.parse(url.toString()));
				clickHandler.activity.startActivity(intent);
			} else {
				// This toast is shown only when none of the three packages is installed.
				AppUtils.showToast("请安装第三方地图方可导航");
			}
		}
	}

}
