package app.image;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiInfo;

import app.util2.AppUtils;

import app.util.t_2;

import i.c.a.n.u.k_2;
import i.c.a.n.w.c.d0;
import i.c.a.n.w.c.z;
import i.c.a.r.f_2;

/**
 * Static helpers for loading images into an ImageView; most treat paths without "http" as relative
 * and prefix them with AppUtils.getFileAccessPrefix().
 */
public class ImageLoader{

    /**
     * 图片加载参数
     */
    public static f_2 requestOptions;

    static {
        // Shared defaults, used directly when a helper has no path-specific options to build.
        requestOptions = new f_2().s(800,800).k()
                .h(k_2.c_3);
    }
    /**
     * 加载头像
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadAvatar(ImageView img, String filePath) {
        f_2 requestOptions = new f_2()
                .e()
                .h(k_2.c_3);
        // Unlike the other helpers, any non-empty path is prefixed, even one that already contains
        // "http"; an empty path falls through to the my_icon_tx placeholder.
        if (!TextUtils.isEmpty(filePath)) {
            filePath = AppUtils.getFileAccessPrefix() + filePath;
        }
        i.c.a.c.f(img).q(filePath).t(R.drawable.my_icon_tx).F_2(requestOptions).J(img);
    }

    /**
     * 加载图片
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadShopImage(ImageView img, String filePath) {
        if(!TextUtils.isEmpty(filePath)){
            f_2 requestOptions = new f_2()
                    .k()
                    .z(new z(t_2.u(ProjectApplication.context, 6.0F)))
                    .h(k_2.c_3);
            // contains("http") matches https too, and any path with "http" anywhere counts as a
            // full URL.
            if(!filePath.contains("http")){
                filePath = AppUtils.getFileAccessPrefix() + filePath;
            }
        }
        // With an empty path the local options were never built, so this uses the static 800x800
        // requestOptions.
        i.c.a.c.f(img).q(filePath).t(R.drawable.gs_icon).F_2(requestOptions).J(img);
    }

    /**
     * 加载头像
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadUserIcon(ImageView img, String filePath) {
        if(!TextUtils.isEmpty(filePath)){
            f_2 requestOptions = new f_2()
                    .t(R.drawable.my_icon_tx)
                    .e()
                    .h(k_2.c_3);
            if(!filePath.contains("http")){
                filePath = AppUtils.getFileAccessPrefix() + filePath;
            }
            i.c.a.c.f(img).q(filePath).F_2(requestOptions).J(img);
        }else {
            // Empty path: shows the default icon through the shared options.
            i.c.a.c.f(img).p(R.drawable.my_icon_tx).F_2(ImageLoader.requestOptions).J(img);
        }
    }

    /**
     * 加载圆角图片
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadRoundedImage(ImageView img, String filePath) {
        // An empty path loads nothing, so the view keeps whatever it showed before.
        if(!TextUtils.isEmpty(filePath)){
            f_2 requestOptions = new f_2()
                    .t(R.drawable.jztp_icon)
                    .k()
                    .z(new z(t_2.u(ProjectApplication.context, 5.0F)))
                    .h(k_2.c_3);
            if(filePath.contains("http")){
                i.c.a.c.f(img).q(filePath).F_2(requestOptions).J(img);
            }else {
                filePath = AppUtils.getFileAccessPrefix() + filePath;
                i.c.a.c.f(img).q(filePath).F_2(requestOptions).J(img);
            }
        }
    }

    /**
     * 加载圆角图片，路径为空时显示默认图
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadRecommendImage(ImageView img, String filePath) {
        if(!TextUtils.isEmpty(filePath)){
            f_2 requestOptions = new f_2()
                    .d()
                    .z(new z(t_2.u(ProjectApplication.context, 6.0F)))
                    .h(k_2.c_3);
            // The path is used as given, with no access prefix.
            i.c.a.c.f(img).q(filePath).F_2(requestOptions).J(img);
        }else {
            i.c.a.c.f(img).p(R.drawable.sbxz_icon_tj).F_2(ImageLoader.requestOptions).J(img);
        }
    }

    /**
     * 加载图片
     * @param img ImageView加载
     * @param imgPath 文件路径
     */
    public static void loadRoundedThumb(ImageView img, String imgPath) {
        if(!TextUtils.isEmpty(imgPath)){
            f_2 requestOptions = new f_2()
                    .t(R.drawable.jztp_icon)
                    .k()
                    .z(new z(t_2.u(ProjectApplication.context, 6.0F)))
                    .h(k_2.c_3);
            if(!imgPath.contains("http")){
                imgPath = AppUtils.getFileAccessPrefix() + imgPath;
            }
            i.c.a.c.f(img).q(imgPath).F_2(requestOptions).J(img);
        }
    }


