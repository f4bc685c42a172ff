/*
 * Lists a user's resume attachments and uploads a new one picked from the device. initBinding
 * wires a swipe-to-delete list to UploadResumeViewModel, whose annexList and deleteResult live
 * data feed the list and delete-result observers. The upload path runs from
 * Presenter.openFilePicker through the system file picker under request code 103 into
 * onActivityResult. That method checks the chosen path, extension and file, then posts the file as
 * a multipart part together with the user and resume ids. The upload response is delivered on the
 * main thread to a DeleteAnnexCallback built on the same view model.
 */
package com.ixsatix.wpc.module.job.resume.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.smtt.sdk.ValueCallback;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqResumeId;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import app.adapter.BindingRecyclerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.UploadResumeBinding;
import job.resume.listeners.upload.AnnexItemClick;
import job.resume.listeners.upload.AnnexListCallback;
import job.resume.listeners.upload.BooleanResultCallback;
import job.resume.listeners.upload.DeleteAnnexClick;
import job.resume.listeners.upload.DeleteMenuCreator;
import job.resume.listeners.upload.DeleteAnnexCallback;
import job.resume.listeners.upload.UploadBackClick;
import job.resume.listeners.upload.UploadResumeViewModel;
import app.util2.AppUtils;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UploadResumeActivity extends BaseBindingActivity implements ValueCallback<String> {

    public BindingRecyclerAdapter adapter;
    public UploadResumeViewModel viewModel;

    /**
     * Starts the system content picker for any openable file of any MIME type; the pick comes back
     * to onActivityResult under request code 103, so the two numbers must stay in step.
     */
    public static void openFilePicker(UploadResumeActivity context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        context.startActivityForResult(intent, 103);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_resume;
    }

    @Override
    public void initBinding(ViewDataBinding root) {
        UploadResumeBinding binding = (UploadResumeBinding) root;
        binding.includedBinding.backImage.setOnClickListener(new UploadBackClick(this));
        binding.includedBinding.titleText.setText("管理附件");

        adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_resume_annex, 72);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layout);
        binding.listView.setSwipeMenuCreator(new DeleteMenuCreator(this));
        binding.listView.setOnItemMenuClickListener(new DeleteAnnexClick(this));
        binding.listView.setOnItemClickListener(new AnnexItemClick(this));
        binding.listView.setAdapter(adapter);

        // The view model comes from the activity's ViewModelProvider, so it outlives a
        // configuration change; the null checks below then keep the existing live data, and a
        // recreated activity only re-registers its observers instead of loading again.
        viewModel = ViewModelProviders.of(this).get(UploadResumeViewModel.class);
        if (viewModel.deleteResult == null) {
            viewModel.deleteResult = new MutableLiveData<>();
        }
        viewModel.deleteResult.observe(this, new BooleanResultCallback(this));
        // the annex list is loaded when its live data is first created
        if (viewModel.annexList == null) {
            viewModel.annexList = new MutableLiveData<>();
            viewModel.loadAnnexList();
        }
        viewModel.annexList.observe(this, new AnnexListCallback(this, binding));

        binding.setLifecycleOwner(this);
        binding.setHandler(new Presenter());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from openFilePicker is handled; a cancelled picker or any other
        // request code falls through, and a null result intent is ignored without a toast.
        if (RESULT_OK == resultCode && 103 == requestCode) {
            if (null != data) {
                // The content URI is turned into a file system path; a null or empty path shows a
                // toast and stops here.
                String imagePath = AndroidUtils.getFilePathByUri(this, data.getData());
                if (!TextUtils.isEmpty(imagePath)) {
                    // The name keeps the leading slash: "/docs/cv.pdf" gives "/cv.pdf". The
                    // extension test below checks the end of that name, ignoring case.
                    String name = imagePath.substring(imagePath.lastIndexOf("/"), imagePath.length());
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    // Only Office, PDF and plain-text extensions pass: "/CV.PDF" lowers to
                    // "/cv.pdf" and is accepted, while "/photo.jpg" shows the format toast.
                    if (lowerName.endsWith(".doc") || lowerName.endsWith(".docx") || lowerName.endsWith(".pdf") || lowerName.endsWith(".ppt")
                            || lowerName.endsWith(".pptx") || lowerName.endsWith(".txt") || lowerName.endsWith(".xls") || lowerName.endsWith(".xlsx")) {
                        File file = new File(imagePath);
                        if (!file.exists()) {
                            AppUtils.showToast("文件不存在");
                        } else {
                            // The request pairs the file with the current user id and resume id,
                            // so the upload is tied to that resume.
                            RqResumeId resumeId = new RqResumeId();
                            resumeId.setUserId(AppUtils.getUserId());
                            resumeId.setUserResumeId(AppUtils.getUserResumeId());
                            // The whole file becomes the body of a form field named "file",
                            // keeping the file's own name.
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                            // The upload runs on an IO thread and its result is observed on the
                            // main thread, so the callback runs on the UI thread.
                            viewModel.repository.api.uploadResumeAnnex(AppUtils.getToken(), part, resumeId)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DeleteAnnexCallback(viewModel));
                        }
                    } else {
                        AppUtils.showToast("文件格式不对");
                    }
                } else {
                    AppUtils.showToast("文件路劲不对");
                }
            }
        }
    }

    /**
     * Any value received through the ValueCallback interface only triggers onUploadComplete, whose
     * body is empty.
     */
    public void onReceiveValue(String result) {
        onUploadComplete();
    }

    public void onUploadComplete() {
    }


    public class Presenter{
        /** Picks an attachment file; onActivityResult uploads it. */
        public void openFilePicker() {
            UploadResumeActivity.openFilePicker(UploadResumeActivity.this);
        }
    }
}
