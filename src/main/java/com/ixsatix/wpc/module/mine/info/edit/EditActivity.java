/*
 * Edits one text value of the user's profile, company or resume, picked by an integer type from
 * the launching intent, and saves it through EditViewModel. initBinding reads type and data, sets
 * the field's hint and pre-fills the current value. For the wechat types it also compiles the id
 * pattern. The layout's handler later calls saveOrUpdate, which checks the text against that
 * pattern and builds one request object for the view model. The save outcome comes back through
 * saveResult to EditResultCallback, which follows this activity's lifecycle.
 */
package com.ixsatix.wpc.module.mine.info.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.bean.request.RqUserData;

import app.base.BaseBindingActivity;
import app.databinding2.EditInfoBinding;
import app.mine.info.edit.EditFinishClick;
import app.mine.info.edit.EditResultCallback;
import app.mine.info.edit.EditViewModel;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class EditActivity extends BaseBindingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    public EditInfoBinding dataBinding;
    public EditViewModel viewModel;
    public int type;
    public String data;
    /**
     * A letter followed by 5 to 19 letters, digits, '-' or '_', so 6 to 20 characters in all:
     * "a12345" matches, while "1abcde" and "abc" do not.
     */
    public String idRegex = "^[a-zA-Z][-_a-zA-Z0-9]{5,19}$";
    public Pattern pattern;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initBinding(ViewDataBinding binding) {
        dataBinding = (EditInfoBinding) binding;

        Intent intent = this.getIntent();
        // A missing extra yields -1, which matches no case below, so no hint or pattern is set and
        // a save goes to the user branch with only the user id filled in.
        type = intent.getIntExtra("type", -1);

        data = intent.getStringExtra("data");

        dataBinding.imageView.setOnClickListener(new EditFinishClick(this));
        dataBinding.saveText.setText("返回");

        switch (type){
            case 1:
            case 11:
                dataBinding.content.setHint("请输入姓名");
                break;
            case 2:
                dataBinding.content.setHint("请输入登录名");
                break;
            case 3:
                dataBinding.content.setHint("请输入邮箱");
                break;
            case 4:
                dataBinding.content.setHint("请输入企业名称");
                break;
            case 5:
                dataBinding.content.setHint("请输入企业地址");
                break;
            case 6:
                dataBinding.content.setHint("请输入联系人");
                break;
            case 7:
                dataBinding.content.setHint("请输入联系电话");
                break;
            case 8:
                dataBinding.content.setHint("请输入企业邮箱");
                break;
            case 9:
                dataBinding.content.setHint("请输入联系电话");
                break;
            case 10:
                dataBinding.content.setHint("请输入微信号");
                // Only types 10 and 12 set pattern; for every other type it stays null and
                // saveOrUpdate skips the format check.
                pattern = Pattern.compile(idRegex);
                break;
            case 12:
                dataBinding.content.setHint("请输入微信号");
                pattern = Pattern.compile(idRegex);
                break;
            case 21:
                dataBinding.content.setHint("请输入职务名称");
                break;
        }

        if (!TextUtils.isEmpty(data)){
            dataBinding.content.setText(data);
            // Puts the cursor after the pre-filled text so typing appends to it.
            dataBinding.content.setSelection(dataBinding.content.getText().length());
        }

        // The provider returns the same view model across configuration changes, so the null check
        // creates saveResult once and a recreated activity keeps observing the same LiveData.
        viewModel = ViewModelProviders.of(this).get(EditViewModel.class);
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }

        viewModel.saveResult.observe(this, new EditResultCallback(this, dataBinding));
        dataBinding.setHandler(new EditClickHandler());
    }
    public class  EditClickHandler {

        /**
         * Saves the text into the field its type names: 4-8 company, 11/12 resume, others the
         * user's profile (1 nick name, 2 user name, 3 email, 9 phone, 10 wechat, 21 position).
         */
        public void saveOrUpdate() {
            // Trimmed before both the check and the save, so surrounding spaces neither fail the
            // pattern nor reach the request.
            String text = dataBinding.content.getText().toString().trim();
            // On a mismatch nothing is sent and the user only sees the format toast.
            if (pattern != null && !pattern.matcher(text).matches()) {
                AppUtils.showToast("微信号格式不正确");
                return;
            }
            if (type >= 4 && type <= 8) {
                RqCompanyData company = new RqCompanyData();
                company.setCompanyId(AppUtils.getCompanyId());
                if (4 == type) company.setName(text);
                else if (5 == type) company.setAddress(text);
                else if (6 == type) company.setContact(text);
                else if (7 == type) company.setTelephone(text);
                else company.setEmail(text);
                viewModel.saveCompany(company);
            } else if (11 == type || 12 == type) {
                RqResumeInfo resume = new RqResumeInfo();
                resume.setUserId(AppUtils.getUserId());
                resume.setUserResumeId(AppUtils.getUserResumeId());
                if (11 == type) resume.setUserName(text);
                else resume.setWechatId(text);
                viewModel.saveResume(resume);
            } else {
                RqUserData user = new RqUserData();
                user.setUserId(AppUtils.getUserId());
                if (1 == type) user.setNickName(text);
                else if (2 == type) user.setUserName(text);
                else if (3 == type) user.setEmail(text);
                else if (9 == type) user.setPhoneNumber(text);
                else if (10 == type) user.setWechatId(text);
                else if (21 == type) user.setRecruitPosition(text);
                viewModel.saveUserInfo(user);
            }
        }
    }
}
