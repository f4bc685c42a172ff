/*
 * Drives the screen for publishing a new recruiting position or editing one, picked by whether a
 * "position" parcelable extra is present. initBinding reads the intent, gets the view model, and
 * creates its LiveData fields only when they are still null; the company location and screening
 * condition requests start only on that first creation, so a view model that outlives the activity
 * is not refetched. Observers and dialog listeners are handed the activity itself and share its
 * public list, index and text fields. Picked values come back through onActivityResult keyed by
 * request code, and recruitTypeId (0 or not) chooses which rows are shown and which dialog the
 * picker opens.
 */
package com.ixsatix.wpc.module.recruit.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.respose.ConditionInfo;
import com.ixsatix.wpc.view.BaseDialog;

import app.base.BaseBindingActivity;
import app.databinding2.PositionPublishBindingBase;
import app.databinding2.WheelPickerBinding2;
import app.databinding2.WheelPickerBinding;
import app.databinding2.DialogSelectTypeBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import app.recruit.publish.CompanyLocationObserver;
import app.recruit.publish.ConditionCallback;
import app.recruit.publish.ConditionObserver;
import app.recruit.publish.EducationListObserver;
import app.recruit.publish.LocationCallback;
import app.recruit.publish.PositionPublishViewModel;
import app.recruit.publish.PublishCloseListener;
import app.recruit.publish.PublishConfirmListener;
import app.recruit.publish.PublishDialogDismissListener;
import app.recruit.publish.PublishDismissListener;
import app.recruit.publish.PublishFinishObserver;
import app.recruit.publish.PublishWheelSelectListener;
import app.recruit.publish.TimeWheelListener;
import app.recruit.publish.WheelValueListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PositionPublishActivity extends BaseBindingActivity {
    public PositionPublishBindingBase binding;

    /**
     * A result for this code only puts its "data" text into the position name.
     */
    private static final int REQ_TYPE = 1011;
    /**
     * A result for this code also carries "positionId" and "positionName", which set the position
     * type.
     */
    private static final int REQ_SOCIAL = 1013;

    // 选择地址
    private static final int REQ_LOCATION = 1018;
    // 学历
    private static final int REQ_EDUCATION = 1020;
    // 工作经验
    private static final int REQ_EXPERIENCE = 1025;
    // 薪资
    private static final int REQ_SALARY = 1022;
    // 薪资结算
    private static final int REQ_SETTLEMENT = 1040;
    /**
     * Obtained from ViewModelProviders in initBinding; its LiveData fields are created lazily
     * there.
     */
    public PositionPublishViewModel viewModel;

    public JobPositionInfo jobPosition;

    public BaseDialog salaryDialog;

    public List<EducationCondition> educationConditions = new ArrayList<>();
    public List<ExperienceCondition> experienceConditions = new ArrayList<>();
    public List<SalaryCondition> salaryConditions = new ArrayList<>();

    // 头一个学历的id
    public long minEducationId;

    // 城市
    public String city;
    // 岗位类型
    public long positionTypeId = -1L;

    /**
     * Set from the parsed location in edit mode, or from the "latLng" extra of a location result.
     */
    public LatLng latLng;

    public String address;
    public String businessCircle;

    /**
     * Stored as "longitude,latitude", the order that both initBinding's parsing and the location
     * result use.
     */
    public String location;

    public List<String> selectedItems = new ArrayList<>();

    /**
     * showOptionDialog clears selectedText to "" every time it opens.
     */
    public int selectedIndex = 0;

    public String selectedText;

    public List<String> itemList = new ArrayList<>();
    public int itemIndex = 0;

    /**
     * Used as the option list and start index when recruitTypeId is 0.
     */
    public List<String> countItems = new ArrayList<>();
    public int countIndex = 0;

    public List<String> partNumList;
    public int partNumIndex = 0;
    public List<String> settleTypeList;
    public Integer settlementId;
    public int[] settleValues;
    public int settleIndex = 0;

    /**
     * Created once and reused by openPicker; only its content view is replaced on each open.
     */
    public BaseDialog salaryDialogView;
    public List<String> salaryUnits;
    public List<String> salaryItems;
    public int salaryIndex = 0;
    /**
     * Left wheel values: every salary entry but the last, so a higher value can always follow on
     * the right.
     */
    public List salaryLeftItems;
    /**
     * Right wheel values: only the entries after the left selection.
     */
    public List salaryRightItems;
    /**
     * Index into the left list; salaryRightIndex is an index into the right list, not into the
     * full list.
     */
    public int salaryLeftIndex;
    public int salaryRightIndex;

    public ConditionInfo conditionInfo;

    public String positionName;

    /**
     * 0 and any other value select the two layouts built in updateRecruitTypeViews.
     */
    public int recruitTypeId = 0;
    public String recruitText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (PositionPublishBindingBase) binding;
        this.binding.actionbar.backImage.setOnClickListener(new PublishCloseListener(this));

        Intent intent = getIntent();
        // A null extra means a new position; otherwise the screen edits this one.
        jobPosition = intent.getParcelableExtra("position");
        // Shown only in edit mode.
        String desc = intent.getStringExtra("data");

        // 设置viewModel和观察者
        viewModel = ViewModelProviders.of(this).get(PositionPublishViewModel.class);

        // 判断新发布还是编辑
        if (jobPosition == null) {
            this.binding.actionbar.titleText.setText("发布新职位");
            this.binding.tvPublish.setText("发布新职位");
            // The request is made only when locationInfo is first created; LocationCallback gets
            // the view model to hold the reply.
            if (viewModel.locationInfo == null) {
                viewModel.locationInfo = new MutableLiveData<>();
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                long companyId = AppUtils.getCompanyId();
                api.getCompanyLocation(AppUtils.getToken(), companyId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new LocationCallback(viewModel));
            }

            // LiveData hands the latest value to a newly registered observer, so a recreated
            // activity still gets a location fetched earlier.
            viewModel.locationInfo.observe(this, new CompanyLocationObserver(this));
        } else {
            this.binding.actionbar.titleText.setText("编辑职位");
            this.binding.tvPublish.setText("保存编辑");
            // Fills the bound views from the existing position.
            this.binding.setJobPositionInfo(jobPosition);

            this.binding.tvPositionDesc.setText(desc);

            jobPosition.getPositionTypeId().longValue();
            minEducationId = jobPosition.getMinEducationId();
            location = jobPosition.getLocation();
            businessCircle = jobPosition.getBusinessDistrict();
            positionTypeId = jobPosition.getPositionTypeId();
            if (!TextUtils.isEmpty(location)) {
                // LatLng takes latitude first, so the part after the comma goes first:
                // "116.4,39.9" gives latitude 39.9 and longitude 116.4.
                latLng = new LatLng(Double.parseDouble(location.substring(location.indexOf(",") + 1, location.length())),
                        Double.parseDouble(location.substring(0, location.indexOf(","))));
            }

            // 编辑模式不能修改
            this.binding.partTimeTypeTab.setVisibility(View.GONE);
            this.binding.cityRow.setVisibility(View.GONE);
            this.binding.addressRow.setVisibility(View.GONE);

            // The edit screen keeps the position's own recruit type and refreshes the rows to
            // match.
            recruitTypeId = jobPosition.getRecruitTypeId();
            updateRecruitTypeViews();
        }

        // 保存的观察者
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new PublishFinishObserver(this));

        // 学历和工作经验
        if (viewModel.educationList == null) {
            viewModel.educationList = new MutableLiveData<>();
        }
        viewModel.educationList.observe(this, new EducationListObserver(this));

        // Fetched once per view model, in the same lazy way as the location.
        if (viewModel.conditionInfo == null) {
            viewModel.conditionInfo = new MutableLiveData<>();
            ApiClient.createService(RecruitApi.class).getMasterSearchScreening(AppUtils.getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ConditionCallback(viewModel));
        }

        viewModel.conditionInfo.observe(this, new ConditionObserver(this));

        // The layout reaches openPicker through this presenter.
        this.binding.setPresenter(new PickerOpener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_publish;
    }

    /**
     * Swaps the two tab labels, shows or hides the salary, salary unit, education, experience,
     * industry and company rows, and always clears the salary text; only the non-zero type also
     * puts "5" in the recruit number.
     */
    public final void updateRecruitTypeViews() {
        if (recruitTypeId == 0) {
            binding.socialTypeTab.setText("发布社招");
            binding.partTimeTypeTab.setText("发布兼职");
            binding.salaryRow.setVisibility(View.GONE);
            binding.salaryUnitRow.setVisibility(View.GONE);
            binding.educationRow.setVisibility(View.GONE);
            binding.experienceRow.setVisibility(View.GONE);
            binding.industryRow.setVisibility(View.GONE);
            binding.companyRow.setVisibility(View.GONE);
            binding.salaryText.setText("");
        } else {
            binding.socialTypeTab.setText("发布兼职");
            binding.partTimeTypeTab.setText("发布社招");
            binding.salaryRow.setVisibility(View.VISIBLE);
            binding.salaryUnitRow.setVisibility(View.VISIBLE);
            binding.educationRow.setVisibility(View.VISIBLE);
            binding.experienceRow.setVisibility(View.VISIBLE);
            binding.industryRow.setVisibility(View.VISIBLE);
            binding.companyRow.setVisibility(View.VISIBLE);
            binding.salaryText.setText("");
            binding.tvRecruitNumber.setText("5");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; on RESULT_OK the code reads extras from data straight
        // away.
        if (RESULT_OK == resultCode) {
            // The meaning of the "data" text depends on the request code.
            String nodeId = data.getStringExtra("data");
            switch (requestCode) {
                // 岗位名称
                case REQ_TYPE:
                    binding.tvPositionName.setText(nodeId);
                    break;
                case REQ_SOCIAL:
                    data.getLongExtra("id", -1L);
                    positionTypeId = data.getLongExtra("positionId", -1L);
                    String positionName = data.getStringExtra("positionName");
                    binding.tvPositionType.setText(positionName);
                    binding.tvPositionName.setText(nodeId);
                    break;
                // 地址
                case REQ_LOCATION:
                    // A location result also updates latLng, address and businessCircle.
                    this.binding.tvAddress.setText(nodeId);
                    latLng = data.getParcelableExtra("latLng");
                    address = data.getStringExtra("addr");
                    // Without a "latLng" extra, location keeps its previous value.
                    if (latLng != null) {
                        location = latLng.longitude + "," + latLng.latitude;
                    }
                    businessCircle = data.getStringExtra("businessCircle");
                    break;
                // 学历
                case REQ_EDUCATION:
                    binding.educationText.setText(nodeId);
                    break;
                // 兼职时间 (the binding opens SelectPartTimeActivity with 1025)
                case REQ_EXPERIENCE:
                    binding.tvPartTime.setText(nodeId);
                    break;
                case REQ_SALARY:
                    binding.salaryText.setText(nodeId);
                    break;
                // 关键字 (the binding opens the keyword editor with 1040)
                case REQ_SETTLEMENT:
                    binding.tvKeyWord.setText(nodeId);
                    break;
                // The description result comes back with 1023, which has no named constant.
                case 1023:
                    binding.tvPositionDesc.setText(nodeId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set as the binding's presenter; its picker uses the enclosing activity's fields.
     */
    public class PickerOpener {
        public final PositionPublishActivity activity = PositionPublishActivity.this;

        public void openPicker() {
            PositionPublishActivity activity = PositionPublishActivity.this;
            // Type 0 gets a single-wheel dialog of count items; type 3 sets no title, so the
            // layout's own title stays.
            if (activity.recruitTypeId == 0) {
                showOptionDialog(activity, 3, activity.countItems, activity.countIndex);
            } else {
                if (activity.salaryUnits == null) {
                    // Loaded from resources only on the first open and kept afterwards.
                    activity.salaryUnits = Arrays.asList(activity.getResources().getStringArray(R.array.salary_unit));
                }
                List<String> items = activity.salaryUnits;
                // The current salary text decides which unit and range are preselected.
                String salaryText = activity.binding.salaryText.getText().toString();
                if (activity.salaryDialogView == null) {
                    activity.salaryDialogView = new BaseDialog(activity, R.style.ButtomDialog);
                    activity.salaryDialogView.setGravity(Gravity.BOTTOM);
                }
                // A new binding is inflated on each open, so the wheels and listeners start fresh
                // while the dialog object is reused.
                WheelPickerBinding bd = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.dialog_select_salary, null, false);

                bd.monthWheel.setOffset(2);
                bd.yearWheel.setOffset(2);
                bd.dayWheel.setOffset(2);
                // The unit wheel gets its items before bindSalaryPicker sets its selection from 0
                // to 3.
                bd.dayWheel.setItems(items);

                activity.bindSalaryPicker(salaryText, bd);

                // The left (minimum) wheel and the unit wheel get their own listeners; the year
                // label closes the dialog and the month label confirms.
                bd.monthWheel.setOnWheelViewListener(new TimeWheelListener(activity, bd));

                bd.dayWheel.setOnWheelViewListener(new WheelValueListener(activity, bd));

                bd.yearLabel.setOnClickListener(new PublishDismissListener(activity));

                bd.monthLabel.setOnClickListener(new PublishConfirmListener(activity, bd));

                activity.salaryDialogView.setContentView(bd.getRoot());

                //判断弹框显示
                if (activity.salaryDialogView != null && activity.salaryDialogView.isShowing()) {
                    activity.salaryDialogView.dismiss();
                }
                activity.salaryDialogView.show();
            }
        }
    }

    /**
     * Static wrapper around bindSalaryPicker for code that holds the activity and the dialog
     * binding.
     */
    public static void applySalary(PositionPublishActivity activity, String salary, WheelPickerBinding bd) {
        activity.bindSalaryPicker(salary, bd);
    }

    /**
     * The unit comes from substrings of the text: "元/天" selects 1, "元/周" 2, "元/月" 3, and anything
     * else, including an empty text, selects 0 with the hourly list.
     */
    public final void bindSalaryPicker(String salary, WheelPickerBinding bd) {
        if (salary.contains("元/天")) {
            bd.dayWheel.setSeletion(1);
            salaryItems = Arrays.asList(getResources().getStringArray(R.array.salary_day));
        } else if (salary.contains("元/周")) {
            bd.dayWheel.setSeletion(2);
            salaryItems = Arrays.asList(getResources().getStringArray(R.array.salary_week));
        } else if (salary.contains("元/月")) {
            bd.dayWheel.setSeletion(3);
            salaryItems = Arrays.asList(getResources().getStringArray(R.array.salary_month));
        } else {
            bd.dayWheel.setSeletion(0);
            salaryItems = Arrays.asList(getResources().getStringArray(R.array.salary_hour));
        }

        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
        // reject remove.
        salaryLeftItems = new ArrayList(salaryItems);
        salaryLeftItems.remove(salaryLeftItems.get(salaryLeftItems.size() - 1));
        salaryRightItems = new ArrayList(salaryItems);

        // Reset first, so text without a range selects the first entry of both wheels.
        salaryLeftIndex = 0;
        salaryRightIndex = 0;
        // A range is parsed only from text of the form "low-high unit", with a space after the
        // high value.
        if (salary.contains("-") && salary.contains("/")) {
            boolean isLeft = false;
            boolean isRight = false;
            for (int i = 0; i < salaryItems.size(); i++) {
                // isLeft makes sure only the first match sets the left value, and the else means
                // the right value is only checked when the left one did not match on that entry.
                if (!isLeft && salary.substring(0, salary.indexOf("-")).equals(salaryItems.get(i))) {
                    isLeft = true;
                    salaryLeftIndex = i;
                } else if (salary.substring(salary.indexOf("-") + 1, salary.indexOf(" "))
                        .equals(salaryItems.get(i))) {
                    isRight = true;
                    // Turns the index in the full list into an index in the right list, which
                    // starts at salaryLeftIndex + 1. With items 100, 200, 300, 400 and text
                    // "200-400 元/天", left is 1, right is 3 - 1 - 1 = 1, and the right list is 300,
                    // 400.
                    salaryRightIndex = i - salaryLeftIndex - 1;
                }
                if (isLeft && isRight) {
                    break;
                }
            }
        }

        // Replaces the full copy made above with the entries after the left selection, a subList
        // view of salaryItems.
        salaryRightItems = salaryItems.subList(salaryLeftIndex + 1, salaryItems.size());

        bd.monthWheel.setItems(salaryLeftItems);
        bd.monthWheel.setSeletion(salaryLeftIndex);
        bd.yearWheel.setItems(salaryRightItems);
        bd.yearWheel.setSeletion(salaryRightIndex);
    }

    /**
     * Type 4 sets the recruit count title and type 5 the settlement title, while other types keep
     * the layout's title; the confirm listener gets the list and the type to tell which value was
     * chosen.
     */
    public static void showOptionDialog(PositionPublishActivity activity, int type, List list, int index) {
        activity.selectedText = "";
        if (activity.salaryDialog == null) {
            activity.salaryDialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.salaryDialog.setGravity(Gravity.BOTTOM);
        }

        DialogSelectTypeBinding bd = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_select_type, null, false);

        if (4 == type) {
            bd.titleText.setText("请选择招聘人数");
        } else if (5 == type) {
            bd.titleText.setText("请选择结算方式");
        }

        bd.pickerView.setOffset(2);
        bd.pickerView.setItems(list);
        bd.pickerView.setSeletion(index);
        //取消选择
        bd.cancelText.setOnClickListener(new PublishDialogDismissListener(activity));

        //确认选择
        bd.confirmText.setOnClickListener(new PublishWheelSelectListener(activity, bd, list, type));
        activity.salaryDialog.setContentView(bd.getRoot());

        //判断弹框显示
        if (activity.salaryDialog != null && activity.salaryDialog.isShowing()) {
            activity.salaryDialog.dismiss();
        }
        activity.salaryDialog.show();
    }
}
