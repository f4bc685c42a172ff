/*
 * Shows a user's profile fields and lets them be edited through other screens and a date picker.
 * initBinding reads the values from intent extras, cuts the last "-" part off workTime and
 * birthday, fills the text views and loads the avatar as a circle crop with Glide. It also asks
 * for the education list the first time ResumeInfoViewModel is created, and EducationListCallback
 * observes the result in educationLiveData. onActivityResult handles returns from other screens:
 * 1024 and 1011 update the id and the name, while 101 and 102 run a camera or picked image through
 * Luban compression. The static showTimePicker builds a bottom dialog with year and month wheels,
 * reused through the timePickerDialog field, and passes the choice and its type to
 * DateSelectConfirmListener.
 */
package com.ixsatix.wpc.module.job.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;
import app.util2.AppUtils;
import app.base.BaseBindingActivity;
import app.databinding2.AbstractPersonalInfoBinding;
import app.databinding2.DualWheelPicker;
import app.image2.StoragePaths;
import app.job.personal.ui.BackClickListener;
import app.job.personal.ui.DateSelectConfirmListener;
import app.job.personal.ui.DialogDismissListener;
import app.job.personal.ui.EducationListCallback;
import app.job.personal.ui.EducationListRequestCallback;
import app.job.personal.ui.PersonalInfoWheelListener;
import app.job.personal.ui.ResumeInfoViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PersonalInfoActivity extends BaseBindingActivity {

    public int selectedIndex = 0;
    public long timestamp;
    /**
     * Reset to "" each time showTimePicker opens the dialog.
     */
    public String selectedTime = "";
    /**
     * After initBinding trims them, workTime and birthday hold a "year-month" value, e.g.
     * "2015-06-01" becomes "2015-06".
     */
    public String educationName, userId, userName, gender, avatarPath, workTime, birthday, draftName;

    /**
     * Image path that request 101 compresses; it must be set before the camera screen returns.
     */
    public String cameraPath;
    /**
     * timePickerDialog is created on the first showTimePicker call and reused by later ones.
     */
    public BaseDialog pickerDialog, timePickerDialog;
    public AbstractPersonalInfoBinding infoBinding;
    public ResumeInfoViewModel profileViewModel;
    public List<EducationInfo> educationList = new ArrayList<>();
    public List<String> tagList = new ArrayList<>();


    @Override
    public int getLayoutId () {
        return R.layout.activity_personal_info2;
    }

    @Override
    public void initBinding (ViewDataBinding binding) {
        AbstractPersonalInfoBinding personalInfoBinding = (AbstractPersonalInfoBinding) binding;
        Intent intent = getIntent();
        avatarPath = intent.getStringExtra("path");
        userName = intent.getStringExtra("data");
        gender = intent.getStringExtra("sex");
        workTime = intent.getStringExtra("workTime");
        // Needs at least one "-" in a non-empty value: lastIndexOf would give -1 and substring(0,
        // -1) throws StringIndexOutOfBoundsException.
        if(!TextUtils.isEmpty(workTime)) workTime = workTime.substring(0, workTime.lastIndexOf("-"));
        userId = intent.getStringExtra("id");
        birthday = intent.getStringExtra("birthday");
        if(!TextUtils.isEmpty(birthday)) birthday = birthday.substring(0, birthday.lastIndexOf("-"));
        educationName = intent.getStringExtra("educationName");
        this.infoBinding = personalInfoBinding;
        infoBinding.layoutActionbar.backImage.setOnClickListener(new BackClickListener(this));
        personalInfoBinding.layoutActionbar.titleText.setText("个人信息");
        infoBinding.nameText.setText(userName);
        // Only "0" and "1" set a label; any other value, null included, leaves sexText as the
        // layout defines it.
        if ("0".equals(gender)) {
            personalInfoBinding.sexText.setText("男");
        }else if ("1".equals(gender)) {
            personalInfoBinding.sexText.setText("女");
        }
        // The placeholder shows while loading or on failure; RESOURCE caches the decoded,
        // transformed image on disk.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.my_icon_tx).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The avatar path is prefixed with AppUtils.getFileAccessPrefix() before Glide loads it.
        Glide.with(this).load(AppUtils.getFileAccessPrefix() + avatarPath).apply(options).into(personalInfoBinding.avatarImage);
        infoBinding.workTimeText.setText(workTime);
        infoBinding.idText.setText(userId);
        infoBinding.birthdayText.setText(birthday);
        infoBinding.educationText.setText(educationName);

        // The same view model instance comes back when the activity is recreated, so the null
        // check below sends the request only once.
        profileViewModel = ViewModelProviders.of(this).get(ResumeInfoViewModel.class);

        // 首次订阅时创建数据并请求学历列表
        if (profileViewModel.educationLiveData == null) {
            profileViewModel.educationLiveData = new MutableLiveData<>();
            // The request runs on the io scheduler and the callback on the main thread; the
            // callback is given the view model.
            profileViewModel.repository.api.queryEducations(AppUtils.getToken(), "", 1, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new EducationListRequestCallback(profileViewModel));
        }
        // Observers are tied to this activity's lifecycle, so they are dropped when it is
        // destroyed and added again after recreation.
        profileViewModel.educationLiveData.observe(this, new EducationListCallback(this));
        personalInfoBinding.setHandler(new PersonalClickHandler());
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class PersonalClickHandler {
        public final PersonalInfoActivity activity = PersonalInfoActivity.this;
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1024, 1011 and 101 require RESULT_OK, while 102 goes ahead whenever data is
        // non-null, whatever the result code.
        switch (requestCode) {
            case 1024:
                if (RESULT_OK == resultCode) {
                    userId = data.getStringExtra("data");
                    infoBinding.idText.setText(userId);
                }
                break;
            case 1011:
                if (RESULT_OK == resultCode) {
                    userName = data.getStringExtra("data");
                    infoBinding.nameText.setText(userName);
                    // Also stored under the "resUserName" preference, so the new name outlasts
                    // this screen.
                    AppUtils.putStringPref("resUserName", userName);
                }

                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    // Luban compresses asynchronously: nothing starts until launch(), and the
                    // outcome arrives in the listener.
                    Luban.Builder builder = Luban.with(this);
                    builder.load(cameraPath);                                   // 传人要压缩的图片
                    builder.ignoreBy(100);                                  // 忽略不压缩图片的大小
                    builder.setTargetDir(StoragePaths.DCIM_DIR);                       // 设置压缩后文件存储位置
                    // Empty paths and GIFs are skipped; toLowerCase makes ".GIF" match too.
                    builder.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    });
                    builder.setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Strips the URI scheme, e.g. "file:/storage/a.jpg" gives
                            // "/storage/a.jpg".
                            final String savedPath = file.toURI().toString().split(":")[1];
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure only shows a toast; the profile stays as it
                            // was.
                            AppUtils.showToast("图片压缩失败");
                        }
                    });
                    builder.launch();    //启动压缩
                }
                break;
            case 102:
                if (data != null) {
                    // Turns the returned content URI into a file path, because Luban is given a
                    // path here.
                    final String path = AndroidUtils.getPathFromUri(this, data.getData());
                    Luban.Builder builder = Luban.with(this);
                    builder.load(path);                                   // 传人要压缩的图片
                    builder.ignoreBy(100);                                  // 忽略不压缩图片的大小
                    builder.setTargetDir(StoragePaths.DCIM_DIR);                       // 设置压缩后文件存储位置
                    builder.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    });
                    builder.setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            final String savedPath = file.toURI().toString().split(":")[1];
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("图片压缩失败");
                        }
                    });
                    builder.launch();    //启动压缩
                }
                break;
        }
    }

    /**
     * type 1 titles the dialog for the work start date and type 2 for the birth date; showDate,
     * when not empty, must be "year-month".
     */
    public static void showTimePicker(final PersonalInfoActivity activity, final int type, String showDate) {
        activity.selectedTime = "";
        if (null == activity.timePickerDialog) {
            activity.timePickerDialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.timePickerDialog.setGravity(Gravity.BOTTOM);
        }
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // 当前年
        // The year wheel position counts from 1900, e.g. 2024 gives index 124.
        int defaultIndex = year - 1900;
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int month = c.get(Calendar.MONTH) + 1;
        // Not zero-padded, e.g. March 2024 gives "2024-3".
        String defaultDate = year + "-" + month;

        if (!TextUtils.isEmpty(showDate)) {
            // For "2015-06" this parses year 2015 and month 6; Integer.valueOf accepts the leading
            // zero, but a value without "-" would throw.
            year = Integer.valueOf(showDate.substring(0, showDate.indexOf("-")));
            month = Integer.valueOf(showDate.substring(showDate.indexOf("-") + 1, showDate.length()));
            defaultIndex = year - 1900;
        }
        DualWheelPicker selectTimeBinding = (DualWheelPicker) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_time, null, false);
        if (1 == type){
            selectTimeBinding.titleText.setText("参加工作时间");
        }else if (2 == type){
            selectTimeBinding.titleText.setText("出生年月");
        }

        //初始化
        List<String> mWheatherTemuDates = Arrays.asList(activity.getResources().getStringArray(R.array.year));
        List<String> mWheatherTemuDates2 = Arrays.asList(activity.getResources().getStringArray(R.array.month));
        //设置样式
        selectTimeBinding.yearWheel.setOffset(2);//偏移量
        selectTimeBinding.yearWheel.setItems(mWheatherTemuDates);//数据
        selectTimeBinding.yearWheel.setSeletion(defaultIndex);//起始位置

        selectTimeBinding.yearWheel.setOnWheelViewListener(new PersonalInfoWheelListener(activity));

        selectTimeBinding.monthWheel.setOffset(2);
        selectTimeBinding.monthWheel.setItems(mWheatherTemuDates2);
        // The wheel index is zero-based, so month 6 selects index 5.
        selectTimeBinding.monthWheel.setSeletion(month - 1);

        selectTimeBinding.cancelView.setOnClickListener(new DialogDismissListener(activity));
        // The confirm listener gets both item lists and the binding to read the selections, plus
        // defaultDate and type.
        selectTimeBinding.confirmView.setOnClickListener(new DateSelectConfirmListener(activity, mWheatherTemuDates, selectTimeBinding, mWheatherTemuDates2, defaultDate, type));

        // A freshly inflated view replaces the dialog content on every call, so old wheel state is
        // not kept.
        activity.timePickerDialog.setContentView(selectTimeBinding.getRoot());

        // A dialog already on screen is dismissed first, so show() starts it again with the new
        // content.
        if (null != activity.timePickerDialog && activity.timePickerDialog.isShowing()) {
            activity.timePickerDialog.dismiss();
        }
        activity.timePickerDialog.show();
    }

}
