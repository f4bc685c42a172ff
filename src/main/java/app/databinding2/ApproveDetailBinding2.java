/*
 * Binds the approval detail screen. Eight TextViews show fields of a TaskDetail, an included
 * action bar binding is kept in step with this one, and two clickable TextViews submit the
 * approval with different result codes. setTaskDetail and setListener store their object, set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, writes the texts
 * when the task or a full refresh is flagged, attaches the click listeners on a full refresh, and
 * runs the included binding last. Clicks reach onItemClick through PositionClickListener instances
 * tagged 1 and 2; onItemClick fills the presenter activity's shared dealRequest and passes it to
 * its view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

public class ApproveDetailBinding2 extends ApproveDetailBinding implements app.ui.click.PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Describes the included action bar. Slot 0, the root LinearLayout, hosts
        // layout_actionbar, and its binding is placed in slot 11 of the 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includedLayoutProperties0 = {"layout_actionbar"};
        int[] includedLayouts0 = {11};
        int[] includedLayoutSources0 = {R.layout.layout_actionbar};
        sIncludes.setIncludes(0, includedLayoutProperties0, includedLayouts0, includedLayoutSources0);
        sViewsWithIds = new SparseIntArray();
        // The approval comment EditText has an id but no expression, so it is mapped to slot 12
        // and handed to the base class.
        sViewsWithIds.put(R.id.et_approve_idea, 12);
    }

    /**
     * Bit layout: 0x1 means the action bar binding changed, 0x2 taskDetail, 0x4 listener and 0x8
     * full refresh. It starts all-ones until invalidateAll in the constructor resets it.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView10;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final View.OnClickListener mCallback66;
    public final TextView mboundView2;
    public final View.OnClickListener mCallback65;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public ApproveDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 10 hold this layout's own views, slot 11 the included action bar binding and
        // slot 12 the comment EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ApproveDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange routes to
        // onChangeHandler for the included action bar binding.
        super(bindingComponent, root, 1
                , (LayoutActionbarBinding) bindings[11]
                , (EditText) bindings[12]
        );
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each PositionClickListener carries a fixed tag that comes back as the first argument of
        // onItemClick. executeBindings wires tag 2 to mboundView10 and tag 1 to mboundView9.
        mCallback66 = new app.ui.click.PositionClickListener(this, 2);
        mCallback65 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the action bar's
        // views.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 77 and 28 go to the typed setters, which set the dirty bits. Any other id is left
        // unset and reported with false.
        if (77 == variableId) {
            setTaskDetail((TaskDetail) variable);
        } else if (28 == variableId) {
            setListener((ApproveDetailActivity.ApproveDetailActivityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData under the same
        // lifecycle as this one.
        handler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTaskDetail(TaskDetail TaskDetail) {
        // Null is accepted. executeBindings then sets every text to null except the type, where
        // String.valueOf(Object) turns null into the text "null".
        this.taskDetail = TaskDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered on this binding hear that variable 77 changed; requestRebind
        // then queues the view update.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setListener(ApproveDetailActivity.ApproveDetailActivityPresenter Listener) {
        // onItemClick reads this field at tap time, so a new presenter takes effect on the next
        // click without rebinding any view.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandler(((LayoutActionbarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHandler(LayoutActionbarBinding Handler, int fieldId) {
        // Field id 0 is the general change notice from the included binding. Setting 0x1 and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        TaskDetail taskDetail = this.taskDetail;
        String taskDetailGetProcName = null;
        String taskDetailGetType = null;
        String taskDetailGetStartDate = null;
        String taskDetailTypeToString = null;
        String taskDetailGetEndDate = null;
        String taskDetailGetDescription = null;
        String taskDetailGetDuration = null;
        String taskDetailGetCreateTime = null;
        String taskDetailGetTitle = null;

        // Mask 0xa is taskDetail (0x2) or full refresh (0x8). Example: after only setTaskDetail
        // the flags are 0x2, and 0x2 & 0xa is nonzero. The texts are rebuilt, but the 0x8 block
        // below is skipped, so the listeners are not reattached.
        if ((dirtyFlags & 0xaL) != 0) {


            if (taskDetail != null) {
                // read taskDetail.procName
                taskDetailGetProcName = taskDetail.getProcName();
                // read taskDetail.startDate
                taskDetailGetStartDate = taskDetail.getStartDate();
                // read taskDetail.endDate
                taskDetailGetEndDate = taskDetail.getEndDate();
                // read taskDetail.description
                taskDetailGetDescription = taskDetail.getDescription();
                // read taskDetail.duration
                taskDetailGetDuration = taskDetail.getDuration();
                // read taskDetail.createTime
                taskDetailGetCreateTime = taskDetail.getCreateTime();
                // read taskDetail.title
                taskDetailGetTitle = taskDetail.getTitle();
                // read taskDetail.type
                taskDetailGetType = taskDetail.getType();
            }


            // read String.valueOf(taskDetail.type)
            taskDetailTypeToString = String.valueOf(taskDetailGetType);
        }
        // click listeners are attached once, on the first full binding
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView9.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback66);
        }
        // Same 0xa mask as the compute block, so the strings written here were filled on this
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, taskDetailGetTitle);
            TextViewBindingAdapter.setText(this.mboundView2, taskDetailTypeToString);
            TextViewBindingAdapter.setText(this.mboundView3, taskDetailGetProcName);
            TextViewBindingAdapter.setText(this.mboundView4, taskDetailGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, taskDetailGetStartDate);
            TextViewBindingAdapter.setText(this.mboundView6, taskDetailGetEndDate);
            TextViewBindingAdapter.setText(this.mboundView7, taskDetailGetDuration);
            TextViewBindingAdapter.setText(this.mboundView8, taskDetailGetDescription);
        }
        // The included action bar binding runs on every pass, after this layout's own views,
        // whichever bits were set.
        executeBindingsOn(handler);
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The two cases differ only in the result code put into dealRequest: tag 2 (mboundView10)
        // sends 2 and tag 1 (mboundView9) sends 3.
        switch (i) {
            case 2: {
                ApproveDetailActivity.ApproveDetailActivityPresenter listener = this.listener;
                // With a null listener the tap does nothing, so clicks before setListener are
                // dropped.
                final boolean variableJavaLangObjectNull = listener != null;


                if (variableJavaLangObjectNull) {


                    ApproveDetailActivity.ApproveDetailActivityPresenter presenter = listener;
                    // The fields set below on the activity's single dealRequest are overwritten
                    // from the current task on each tap, so these values from an earlier tap do
                    // not carry over.
                    ApproveDetailActivity mainActivity = presenter.activity;
                    mainActivity.dealRequest.setApplyer(mainActivity.task.getApplyer());
                    mainActivity.dealRequest.setBusinessKey(mainActivity.task.getBusinessKey());
                    // The comment is read at tap time, so whatever has been typed up to the click
                    // is sent; an empty box sends an empty string.
                    mainActivity.dealRequest.setComment(mainActivity.binding.etApproveIdea.getText().toString());
                    mainActivity.dealRequest.setProcDefKey(mainActivity.task.getProcessDefKey());
                    mainActivity.dealRequest.setProcInstId(mainActivity.task.getProcInstId());
                    mainActivity.dealRequest.setProcName(mainActivity.task.getProcessDefName());
                    mainActivity.dealRequest.setTaskId(mainActivity.task.getId());
                    mainActivity.dealRequest.setResult(2);
                    mainActivity.viewModel.dealTask(mainActivity.dealRequest);
                }
                break;
            }

            case 1: {
                ApproveDetailActivity.ApproveDetailActivityPresenter listener = this.listener;
                final boolean variableJavaLangObjectNull = listener != null;


                if (variableJavaLangObjectNull) {


                    ApproveDetailActivity.ApproveDetailActivityPresenter presenter = listener;
                    ApproveDetailActivity mainActivity = presenter.activity;
                    mainActivity.dealRequest.setApplyer(mainActivity.task.getApplyer());
                    mainActivity.dealRequest.setBusinessKey(mainActivity.task.getBusinessKey());
                    mainActivity.dealRequest.setComment(mainActivity.binding.etApproveIdea.getText().toString());
                    mainActivity.dealRequest.setProcDefKey(mainActivity.task.getProcessDefKey());
                    mainActivity.dealRequest.setProcInstId(mainActivity.task.getProcInstId());
                    mainActivity.dealRequest.setProcName(mainActivity.task.getProcessDefName());
                    mainActivity.dealRequest.setTaskId(mainActivity.task.getId());
                    mainActivity.dealRequest.setResult(3);
                    mainActivity.viewModel.dealTask(mainActivity.dealRequest);
                }
                break;
            }

            // Tags other than 1 and 2 are ignored.
            default: {
            }
        }
    }
}