    /**
     * 设置审核状态图标
     * @param img ImageView加载
     * @param status 审核状态
     */
    public static void setAuditStatusIcon(ImageView img, String status) {
        // Any other status leaves the current image unchanged.
        if("0".equals(status)){
            img.setImageResource(R.drawable.shz_icon);
        }else if("2".equals(status)){
            img.setImageResource(R.drawable.shsb_icon);
        }
    }

    /**
     * 加载附件缩略图
     * @param img ImageView加载
     * @param path 文件路径
     */
    public static void loadFileThumb(ImageView img, String path) {
        String imgPath = path;
        f_2 requestOptions = new f_2()
                .d()
                .z(new z(t_2.u(ProjectApplication.context, 6.0F)));
        // The suffix starts at the last dot and keeps it; the path must be non-null and contain a
        // dot, or substring throws. Matching is case-sensitive, so ".JPG" falls to the generic
        // file icon.
        String suffix = imgPath.substring(imgPath.lastIndexOf("."), imgPath.length());
        //如果是图片类型
        if(suffix.contains(".jpg") || suffix.contains(".jpeg") || suffix.contains(".png") || suffix.contains(".gif")){
            if(t_2.g0(imgPath)){
                i.c.a.c.f(img).q(imgPath).F_2(requestOptions).J(img);
            }else {
                i.c.a.c.f(img).p(R.drawable.ic_image).F_2(requestOptions).J(img);
            }
        }else if(suffix.contains(".3gp") || suffix.contains(".avi") || suffix.contains(".mp4")){//如果是视频类型
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // The frame is extracted synchronously on the calling thread before the load is
            // started.
            retriever.setDataSource(imgPath);
            Bitmap bitmap = retriever.getFrameAtTime();
            i.c.a.c.f(img).n(bitmap).F_2(requestOptions).J(img);
        }else {//如果是其他类型文件
            i.c.a.c.f(img).p(R.drawable.wj_icon).F_2(requestOptions).J(img);
        }
    }

    /**
     * 加载附件图片
     * @param img ImageView加载
     * @param path 文件路径
     */
    public static void loadAttachment(ImageView img, String path) {
        String imgPath = path;
        f_2 requestOptions = new f_2()
                .d()
                .z(new z(t_2.u(ProjectApplication.context, 6.0F)));
        if(!TextUtils.isEmpty(imgPath)){
            // Same suffix rule as loadFileThumb; an empty path shows the sbxz_icon_tj placeholder
            // instead.
            String suffix = imgPath.substring(imgPath.lastIndexOf("."), imgPath.length());
            //如果是图片类型
            if(suffix.contains(".jpg") || suffix.contains(".jpeg") || suffix.contains(".png") || suffix.contains(".gif")){
                if(t_2.g0(imgPath)){
                    i.c.a.c.f(img).q(imgPath).F_2(requestOptions).J(img);
                }else {
                    i.c.a.c.f(img).p(R.drawable.ic_image).F_2(requestOptions).J(img);
                }
            }else if(suffix.contains(".3gp") || suffix.contains(".avi") || suffix.contains(".mp4")){//如果是视频类型
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(imgPath);
                Bitmap bitmap = retriever.getFrameAtTime();
                i.c.a.c.f(img).n(bitmap).F_2(requestOptions).J(img);
            }else {//如果是其他类型文件
                // Word and PDF files get their own icons; anything else gets the generic file
                // icon.
                if(suffix.contains(".doc") || suffix.contains(".docx")){
                    i.c.a.c.f(img).p(R.drawable.sbxz_icon_word).F_2(requestOptions).J(img);
                }else if(suffix.contains(".pdf")){
                    i.c.a.c.f(img).p(R.drawable.sbxz_icon_pdf).F_2(requestOptions).J(img);
                }else {
                    i.c.a.c.f(img).p(R.drawable.wj_icon).F_2(requestOptions).J(img);
                }
            }
        }else {
            i.c.a.c.f(img).p(R.drawable.sbxz_icon_tj).F_2(requestOptions).J(img);
        }
    }
    /***
     * 加载图片或视频预览
     * @param img ImageView加载
     * @param mediaPath 文件路径
     */
    public static void loadMediaPreview(ImageView img, String mediaPath) {
        f_2 imageOptions = new f_2()
                .t(R.drawable.ic_image)
                .j(R.drawable.ic_image)
                .s(100, 100)
                .k()
                .h(k_2.c_3);
        f_2 videoOptions = new f_2()
                .l(0L)
                .w(d0.e,  3);
        // Matches the extensions anywhere in the path, not only at the end; both media branches
        // prefix the path, and a null path throws.
        if(mediaPath.contains(".jpg") || mediaPath.contains(".jpeg") || mediaPath.contains(".png") || mediaPath.contains(".gif")){
            i.c.a.c.f(img).q(AppUtils.getFileAccessPrefix() + mediaPath).F_2(imageOptions).J(img);
        }else if(mediaPath.contains(".mp4")){
            i.c.a.c.f(img).q(AppUtils.getFileAccessPrefix() + mediaPath).F_2(videoOptions).J(img);
        }else {
            i.c.a.c.f(img).p(R.drawable.ic_file).J(img);
        }
    }

