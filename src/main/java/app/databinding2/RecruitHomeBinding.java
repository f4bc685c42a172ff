/*
 * Binds the recruitment home fragment. It shows four counters from the view model's numberInfo
 * LiveData, feeds the recruits LiveData list into a RecyclerView, sets up a refresh layout with
 * the view model, and wires twelve clickable views to actions through the fragment's click
 * handler. setViewModel and setListener store their object, set a dirty bit and request a rebind,
 * while LiveData changes set bit 0x1 or 0x2 through onFieldChange. executeBindings snapshots and
 * clears the bits, creates missing LiveData on the view model, re-registers observers for slots 0
 * and 1, and writes only the views whose mask matches. Each click listener carries a tag that
 * onItemClick maps to one action.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fragment.RecruitViewModel;
import app.util2.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.NumberInfo;
import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.job.list.ListActivity2;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;
import com.ixsatix.wpc.module.recruit.interview.ScheduleActivity;
import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import java.util.List;
import app.util.AndroidUtils;

public class RecruitHomeBinding extends FragmentRecruitBinding implements app.ui.click.PositionClickListener.ItemClickCallback {
    /**
     * Lists views that have ids but no bound expressions. Each value is the view's slot in the
     * 24-slot bindings array handed to the base class.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.tv_city, 19);
        sViewIdMap.put(R.id.tv_query_key, 20);
        sViewIdMap.put(R.id.rg_recruit, 21);
        sViewIdMap.put(R.id.rb_job_recommend, 22);
        sViewIdMap.put(R.id.rb_job_new, 23);
    }

    /**
     * Bits: 0x1 numberInfo value changed, 0x2 recruits value changed, 0x4 listener, 0x8 viewModel,
     * 0x10 full refresh.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView10;
    public final LinearLayout mboundView11;
    public final LinearLayout mboundView12;
    public final LinearLayout mboundView13;
    public final LinearLayout mboundView14;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;
    public final View.OnClickListener mCallback64;
    public final View.OnClickListener mCallback62;
    public final View.OnClickListener mCallback60;
    public final View.OnClickListener mCallback58;
    public final View.OnClickListener mCallback56;
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback52;
    public final View.OnClickListener mCallback50;
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback55;
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback51;

    public RecruitHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 14 are this binding's own views, and slots 15 to 23 the views the base class
        // holds. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewIdMap));
    }

    private RecruitHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.numberInfo and 1 for
        // viewModel.recruits, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[22]
                , (RecyclerView) bindings[18]
                , (RadioGroup) bindings[21]
                , (SmartRefreshLayout) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These four base-class views have expressions here, so their binding markers are cleared
        // like the local ones. The five views mapped only by id are not touched.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // executeBindings pairs tags with views: 1 mboundView1, 2 mboundView2, 3 mboundView3, 4
        // mboundView5, 5 mboundView7, 6 mboundView9, 7 mboundView11, 8 mboundView12, 9
        // mboundView13, 10 mboundView14, 11 subtitleText, 12 statusText.
        mCallback64 = new app.ui.click.PositionClickListener(this, 12);
        mCallback62 = new app.ui.click.PositionClickListener(this, 10);
        mCallback60 = new app.ui.click.PositionClickListener(this, 8);
        mCallback58 = new app.ui.click.PositionClickListener(this, 6);
        mCallback56 = new app.ui.click.PositionClickListener(this, 3);
        mCallback54 = new app.ui.click.PositionClickListener(this, 1);
        mCallback52 = new app.ui.click.PositionClickListener(this, 11);
        mCallback50 = new app.ui.click.PositionClickListener(this, 9);
        mCallback48 = new app.ui.click.PositionClickListener(this, 7);
        mCallback55 = new app.ui.click.PositionClickListener(this, 4);
        mCallback53 = new app.ui.click.PositionClickListener(this, 2);
        mCallback51 = new app.ui.click.PositionClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x10, but every mask in executeBindings includes 0x10. All
            // views, both LiveData registrations and the refresh layout setup are therefore
            // redone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the listener and 83 the view model; other ids return false.
        if (28 == variableId) {
            setListener((RecruitFragment.RecruitClickHandler) variable);
        } else if (83 == variableId) {
            setViewModel((RecruitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(RecruitFragment.RecruitClickHandler Listener) {
        // onItemClick reads this field on each tap. With null, every tag does nothing; a new
        // handler applies without rebinding.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RecruitViewModel ViewModel) {
        // Bit 0x8 falls in masks 0x19, 0x1a and 0x18. Swapping the view model therefore re-reads
        // and re-observes both LiveData and sets up the refresh layout again with the new object.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the numberInfo registration made in executeBindings and local
                // field 1 the recruits registration; the casts rely on that pairing.
                return onChangeViewModelNumberInfo(((MutableLiveData<NumberInfo>) object), fieldId);
            case 1:
                return onChangeViewModelRecruits(((MutableLiveData) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumberInfo(MutableLiveData<NumberInfo> viewModelNumberInfo, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Bit 0x1 falls only in masks
        // 0x1b and 0x19, so the next pass redoes just the counter texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecruits(MutableLiveData viewModelRecruits, int fieldId) {
        // Bit 0x2 falls only in masks 0x1b and 0x1a, so the next pass refreshes just the
        // RecyclerView data.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each write block below uses the same mask as the block that
        // computes its values, so nothing is written from an uncomputed default.
        String viewModelNumberInfoInterviewCountToString = null;
        int viewModelNumberInfoInterviewCount = 0;
        int viewModelNumberInfoPublishCount = 0;
        NumberInfo viewModelNumberInfoGetValue = null;
        RecruitViewModel viewModel = this.viewModel;
        int viewModelNumberInfoCommunicateCount = 0;
        String viewModelNumberInfoReviewCountToString = null;
        String viewModelNumberInfoCommunicateCountToString = null;
        MutableLiveData viewModelRecruits = null;
        int viewModelNumberInfoReviewCount = 0;
        MutableLiveData<NumberInfo> viewModelNumberInfo = null;
        List viewModelRecruitsGetValue = null;
        String viewModelNumberInfoPublishCountToString = null;

        // 0x1b is the union of the numberInfo mask 0x19 and the recruits mask 0x1a, so this outer
        // block runs whenever either inner one would.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Only the numberInfo, view model or full-refresh bits reach this block; a change to
            // recruits alone skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.numberInfo
                viewModelNumberInfo = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A missing numberInfo is created empty on the view model itself, so there is
                    // always a LiveData to observe while a view model is set.
                    if (viewModel.numberInfo == null) {
                        viewModel.numberInfo = new MutableLiveData<>();
                    }
                    viewModelNumberInfo = viewModel.numberInfo;
                }
                // Registers slot 0 against the current LiveData, replacing any earlier one.
                // Passing null when there is no view model drops the observation.
                updateLiveDataRegistration(0, viewModelNumberInfo);


                if (viewModelNumberInfo != null) {
                    // read viewModel.numberInfo.getValue()
                    viewModelNumberInfoGetValue = viewModelNumberInfo.getValue();
                }


                // With no view model or no value yet, all four counts stay 0. Each counter text
                // reads "0", and the publish text is 0 followed by the fixed suffix.
                if (viewModelNumberInfoGetValue != null) {
                    // read viewModel.numberInfo.getValue().interviewCount
                    viewModelNumberInfoInterviewCount = viewModelNumberInfoGetValue.getInterviewCount();
                    // read viewModel.numberInfo.getValue().reviewCount
                    viewModelNumberInfoReviewCount = viewModelNumberInfoGetValue.getReviewCount();
                    // read viewModel.numberInfo.getValue().communicateCount
                    viewModelNumberInfoCommunicateCount = viewModelNumberInfoGetValue.getCommunicateCount();
                    // read viewModel.numberInfo.getValue().publishCount
                    viewModelNumberInfoPublishCount = viewModelNumberInfoGetValue.getPublishCount();
                }


                // read String.valueOf(viewModel.numberInfo.getValue().interviewCount)
                viewModelNumberInfoInterviewCountToString = String.valueOf(viewModelNumberInfoInterviewCount);
                // read String.valueOf(viewModel.numberInfo.getValue().reviewCount)
                viewModelNumberInfoReviewCountToString = String.valueOf(viewModelNumberInfoReviewCount);
                // read String.valueOf(viewModel.numberInfo.getValue().communicateCount)
                viewModelNumberInfoCommunicateCountToString = String.valueOf(viewModelNumberInfoCommunicateCount);
                // read (viewModel.numberInfo.getValue().publishCount) + ("位在线职位")
                viewModelNumberInfoPublishCountToString = (viewModelNumberInfoPublishCount) + ("位在线职位");
            }

            // Mirrors the numberInfo block for recruits, under the recruits, view model or
            // full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // read viewModel.recruits
                viewModelRecruits = null;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    if (viewModel.recruits == null) {
                        viewModel.recruits = new MutableLiveData<>();
                    }
                    viewModelRecruits = viewModel.recruits;
                }
                // Slot 1 observes recruits the same way slot 0 observes numberInfo, and its
                // changes return as bit 0x2.
                updateLiveDataRegistration(1, viewModelRecruits);


                // The value is taken as an untyped List. When there is no view model or no value,
                // null is what setListData receives.
                if (viewModelRecruits != null) {
                    // read viewModel.recruits.getValue()
                    viewModelRecruitsGetValue = (List) viewModelRecruits.getValue();
                }
            }
        }
        // click listeners are attached once, on the first full binding
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback60);
            this.mboundView13.setOnClickListener(mCallback50);
            this.mboundView14.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback58);
            this.subtitleText.setOnClickListener(mCallback52);
            this.statusText.setOnClickListener(mCallback64);

        }
        // Runs on a recruits change, a view model change or a full refresh, always with the list
        // read on this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            AndroidUtils.setListData(this.recyclerView, viewModelRecruitsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 covers only the view model and full-refresh bits, so LiveData updates do
            // not set up the refresh layout again.
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the publish text, then the communicate, interview and review counts into
            // mboundView10, 4, 6 and 8.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelNumberInfoPublishCountToString);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberInfoCommunicateCountToString);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberInfoInterviewCountToString);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNumberInfoReviewCountToString);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Tags 9 and 10 show a fixed toast text, tag 1 does nothing, and the rest open screens
        // from the listener's fragment. Every case except tag 1 first checks the listener for
        // null.
        switch (i) {
            case 12: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {
                    // Tag 12 (statusText) passes the fragment to the static showPopup.
                    RecruitFragment.showPopup(listener.fragment);
                }
                break;
            }

            case 10: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {

                    AppUtils.showToast("暂未实现");
                }
                break;
            }

            case 8: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    // Tag 8 opens ListActivity2 with type 14 and a fixed title. Tags 3, 5 and 8
                    // all open ListActivity2 and are told apart by the type extras 11, 13 and 14.
                    Intent intent = new Intent(listener.fragment.getActivity(), ListActivity2.class);
                    intent.putExtra("title", "我的收藏");
                    intent.putExtra("type", 14);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            // Tags 6, 4 and 2 (mboundView9, mboundView5 and mboundView2) each start a screen with
            // no extras.
            case 6: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), PositionManagerActivity.class);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            case 3: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), ListActivity2.class);
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "沟通过的大神");
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            case 1: {
                // the first entry has no action
                break;
            }

            case 11: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), ConditionActivity.class);
                    // Tag 11 (subtitleText) sends the fragment's current condition and starts for
                    // a result with request code 1030, so the reply returns to the fragment under
                    // that code.
                    intent.putExtra("data", listener.fragment.condition);
                    listener.fragment.startActivityForResult(intent, 1030);

                }
                break;
            }

            case 9: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {

                    AppUtils.showToast("暂未实现");
                }
                break;
            }

            case 7: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), MyMessageActivity.class);
                    // Tag 7 (mboundView11) opens MyMessageActivity with type 0.
                    intent.putExtra("type", 0);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            case 4: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), ScheduleActivity.class);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            case 2: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), PositionSearchActivity.class);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            case 5: {
                final boolean variableJavaLangObjectNull = listener != null;
                if (variableJavaLangObjectNull) {


                    Intent intent = new Intent(listener.fragment.getActivity(), ListActivity2.class);
                    intent.putExtra("title", "我看过的大神");
                    intent.putExtra("type", 13);
                    listener.fragment.startActivity(intent);

                }
                break;
            }

            // Tags outside 1 to 12 are ignored.
            default: {
            }
        }
    }
}
