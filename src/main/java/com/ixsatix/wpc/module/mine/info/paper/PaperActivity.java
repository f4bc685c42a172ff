/*
 * Shows the user's certificate images in a three-column grid and lets them add new ones from the
 * camera or gallery, then uploads the additions together with the deletion list held in text.
 * initBinding loads the existing certificates with the file prefix applied and appends an
 * empty-path placeholder that stays last. It also wires the adapter's click and delete listeners.
 * openCamera and openGallery start the pickers, and onActivityResult compresses the chosen image
 * with Luban, inserts it before the placeholder and records its path in filePaths.
 * PaperClickHandler sends filePaths and text in one request whose result reaches PaperViewModel
 * through PaperSaveCallback.
 */
package com.ixsatix.wpc.module.mine.info.paper;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqUserData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.mine.info.paper.PaperSaveCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PapersInfo;
import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.util.FullyGridLayoutManager;
import com.ixsatix.wpc.view.BaseDialog;

import app.adapter.ItemListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.PaperActivityBinding;
import app.image2.StoragePaths;
import app.mine.info.paper.PaperDeleteListener;
import app.mine.info.paper.PaperFinishClick;
import app.mine.info.paper.PaperItemClickListener;
import app.mine.info.paper.PaperResultCallback;
import app.mine.info.paper.PaperViewModel;
import app.util2.AppUtils;
import app.util2.SpaceItemDecoration;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PaperActivity extends BaseBindingActivity {

    public UserData user;
    public PaperViewModel viewModel;
    /**
     * The adapter's items: existing certificates, then newly added images, with the empty-path
     * placeholder kept at the end.
     */
    public List<PapersInfo> papers;
    public ItemListAdapter adapter;
    private static final int CAMERA=101;
    private static final int GALLERY=102;
    /**
     * Holds the local paths of images compressed on this screen only; existing certificates are
     * not listed here, so a save uploads just the new files.
     */
    public List<String> filePaths = new ArrayList<>();
    /**
     * Set by openCamera before the camera starts and read when its result returns, because the
     * capture intent writes the picture to this file rather than returning it.
     */
    public String photoPath;
    public Uri photoUri;
    /**
     * Sent as the delete-ids value on save; while it and filePaths are both empty, saving just
     * closes the screen.
     */
    public String text = "";
    public BaseDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initBinding(ViewDataBinding binding) {
        PaperActivityBinding paperActivityBinding = (PaperActivityBinding) binding;

        // The launching intent must carry this parcel, since getCertificate is called on it
        // directly below.
        user = this.getIntent().getParcelableExtra("data");

        paperActivityBinding.backImage.setOnClickListener(new PaperFinishClick(this));
        paperActivityBinding.titleText.setText("返回");


        papers = new ArrayList<>();

        adapter =new ItemListAdapter<>(this, R.layout.item_recycler_view_papers, 54);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3);
        manager.setSmoothScrollbarEnabled(true);
        paperActivityBinding.recyclerView.setLayoutManager(manager);
        paperActivityBinding.recyclerView.setNestedScrollingEnabled(false);
        paperActivityBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10));//设置间隔．

        paperActivityBinding.recyclerView.setAdapter(adapter);

        //这里装载用户原本的证书．
        if (user.getCertificate() != null && user.getCertificate().size() > 0) {
            for (int i = 0; i < user.getCertificate().size(); i++) //补全证书图片路径．
            {
                // Prefixes each stored path in place, so the adapter gets a loadable location; the
                // UserData's own PapersInfo objects are changed.
                user.getCertificate().get(i).setFilePath(AppUtils.getFileAccessPrefix() + user.getCertificate().get(i).getFilePath());
            }
            papers.addAll(user.getCertificate());
        }
        //末尾加一个空路径的占位项．
        PapersInfo paper = new PapersInfo();
        paper.setFilePath("");
        // New images are inserted in front of this placeholder: with two certificates the list has
        // size 3, and the next image goes to index 2.
        papers.add(paper);


        adapter.items = papers;
        adapter.notifyDataSetChanged();


        adapter.itemClickListener = new PaperItemClickListener(this,paperActivityBinding);

        adapter.itemDeleteListener = new PaperDeleteListener(this);

        // The null check creates saveResult only once per retained view model, so a recreated
        // activity observes the same LiveData.
        viewModel = ViewModelProviders.of(this).get(PaperViewModel.class);
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }

        viewModel.saveResult.observe(this, new PaperResultCallback(this));
        paperActivityBinding.setPaperListener(new PaperClickHandler());
    }


    public static void openCamera(PaperActivity activity) {
        //用于保存调用相机拍照后所生成的文件
        File file = new File(activity.getExternalCacheDir(), new StringBuilder().append(".jpg").toString());
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //跳转到调用系统相机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            // Passing a file URI to another app throws on Android 7.0 and later, hence the content
            // URI; the authority must match a FileProvider declared in the manifest.
            activity.photoUri = FileProvider.getUriForFile(activity,    "com.ixsatix.wpc.fileprovider",file);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            activity.photoUri = Uri.fromFile(file);
        }
        activity.photoPath = file.getAbsolutePath();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT,   activity.photoUri);
        // The result comes back to onActivityResult with CAMERA, and by then photoPath already
        // holds where the picture was written.
        activity.startActivityForResult(intent, CAMERA);
    }

    public static void openGallery(PaperActivity activity) {

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");// 相片类型
        activity.startActivityForResult(intent, GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is left to the superclass.
        if(requestCode != CAMERA && requestCode != GALLERY){
            return;
        }
        if(requestCode ==CAMERA){
            if(resultCode==RESULT_OK){
                Luban.Builder b = Luban.with(this);
                b.load(photoPath);//图片文件路径
                // Luban leaves files under 100 KB uncompressed.
                b.ignoreBy(100);
                b.setTargetDir(StoragePaths.DCIM_DIR);

                b.filter(new CompressionPredicate() {
                    //跳过空路径和gif图片
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path) && (!path.toLowerCase().endsWith(".gif"));
                    }
                });

                b.setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File targetFiles) {
                        // toURI gives a form like "file:/dir/name.jpg"; splitting on ':' and
                        // taking index 1 leaves "/dir/name.jpg".
                        String[] fileNames = targetFiles.toURI().toString().split(":");
                        PapersInfo paper = new PapersInfo();
                        paper.setFilePath(fileNames[1]);
                        filePaths.add(fileNames[1]);
                        // Inserting at size()-1 keeps the placeholder last.
                        papers.add(papers.size() - 1, paper);
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast("图片压缩失败");
                    }
                });
                b.launch();

            }

        }else if(requestCode ==GALLERY){
            if(data!= null) {
                // Turns the URI the gallery returns into a file path that Luban can load.
                String imagePath = AndroidUtils.getPathFromUri(this, data.getData());

                Luban.Builder b = Luban.with(this);
                b.load(imagePath);//图片文件路径
                b.ignoreBy(100);
                b.setTargetDir(StoragePaths.DCIM_DIR);

                b.filter(new CompressionPredicate() {
                    //跳过空路径和gif图片
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path) && (!path.toLowerCase().endsWith(".gif"));
                    }
                });

                b.setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File targetFiles) {
                        // Same URI-to-path step as in the camera branch.
                        String fileName = targetFiles.toURI().toString().split(":")[1];
                        PapersInfo paper = new PapersInfo();
                        paper.setFilePath(fileName);
                        filePaths.add(fileName);
                        papers.add(papers.size() - 1, paper);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast("图片压缩失败");
                    }
                });
                b.launch();

            }
        }

    }

    public class PaperClickHandler {

        /** Saves: uploads the certificates added here ("certificate" files), drops the deleted ones. */
        public void handlerClick(View view) {
            // Nothing added and nothing to delete: close without sending a request.
            if (filePaths.isEmpty() && TextUtils.isEmpty(text)) {
                finish();
                return;
            }
            HashMap<String, RequestBody> map = new HashMap<>();
            for (String path : filePaths) {
                File file = new File(path);
                try {
                    // The key closes the quoted field name and adds a filename attribute, so each
                    // part goes out as field certificate with its own file name; URL-encoding
                    // keeps non-ASCII characters out of that header. Two paths with the same file
                    // name share one key, and the later one replaces the earlier.
                    map.put("certificate\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                } catch (UnsupportedEncodingException e) {
                    // If encoding fails, that file is left out and the others are still sent.
                    e.printStackTrace();
                }
            }
            RqUserData request = new RqUserData();
            request.setUserId(AppUtils.getUserId());
            request.setDeletePaperIds(text);
            // The request runs on the io scheduler and PaperSaveCallback is called on the main
            // thread, where it hands the result to the view model.
            ApiClient.createService(RecruitApi.class).uploadUserData(AppUtils.getToken(), map, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new PaperSaveCallback(viewModel));
        }
    }

}
