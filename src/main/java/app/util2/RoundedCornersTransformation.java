/*
 * Glide bitmap transformation that center-crops the source to the output's aspect ratio and draws
 * it with rounded corners. transform finds the crop size and scales the radius into source pixels.
 * It then paints the crop through a shader onto a pooled bitmap as a rounded rectangle and squares
 * off each corner whose flag is false. The flags start false, so no corner is rounded until its
 * setter is called.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Corner radius in output pixels; transform scales it to the crop's pixels.
     */
    public float radius;
    public boolean roundTopLeft;
    public boolean roundTopRight;
    public boolean roundBottomLeft;
    public boolean roundBottomRight;

    public RoundedCornersTransformation(Context context, float radius) {
        this.radius = radius;
    }

    public void setRoundTopLeft(boolean round) { roundTopLeft = round; }
    public void setRoundTopRight(boolean round) { roundTopRight = round; }
    public void setRoundBottomLeft(boolean round) { roundBottomLeft = round; }
    public void setRoundBottomRight(boolean round) { roundBottomRight = round; }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight) {

        int paddingX;
        int paddingY;
        // paddingX and paddingY are the crop's width and height: the largest centered region with
        // the output's aspect ratio. For a 1000x800 source and 200x100 output this gives 1000 by
        // 500, which fits, so the crop is 1000x500.
        if (outWidth > outHeight) {

            paddingX = source.getWidth();
            paddingY = (int) (source.getWidth() * (outHeight / (float) outWidth));
            if (paddingY > source.getHeight()) {
                paddingY = source.getHeight();
                paddingX = (int) (source.getHeight() * (outWidth / (float) outHeight));
            }
        } else {

            if (outWidth < outHeight) {

                paddingY = source.getHeight();
                paddingX = (int) (source.getHeight() * (outWidth / (float) outHeight));
                if (paddingX > source.getWidth()) {

                    paddingX = source.getWidth();
                    paddingY = (int) (source.getWidth() * (outHeight / (float) outWidth));
                }
            } else {
                // Square target: both sides of the crop take the shorter source side.
                paddingX = Math.min(source.getWidth(), source.getHeight());
                paddingY = paddingX;
            }
        }
        // Scales the radius by crop height over output height, so radius 10 with a crop of 500 and
        // output of 100 becomes 50.
        float radius = this.radius * (paddingY / (float) outHeight);

        // Glide's pool.get returns a fully transparent bitmap, so the area outside the rounded
        // rectangle stays clear, and ARGB_8888 keeps that alpha.
        Bitmap result = bitmapPool.get(paddingX, paddingY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Integer halving centers the crop: (800 - 500) / 2 = 150 shifts the shader up by 150 px,
        // and an odd difference drops the half pixel.
        float left = (source.getWidth() - paddingX) / 2;
        float top = (source.getHeight() - paddingY) / 2;
        if (left != 0 || top != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(),
                canvas.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each corner that is not rounded is painted back as a radius-sized square with the same
        // shader, covering the curve drawn above.
        if (!roundTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius,
                    canvas.getHeight(), paint);
        }
        if (!roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius,
                    canvas.getWidth(), canvas.getHeight(), paint);
        }

        return result;
    }

    /** The key holds the radius and corner flags, so differently cornered results are cached apart. */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + roundTopLeft + roundTopRight
                + roundBottomLeft + roundBottomRight).getBytes());
    }
}
