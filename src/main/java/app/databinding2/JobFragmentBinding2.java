/*
 * Binds the job screen: twelve clickable rows, a job list and a pull-to-refresh layout. A
 * JobListViewModel and a JobClickHandler arrive through setVariable or their setters, which set
 * dirty bits and ask for a rebind. executeBindings takes those bits and, depending on which are
 * set, reads and observes the model's jobs LiveData, fills the list, sets up the refresh layout
 * and attaches the click listeners. When the observed LiveData changes, onFieldChange marks the
 * list as dirty again. Each row's listener carries its own number, and onItemClick turns that
 * number into a call on whichever handler is current at click time.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.fragment.JobFragment;

import java.util.List;
import app.util.AndroidUtils;

public class JobFragmentBinding2  extends JobFragmentBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that have no binding tag to slots 15 to 20; the slots below 15 are
     * found through layout tags, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_city, 15);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.et_query_key, 16);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rg_job, 17);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_job_recommend, 18);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_job_new, 19);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_type, 20);
    }

    /**
     * Bit 0x1 means the jobs LiveData changed, 0x2 a new handler, 0x4 a new model and 0x8 a full
     * invalidate. Starting at -1 sets every bit before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView10;
    public final android.widget.LinearLayout mboundView11;
    public final android.widget.LinearLayout mboundView12;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.LinearLayout mboundView9;
    /**
     * Each listener is built once in the constructor and attached to the row whose slot number
     * matches its own, so mboundView3 gets mCallback3.
     */
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public JobFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover the root, twelve rows, the refresh layout (13), the list (14) and the
        // six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 21, null, sViewsWithIds));
    }

    private JobFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields in the data binding library; this class
        // uses only local field 0, for the jobs LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[16], (RadioButton) bindings[19], (RadioButton) bindings[18],
                (RecyclerView) bindings[14], (RadioGroup) bindings[17], (SmartRefreshLayout) bindings[13],
                (TextView) bindings[15], (TextView) bindings[20]);
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (android.widget.LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (android.widget.LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (android.widget.LinearLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.LinearLayout) bindings[9];
        mboundView9.setTag(null);
        // These two views are superclass fields from slots 13 and 14; clearing their tags, like
        // the rows' tags, leaves them free for other uses.
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        super.setRootTag(root);
        // listeners
        mCallback12 = new app.ui.click.PositionClickListener(this, 12);
        mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        mCallback10 = new app.ui.click.PositionClickListener(this, 10);
        mCallback8 = new app.ui.click.PositionClickListener(this, 8);
        mCallback6 = new app.ui.click.PositionClickListener(this, 6);
        mCallback4 = new app.ui.click.PositionClickListener(this, 4);
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        mCallback11 = new app.ui.click.PositionClickListener(this, 11);
        mCallback9 = new app.ui.click.PositionClickListener(this, 9);
        mCallback7 = new app.ui.click.PositionClickListener(this, 7);
        mCallback5 = new app.ui.click.PositionClickListener(this, 5);
        mCallback3 = new app.ui.click.PositionClickListener(this, 3);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means any change made during the pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fragment.JobListViewModel jobModel = mJobModel;
        List jobModelJobs = null;

        // The mask 0xd is 0x1, 0x4 and 0x8 together. A LiveData change (0x1) leads to a fresh read
        // of the value, a new model (0x4) to a new lookup and registration, and a full invalidate
        // (0x8) to both. A handler change (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData jobModelJobsLiveData;
            if (jobModel != null) {
                // the job list is created and loaded on first access
                if (jobModel.jobs == null) {
                    // The LiveData is created before the registration below, so the observer
                    // attaches to this new object rather than to null.
                    jobModel.jobs = new MutableLiveData<>();
                    jobModel.loadJobs();
                }
                jobModelJobsLiveData = jobModel.jobs;
            } else {
                jobModelJobsLiveData = null;
            }
            // Observes the LiveData under local field 0 and drops any earlier one; with no model,
            // null is passed and nothing is observed.
            updateLiveDataRegistration(0, jobModelJobsLiveData);
            if (jobModelJobsLiveData != null) {
                // read jobModel.jobs.getValue()
                jobModelJobs = (List) jobModelJobsLiveData.getValue();
            }
        }
        // Runs only on a full invalidate, normally once after construction. The listeners read
        // mJobHandler at click time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Uses the same 0xd mask as the read above, so the list is given exactly the value read in
        // this pass, or null if there is no model or LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            AndroidUtils.setListData(this.recyclerView, jobModelJobs);
        }
        // The mask 0xc is 0x4 and 0x8, so the refresh layout is set up again only for a new model
        // or a full invalidate, not for each list change (0x1 & 0xc is 0).
        if ((dirtyFlags & 0xcL) != 0) {
            AndroidUtils.initRefreshLayout(this.refreshLayout, jobModel);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, yet 8 matches 0xd, 0x8 and 0xc, so one pass after
                // this reads the jobs, attaches listeners, fills the list and sets up the refresh
                // layout.
                mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 carries the handler and id 83 the model; any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setJobHandler((JobFragment.JobClickHandler) variable);
        }
        else if (83 == variableId) {
            setJobModel((app.fragment.JobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads and re-registers the jobs LiveData, fills the list
     * and sets up the refresh layout, but does not reattach the listeners.
     */
    @Override
    public void setJobModel(app.fragment.JobListViewModel JobModel) {
        this.mJobModel = JobModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches none of the masks in executeBindings; the new handler takes
     * effect only through onItemClick, which reads the field on each click.
     */
    @Override
    public void setJobHandler(JobFragment.JobClickHandler JobHandler) {
        this.mJobHandler = JobHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the jobs LiveData registered in executeBindings, is observed, so any
        // other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData JobModelJobs = (MutableLiveData) object;
        // A LiveData change arrives with field id 0. Setting bit 0x1 and returning true lets the
        // base class schedule a pass that only refreshes the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The position is the number given to the listener in the constructor. Each case copies
        // mJobHandler once so the null check and the call use the same object, and a click with no
        // handler set does nothing.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler = mJobHandler;
                boolean JobHandlerJavaLangObjectNull = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull = (JobHandler) != (null);
                if (JobHandlerJavaLangObjectNull) {
                    // Position 1, from mboundView1, opens area selection.
                    JobHandler.onSelectArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_1 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_1 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_1 = (JobHandler_1) != (null);
                if (JobHandlerJavaLangObjectNull_1) {
                    // Position 2, from mboundView2, starts a search.
                    JobHandler_1.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_2 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_2 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_2 = (JobHandler_2) != (null);
                if (JobHandlerJavaLangObjectNull_2) {
                    // Positions 3 to 12 follow the same pattern: each row's number selects one
                    // handler method.
                    JobHandler_2.hotJobs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_3 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_3 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_3 = (JobHandler_3) != (null);
                if (JobHandlerJavaLangObjectNull_3) {
                    JobHandler_3.myInterviews();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_4 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_4 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_4 = (JobHandler_4) != (null);
                if (JobHandlerJavaLangObjectNull_4) {
                    JobHandler_4.myDeliveries();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_5 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_5 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_5 = (JobHandler_5) != (null);
                if (JobHandlerJavaLangObjectNull_5) {
                    JobHandler_5.myMessages();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_6 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_6 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_6 = (JobHandler_6) != (null);
                if (JobHandlerJavaLangObjectNull_6) {
                    JobHandler_6.myResumes();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_7 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_7 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_7 = (JobHandler_7) != (null);
                if (JobHandlerJavaLangObjectNull_7) {
                    JobHandler_7.uploadResume();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_8 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_8 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_8 = (JobHandler_8) != (null);
                if (JobHandlerJavaLangObjectNull_8) {
                    JobHandler_8.myFavorites();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_9 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_9 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_9 = (JobHandler_9) != (null);
                if (JobHandlerJavaLangObjectNull_9) {
                    JobHandler_9.whoViewMe();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_10 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_10 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_10 = (JobHandler_10) != (null);
                if (JobHandlerJavaLangObjectNull_10) {
                    JobHandler_10.notImplemented();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                JobFragment.JobClickHandler JobHandler_11 = mJobHandler;
                boolean JobHandlerJavaLangObjectNull_11 = false;
                // JobHandler != null
                JobHandlerJavaLangObjectNull_11 = (JobHandler_11) != (null);
                if (JobHandlerJavaLangObjectNull_11) {
                    JobHandler_11.nearbyJob();
                }
                break;
            }
            // A position outside 1 to 12 is ignored.
            default:
                break;
        }
    }
}
