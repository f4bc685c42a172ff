/*
 * Static helpers that load pictures into an ImageView through Glide, each choosing RequestOptions
 * for one kind of picture. The kinds are avatars, rounded shop and recommendation images,
 * attachment thumbnails picked by file extension, media previews, and static map images requested
 * from Baidu's static-map service. Most helpers turn a relative path into a loadable address by
 * prefixing AppUtils.getFileAccessPrefix() when the path has no "http" in it. A shared 800x800
 * fit-center options object serves as the fallback for default drawables. The audit-status helper
 * sets a drawable directly without Glide.
 */
package app.image;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiInfo;

import app.util2.AppUtils;
import app.util2.RoundedCornersTransformation;

import app.util.AndroidUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;

public class ImageLoader{

    /**
     * 图片加载参数
     */
    public static RequestOptions requestOptions;

    static {
        // Built once: downscale to fit within 800x800 while keeping the aspect ratio, and keep
        // only the transformed resource in the disk cache.
        requestOptions = new RequestOptions().override(800,800).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }
    /**
     * 加载头像
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadAvatar(ImageView img, String filePath) {
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Any non-empty path gets the prefix, whether or not it contains "http". An empty or null
        // path is passed to Glide unchanged, with the avatar placeholder set.
        if (!TextUtils.isEmpty(filePath)) {
            filePath = AppUtils.getFileAccessPrefix() + filePath;
        }
        Glide.with(img).load(filePath).placeholder(R.drawable.my_icon_tx).apply(requestOptions).into(img);
    }

    /**
     * 加载图片
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadShopImage(ImageView img, String filePath) {
        RequestOptions requestOptions = ImageLoader.requestOptions;
        if(!TextUtils.isEmpty(filePath)){
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 6.0F)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // Any path containing "http" anywhere is loaded as is. For example, "img/a.png"
            // becomes the access prefix followed by "img/a.png".
            if(!filePath.contains("http")){
                filePath = AppUtils.getFileAccessPrefix() + filePath;
            }
        }
        // With an empty path the rounded options are never built, so this uses the static 800x800
        // requestOptions.
        Glide.with(img).load(filePath).placeholder(R.drawable.gs_icon).apply(requestOptions).into(img);
    }

    /**
     * 加载头像
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadUserIcon(ImageView img, String filePath) {
        // With a path, the image is circle-cropped with the avatar as placeholder. Without one,
        // the avatar drawable itself is loaded using the shared square options, so it is not
        // circle-cropped.
        if(!TextUtils.isEmpty(filePath)){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.my_icon_tx)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if(!filePath.contains("http")){
                filePath = AppUtils.getFileAccessPrefix() + filePath;
            }
            Glide.with(img).load(filePath).apply(requestOptions).into(img);
        }else {
            Glide.with(img).load(R.drawable.my_icon_tx).apply(ImageLoader.requestOptions).into(img);
        }
    }

    /**
     * 加载圆角图片
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadRoundedImage(ImageView img, String filePath) {
        // An empty path returns without touching the view, leaving whatever it already shows.
        if(!TextUtils.isEmpty(filePath)){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.jztp_icon)
                    .fitCenter()
                    .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 5.0F)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if(filePath.contains("http")){
                Glide.with(img).load(filePath).apply(requestOptions).into(img);
            }else {
                filePath = AppUtils.getFileAccessPrefix() + filePath;
                Glide.with(img).load(filePath).apply(requestOptions).into(img);
            }
        }
    }

    /**
     * 加载圆角图片，路径为空时显示默认图
     * @param img ImageView加载
     * @param filePath 文件路径
     */
    public static void loadRecommendImage(ImageView img, String filePath) {
        // Unlike the other helpers, the path is loaded without the file-access prefix.
        if(!TextUtils.isEmpty(filePath)){
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 6.0F)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(img).load(filePath).apply(requestOptions).into(img);
        }else {
            Glide.with(img).load(R.drawable.sbxz_icon_tj).apply(ImageLoader.requestOptions).into(img);
        }
    }

    /**
     * 加载图片
     * @param img ImageView加载
     * @param imgPath 文件路径
     */
    public static void loadRoundedThumb(ImageView img, String imgPath) {
        // An empty path leaves the view unchanged, as in loadRoundedImage.
        if(!TextUtils.isEmpty(imgPath)){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.jztp_icon)
                    .fitCenter()
                    .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 6.0F)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if(!imgPath.contains("http")){
                imgPath = AppUtils.getFileAccessPrefix() + imgPath;
            }
            Glide.with(img).load(imgPath).apply(requestOptions).into(img);
        }
    }


    /**
     * 设置审核状态图标
     * @param img ImageView加载
     * @param status 审核状态
     */
    public static void setAuditStatusIcon(ImageView img, String status) {
        // Only "0" and "2" change the image. Any other status, including null, leaves the current
        // drawable in place.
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
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 6.0F)));
        // The path must contain a '.', since lastIndexOf returns -1 and substring(-1) throws. A
        // null path throws NullPointerException. The suffix tests are case-sensitive:
        // "/a/clip.MP4" gives ".MP4", matches no test, and gets the generic file icon.
        String suffix = imgPath.substring(imgPath.lastIndexOf("."), imgPath.length());
        //如果是图片类型
        if(suffix.contains(".jpg") || suffix.contains(".jpeg") || suffix.contains(".png") || suffix.contains(".gif")){
            // A missing image file shows the generic image icon instead of a failed load.
            if(AndroidUtils.fileExists(imgPath)){
                Glide.with(img).load(imgPath).apply(requestOptions).into(img);
            }else {
                Glide.with(img).load(R.drawable.ic_image).apply(requestOptions).into(img);
            }
        }else if(suffix.contains(".3gp") || suffix.contains(".avi") || suffix.contains(".mp4")){//如果是视频类型
            // The frame is extracted synchronously on the calling thread, and the resulting Bitmap
            // is handed to Glide. setDataSource throws if the path cannot be opened.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(imgPath);
            Bitmap bitmap = retriever.getFrameAtTime();
            // release() is declared to throw IOException; it is ignored here because the frame has
            // already been extracted.
            try { retriever.release(); } catch (IOException ignored) { }
            Glide.with(img).load(bitmap).apply(requestOptions).into(img);
        }else {//如果是其他类型文件
            Glide.with(img).load(R.drawable.wj_icon).apply(requestOptions).into(img);
        }
    }

    /**
     * 加载附件图片
     * @param img ImageView加载
     * @param path 文件路径
     */
    public static void loadAttachment(ImageView img, String path) {
        String imgPath = path;
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 6.0F)));
        // Same flow as loadFileThumb, but an empty path gets a default picture, and Word and PDF
        // files get their own icons.
        if(!TextUtils.isEmpty(imgPath)){
            String suffix = imgPath.substring(imgPath.lastIndexOf("."), imgPath.length());
            //如果是图片类型
            if(suffix.contains(".jpg") || suffix.contains(".jpeg") || suffix.contains(".png") || suffix.contains(".gif")){
                if(AndroidUtils.fileExists(imgPath)){
                    Glide.with(img).load(imgPath).apply(requestOptions).into(img);
                }else {
                    Glide.with(img).load(R.drawable.ic_image).apply(requestOptions).into(img);
                }
            }else if(suffix.contains(".3gp") || suffix.contains(".avi") || suffix.contains(".mp4")){//如果是视频类型
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(imgPath);
                Bitmap bitmap = retriever.getFrameAtTime();
                try { retriever.release(); } catch (IOException ignored) { }
                Glide.with(img).load(bitmap).apply(requestOptions).into(img);
            }else {//如果是其他类型文件
                // ".docx" contains ".doc", so the first test alone already covers both. For
                // example, "report.docx" gets the Word icon.
                if(suffix.contains(".doc") || suffix.contains(".docx")){
                    Glide.with(img).load(R.drawable.sbxz_icon_word).apply(requestOptions).into(img);
                }else if(suffix.contains(".pdf")){
                    Glide.with(img).load(R.drawable.sbxz_icon_pdf).apply(requestOptions).into(img);
                }else {
                    Glide.with(img).load(R.drawable.wj_icon).apply(requestOptions).into(img);
                }
            }
        }else {
            Glide.with(img).load(R.drawable.sbxz_icon_tj).apply(requestOptions).into(img);
        }
    }
    /***
     * 加载图片或视频预览
     * @param img ImageView加载
     * @param mediaPath 文件路径
     */
    public static void loadMediaPreview(ImageView img, String mediaPath) {
        // Images are shown within 100x100 and fall back to the image icon on error. Videos are
        // decoded into a frame at time 0 with the frame option set to 3.
        RequestOptions imageOptions = new RequestOptions()
                .placeholder(R.drawable.ic_image)
                .error(R.drawable.ic_image)
                .override(100, 100)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        RequestOptions videoOptions = new RequestOptions()
                .frame(0L)
                .set(VideoDecoder.FRAME_OPTION,  3);
        // The tests run on the whole path, not just its suffix, so "a.png.mp4" is treated as an
        // image. A null path throws NullPointerException.
        if(mediaPath.contains(".jpg") || mediaPath.contains(".jpeg") || mediaPath.contains(".png") || mediaPath.contains(".gif")){
            Glide.with(img).load(AppUtils.getFileAccessPrefix() + mediaPath).apply(imageOptions).into(img);
        }else if(mediaPath.contains(".mp4")){
            Glide.with(img).load(AppUtils.getFileAccessPrefix() + mediaPath).apply(videoOptions).into(img);
        }else {
            // Any other type gets the file icon, with no options applied.
            Glide.with(img).load(R.drawable.ic_file).into(img);
        }
    }

    /**
     * 加载经纬度地图
     * @param img
     * @param poi
     */
    public static void loadPoiMap(ImageView img, PoiInfo poi) {
        // 5dp radius on the top two corners only; the bottom corners stay square.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(ProjectApplication.context, AndroidUtils.dpToPx(ProjectApplication.context, 5.0F));
        transformation.setRoundTopLeft(true);
        transformation.setRoundTopRight(true);
        transformation.setRoundBottomLeft(false);
        transformation.setRoundBottomRight(false);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.jztp_icon)
                .error(R.drawable.jztp_icon)
                .override(650,300)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Requests a 650x300 image at zoom 17, matching the override size, with GCJ-02
        // coordinates. Both the center and the marker are written longitude first, then latitude.
        StringBuilder sb = new StringBuilder("http://api.map.baidu.com/staticimage/v2?ak=").append("YOUR_BAIDU_MAP_AK")
                .append("&mcode=").append("YOUR_BAIDU_MAP_MCODE")
                .append("&center=").append(poi.getLatLng().longitude).append(",").append(poi.getLatLng().latitude)
                .append("&width=650")
                .append("&height=300")
                .append("&zoom=17")
                .append("&coordtype=gcj02ll")
                .append("&markers=").append(poi.getLatLng().longitude).append(",").append(poi.getLatLng().latitude)
                .append("&markerStyles=-1,").append("http://api.map.baidu.com/images/marker_red.png").append(",-1");
        Glide.with(img).load(sb.toString()).apply(options).into(img);
    }

    /**
     * 加载坐标字符串对应的地图
     * @param img
     * @param route
     */
    public static void loadRouteMap(ImageView img, String route) {
        // An empty route returns without touching the view.
        if(TextUtils.isEmpty(route)){
            return;
        }
        // Same options as loadPoiMap, but all four corners are rounded.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(ProjectApplication.context, AndroidUtils.dpToPx(ProjectApplication.context, 5.0F));
        transformation.setRoundTopLeft(true);
        transformation.setRoundTopRight(true);
        transformation.setRoundBottomLeft(true);
        transformation.setRoundBottomRight(true);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.jztp_icon)
                .error(R.drawable.jztp_icon)
                .override(650,300)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // route must be "a,b". Without a comma, indexOf returns -1 and substring(0, -1) throws. A
        // non-numeric part throws NumberFormatException in the comparison below.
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
        Glide.with(img).load(sb.toString()).apply(options).into(img);
    }

}
