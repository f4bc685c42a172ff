/*
 * Full-screen image viewer that pages through a list of ImageEntity items. start packs the list
 * and the starting index into the Intent. initBinding reads them back, builds one Glide-loaded
 * PhotoView per entity, and puts them into a PhotoPagerAdapter on the pager. onPageSelected keeps
 * currentPhotoView and the entity* bounds in step with the visible page, and the pre-draw listener
 * goes on the view shown first.
 */
package com.ixsatix.wpc.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageEntity;
import com.jaeger.library.StatusBarUtil;

import app.adapter.PhotoPagerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ImageBannerBinding;
import app.ui.listener.ImageViewCallback;
import app.ui.listener.ImageViewPreDrawListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageViewActivity extends BaseBindingActivity implements ViewPager.OnPageChangeListener{

    public float startScale;

    public float endScale;

    public int startPosition; //开始位置、List中的第几个元素
    public int pendingOffset;
    public int lastPosition;

    public List<PhotoView> photoViews;

    /**
     * The list travels as a Serializable extra, so the List passed in must itself be Serializable
     * or the cast throws ClassCastException; position must be a valid index, because initBinding
     * calls get with it.
     */
    public static void start(Activity activity,
                             int position,
                             List<ImageEntity> list) {
        Intent intent = new Intent(activity, ImageViewActivity.class);
        intent.putExtra("data", (Serializable) list);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_view;
    }
    /* 当前的PhotoView */
    public PhotoView currentPhotoView;
    public List<ImageEntity> imageEntities;

    @Override
    public void onBackPressed() {

        // currentPhotoView is still null when no images arrived, so back just closes the screen.
        if (currentPhotoView == null) {
            finish();
            return;
        }
        int[] location = new int[2];
        currentPhotoView.getLocationOnScreen(location);

        // 这是View的左边
        int left = location[0];
        // 这是View的顶边
        int top = location[1];
        int width = currentPhotoView.getWidth();
        int height = currentPhotoView.getHeight();

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public int entityTop;// origin Y location
    public int entityLeft;// origin X location
    public int entityWidth;// origin's size
    public int entityHeight;// origin's size

    @Override
    public void initBinding(ViewDataBinding binding) {
        ImageBannerBinding bannerBinding = (ImageBannerBinding)binding;
        photoViews = new ArrayList<>();
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing.
        startPosition = intent.getIntExtra("position", 0);
        imageEntities = (List<ImageEntity>) intent.getSerializableExtra("data");
        StatusBarUtil.setTransparent(this);
        if (null != imageEntities && !imageEntities.isEmpty())
        {
            // Bounds of the entity shown first; onPageSelected overwrites them when the user
            // changes page.
            ImageEntity imageEntity = imageEntities.get(startPosition);
            entityTop = imageEntity.getTop();
            entityLeft = imageEntity.getLeft();
            entityWidth = imageEntity.getWidth();
            entityHeight = imageEntity.getHeight();

            for (int i = 0; i < imageEntities.size(); i++) {
                String imageUrl = imageEntities.get(i).getImageUrl();
                PhotoView photoView = new PhotoView(this, null);
                // fitCenter scales each image to fit inside its view, and RESOURCE caches the
                // transformed result on disk; each image cross-fades in over 300 ms when it
                // arrives.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this)
                        .load(imageUrl)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade(
                                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true)))
                        .into(photoView);
                photoView.setOnPhotoTapListener(new ImageViewCallback(this));
                photoViews.add(photoView);
            }
        }
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, photoViews);
        bannerBinding.imagePager.setAdapter(adapter);
        // The listener is attached before setCurrentItem, so starting on a non-zero index also
        // runs onPageSelected.
        bannerBinding.imagePager.setOnPageChangeListener(this);
        bannerBinding.imagePager.setCurrentItem(startPosition);

        // Guarded because photoViews is empty when no entities arrived; when it is not empty,
        // startPosition indexes the same list the pager shows.
        if (!photoViews.isEmpty())
        {
            currentPhotoView = photoViews.get(startPosition);
            currentPhotoView.getViewTreeObserver().addOnPreDrawListener(new ImageViewPreDrawListener(this));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With one photo the page never changes, so the values set in initBinding stay. position
        // indexes both lists, which have the same length because one PhotoView is built per
        // entity.
        if (photoViews.size() > 1 )
        {
            currentPhotoView = photoViews.get(position);
            if (null != imageEntities && !imageEntities.isEmpty())
            {
                ImageEntity imageEntity = imageEntities.get(position);
                entityTop = imageEntity.getTop();
                entityLeft = imageEntity.getLeft();
                entityWidth = imageEntity.getWidth();
                entityHeight = imageEntity.getHeight();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