    /**
     * 加载经纬度地图
     * @param img
     * @param poi
     */
    public static void loadPoiMap(ImageView img, PoiInfo poi) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(ProjectApplication.context, t_2.u(ProjectApplication.context, 5.0F));
        transformation.setSquareTopLeft(true);
        transformation.setSquareTopRight(true);
        transformation.setSquareBottomLeft(false);
        transformation.setSquareBottomRight(false);
        f_2 options = new f_2()
                .t(R.drawable.jztp_icon)
                .j(R.drawable.jztp_icon)
                .s(650,300)
                .z(transformation)
                .h(k_2.c_3);
        // Center and marker are written longitude first; width and height are the same 650 and 300
        // passed to s above, and zoom is fixed at 17.
        StringBuilder sb = new StringBuilder("http://api.map.baidu.com/staticimage/v2?ak=").append("YOUR_BAIDU_MAP_AK")
                .append("&mcode=").append("YOUR_BAIDU_MAP_MCODE")
                .append("&center=").append(poi.getLatLng().longitude).append(",").append(poi.getLatLng().latitude)
                .append("&width=650")
                .append("&height=300")
                .append("&zoom=17")
                .append("&coordtype=gcj02ll")
                .append("&markers=").append(poi.getLatLng().longitude).append(",").append(poi.getLatLng().latitude)
                .append("&markerStyles=-1,").append("http://api.map.baidu.com/images/marker_red.png").append(",-1");
        i.c.a.c.f(img).q(sb.toString()).F_2(options).J(img);
    }

    /**
     * 加载坐标字符串对应的地图
     * @param img
     * @param route
     */
    public static void loadRouteMap(ImageView img, String route) {
        if(TextUtils.isEmpty(route)){
            return;
        }
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(ProjectApplication.context, t_2.u(ProjectApplication.context, 5.0F));
        transformation.setSquareTopLeft(true);
        transformation.setSquareTopRight(true);
        transformation.setSquareBottomLeft(true);
        transformation.setSquareBottomRight(true);
        f_2 options = new f_2()
                .t(R.drawable.jztp_icon)
                .j(R.drawable.jztp_icon)
                .s(650,300)
                .z(transformation)
                .h(k_2.c_3);
        // route must hold two numbers separated by a comma; without a comma substring throws, and
        // non-numeric parts throw NumberFormatException.
        String latitude = route.substring(0, route.indexOf(","));
        String longtitude = route.substring(route.indexOf(",") + 1,route.length());
        //保证较大的值在前
        if(!(Double.parseDouble(latitude) > Double.parseDouble(longtitude))){
            String temp = latitude;
            latitude = longtitude;
            longtitude = temp;
        }
        StringBuilder sb = new StringBuilder("http://api.map.baidu.com/staticimage/v2?ak=").append("YOUR_BAIDU_MAP_AK")
                .append("&mcode=").append("YOUR_BAIDU_MAP_MCODE")
                .append("&center=").append(latitude).append(",").append(longtitude)
                .append("&width=650")
                .append("&height=300")
                .append("&zoom=17")
                .append("&coordtype=gcj02ll")
                .append("&markers=").append(latitude).append(",").append(longtitude)
                .append("&markerStyles=-1,").append("http://api.map.baidu.com/images/marker_red.png").append(",-1");
        i.c.a.c.f(img).q(sb.toString()).F_2(options).J(img);
    }

}
