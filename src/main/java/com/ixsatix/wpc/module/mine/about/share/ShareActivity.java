/*
 * Builds a QR code for the link in the "data" extra, saves it as QRCode.jpg under the storage
 * root, shows it, and shares that image through ShareSDK. Both sharing branches read the image
 * from disk, so initBinding must have written it before shareQrCode runs. QQ and QZone receive the
 * file path, Sina Weibo receives the decoded bitmap, and any other platform name is ignored.
 */
package com.ixsatix.wpc.module.mine.about.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import about.share.listeners.ShareCloseListener;
import about.share.listeners.ShareResultListener;
import about.share.listeners.ShareStatusListener;

import app.base.BaseBindingActivity;
import app.databinding2.ShareActivityBinding;
import app.image2.StoragePaths;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixsatix.wpc.R;
import com.jaeger.library.StatusBarUtil;

import app.util.AndroidUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import com.bumptech.glide.Glide;

/**
 * 二维码。
 */
public class ShareActivity extends BaseBindingActivity {
    /**
     *  二维码。
     *
     * @param activity 二维码界面实例。
     * @param name 平台的名字。
     */
    public static void shareQrCode(ShareActivity activity, String name){
        // Outcomes are reported to ShareStatusListener for Weibo and to ShareResultListener for QQ
        // and QZone.
        if (!QQ.NAME.equals(name) && !QZone.NAME.equals(name)){
            if (SinaWeibo.NAME.equals(name)){
                Platform weibo = ShareSDK.getPlatform(name);
                Platform.ShareParams weiboParams = new Platform.ShareParams();
                weiboParams.setText("下载链接");
                weiboParams.setImageData(BitmapFactory.decodeFile(StoragePaths.ROOT_DIR + "/QRCode.jpg"));
                weiboParams.setShareType(2);
                weibo.setPlatformActionListener(new ShareStatusListener(activity));
                weibo.share(weiboParams);
            }
        } else {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setImagePath(StoragePaths.ROOT_DIR + "/QRCode.jpg");
            Platform platform = ShareSDK.getPlatform(name);
            platform.setPlatformActionListener(new ShareResultListener(activity));
            platform.share(params);
        }
    }

    public String qrContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ShareActivityBinding shareBinding = (ShareActivityBinding) binding;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        shareBinding.closeButton.setOnClickListener(new ShareCloseListener(this));
        String fileAccessPrefix = AppUtils.getFileAccessPrefix();
        qrContent = getIntent().getStringExtra("data");
        // The prefix is prepended to the extra as given, so a relative link such as "apk/app.apk"
        // becomes prefix + "apk/app.apk".
        qrContent = fileAccessPrefix + qrContent;
        // Both sides are 200 dp converted to pixels, which sets the size of the matrix, the pixel
        // array and the bitmap alike.
        int width = AndroidUtils.dpToPx(this, 200.0F);
        int height = AndroidUtils.dpToPx(this, 200.0F);
        String qrFilePath = StringUtils.concat(StoragePaths.ROOT_DIR, "/QRCode.jpg");
        boolean result = false;
        if (qrContent != null) {
            try {
                if (!"".equals(qrContent)) {
                    HashMap<EncodeHintType, Object> hints = new HashMap<>();
                    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    // Level H is ZXing's highest error correction, so the code stays readable with
                    // the most damage, at the cost of denser modules.
                    hints.put(EncodeHintType.ERROR_CORRECTION, "H");
                    BitMatrix matrix = new QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, width, height, hints);
                    // The array is row-major with one packed ARGB int per pixel: point (x, y) goes
                    // to index y * width + x, so with width 400 the point (3, 2) is index 803.
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            if (matrix.get(x, y)) {
                                pixels[y * width + x] = -16777216; // 黑色
                            } else {
                                pixels[y * width + x] = -1; // 白色
                            }
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    // The image is saved as a JPEG at quality 100. result becomes true only when
                    // compress reports success, and try-with-resources closes the stream either
                    // way.
                    try (FileOutputStream out = new FileOutputStream(qrFilePath)) {
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                            result = true;
                        }
                    }
                }
            } catch (WriterException | IOException e) {
                e.printStackTrace();
            }
        }
        // The view loads the saved file rather than the in-memory bitmap, so it shows exactly the
        // image the share methods read.
        if (result){
            String filePath = StoragePaths.ROOT_DIR + "/QRCode.jpg";
            Glide.with(this).load(filePath).into(shareBinding.qrImage);
        }

        shareBinding.setShareListener(new ShareClickHandler());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bound to the layout; its only member gives layout expressions access to the outer activity.
     */
    public class ShareClickHandler {
        public final ShareActivity activity = ShareActivity.this;
    }
}
