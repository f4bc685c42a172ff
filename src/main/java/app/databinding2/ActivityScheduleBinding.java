/*
 * Binds a schedule screen: an included action bar, a title view whose click calls the presenter's
 * ScheduleRecord, and two RecyclerViews fed from LiveData lists on a ScheduleViewModel. When a
 * bind involves scheduleItem, executeBindings lazily builds the view model's 28-day date list,
 * starts the interview-list request, registers both LiveData as local fields 1 and 2, and pushes
 * their current values into the lists through AndroidUtils.setListData. Later changes to those
 * LiveData raise 0x2 or 0x4 through onFieldChange, so only the matching list is refreshed.
 * mDirtyFlags is guarded by synchronized(this) and is copied and cleared at the start of each
 * bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.recruit.interview.ui.ScheduleListObserver;
import app.recruit.interview.ui.ScheduleViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.module.recruit.interview.ScheduleActivity;

import java.util.Calendar;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AndroidUtils;

public class ActivityScheduleBinding extends ScheduleBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The action-bar layout is included in slot 0 and its binding fills slot 4; with a null id
        // map, no view is looked up by id.
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{4}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = null;
    }

    public final LinearLayout actionBarContainer;
    public final TextView titleView;
    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public ActivityScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the included binding, 1 dateListData, 2
        // interviewListData. These ids must match the updateLiveDataRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 3,
                (LayoutActionbarBinding) bindings[4],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[1]);
        actionBarContainer = (LinearLayout) bindings[0];
        actionBarContainer.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        recyclerA.setTag(null);
        recyclerB.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((LayoutActionbarBinding) object, fieldId);
            case 1:
                // Local field 1 maps to 0x2 and field 2 to 0x4, the bits that the date and
                // interview branches of executeBindings test.
                return onChangeObservableRecyclerB((MutableLiveData) object, fieldId);
            case 2:
                return onChangeObservableRecyclerA((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutActionbarBinding edata, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservableRecyclerB(MutableLiveData ObservableRecyclerB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservableRecyclerA(MutableLiveData ObservableRecyclerA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScheduleViewModel scheduleItem = this.scheduleItem;
        List recyclerBGetValue;
        List recyclerAGetValue;
        // 0x32 (0x20|0x10|0x2) rebuilds the date list on a full bind, a new scheduleItem or a
        // dateListData change; 0x34 (0x20|0x10|0x4) does the same for the interview list; 0x36 is
        // their union.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData dateListData;
                if (scheduleItem != null) {
                    // on first access, fills the date strip with today and the following 27 days
                    if (scheduleItem.dateListData == null) {
                        // dateListData is assigned before the list is filled, so the null check
                        // keeps later binds from appending again; scheduleItem.dateList must
                        // already exist, and the entries are appended to whatever it holds.
                        scheduleItem.dateListData = new MutableLiveData<>();
                        Calendar calendar = Calendar.getInstance();
                        DateBean todayBean = new DateBean();
                        todayBean.setDisplayDay("\u4eca\u5929");
                        String day = "" + calendar.get(Calendar.DAY_OF_MONTH);
                        todayBean.setDisplayDay(day);
                        // Padding affects only day and selectedDay: on the 5th, displayDay is "5"
                        // while day and selectedDay are "05".
                        if (day.length() < 2) {
                            day = "0" + day;
                        }
                        scheduleItem.selectedDay = day;
                        todayBean.setDay(day);
                        todayBean.setWeekday(scheduleItem.getWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
                        // Only today's entry is marked selected, which matches selectedDay.
                        todayBean.setSelected(true);
                        scheduleItem.dateList.add(todayBean);
                        // Adds 27 days after today, 28 entries in all; DAY_OF_YEAR rolls across
                        // month and year ends, so the entry after Jan 31 shows "1" with day "01".
                        for (int i = 0; i < 27; i++) {
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            DateBean dateBean = new DateBean();
                            String nextDay = "" + calendar.get(Calendar.DAY_OF_MONTH);
                            dateBean.setDisplayDay("" + nextDay);
                            if (nextDay.length() < 2) {
                                nextDay = "0" + nextDay;
                            }
                            dateBean.setDay(nextDay);
                            dateBean.setWeekday(scheduleItem.getWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
                            scheduleItem.dateList.add(dateBean);
                        }
                        ((MutableLiveData) scheduleItem.dateListData).setValue(scheduleItem.dateList);
                    }
                    dateListData = scheduleItem.dateListData;
                } else {
                    dateListData = null;
                }
                // Registering as local field 1 makes later changes to this LiveData set 0x2;
                // passing null drops any earlier registration, as happens when scheduleItem is
                // null.
                updateLiveDataRegistration(1, dateListData);
                if (dateListData != null) {
                    recyclerBGetValue = (List) dateListData.getValue();
                } else {
                    recyclerBGetValue = null;
                }
            } else {
                recyclerBGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData interviewListData;
                if (scheduleItem != null) {
                    // on first access, requests the interview list
                    if (scheduleItem.interviewListData == null) {
                        // The LiveData is created before the request is sent, so a rebind while
                        // the request is in flight does not send it again; it holds no value until
                        // something sets it.
                        scheduleItem.interviewListData = new MutableLiveData<>();
                        RecruitApi api = ApiClient.createService(RecruitApi.class);
                        long userId = AppUtils.getRecruitId(); // sent as recruiterId
                        int page = scheduleItem.page;
                        // The request runs on the io scheduler and its result is delivered on the
                        // Android main thread to a ScheduleListObserver built with scheduleItem;
                        // page is read from scheduleItem.page at this first access.
                        api.queryInterviews(AppUtils.getToken(), null, userId, 0, page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new ScheduleListObserver(scheduleItem));
                    }
                    interviewListData = scheduleItem.interviewListData;
                } else {
                    interviewListData = null;
                }
                updateLiveDataRegistration(2, interviewListData);
                if (interviewListData != null) {
                    // Until a value arrives this is null, so recyclerA is first bound with null.
                    recyclerAGetValue = (List) interviewListData.getValue();
                } else {
                    recyclerAGetValue = null;
                }
            } else {
                recyclerAGetValue = null;
            }
        } else {
            recyclerBGetValue = null;
            recyclerAGetValue = null;
        }
        // Only the full-bind bit 0x20 attaches the title listener; setHandler's 0x8 does not,
        // because onItemClick reads the current handler.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each list is pushed only when its own branch ran, so a change to one LiveData leaves
            // the other view untouched.
            AndroidUtils.setListData(this.recyclerA, recyclerAGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            AndroidUtils.setListData(this.recyclerB, recyclerBGetValue);
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone gives a full bind because every mask that executeBindings tests contains
            // it.
            mDirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 sets the handler and 83 the schedule item; any other id returns false.
        if (28 == variableId) {
            setHandler((ScheduleActivity.Presenter) variable);
        }
        else if (83 == variableId) {
            setScheduleItem((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ScheduleActivity.Presenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // executeBindings tests no branch on 0x8; the bit only marks the binding as pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setScheduleItem(ScheduleViewModel ScheduleItem) {
        this.scheduleItem = ScheduleItem;
        synchronized (this) {
            // 0x10 reruns both list branches, so a new view model gets its own lists and LiveData
            // registrations; null clears both lists and drops the registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, View view) {
        ScheduleActivity.Presenter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.ScheduleRecord();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): scheduleItem.dateListData
        flag 2 (0x4L): scheduleItem.interviewListData
        flag 3 (0x8L): Handler
        flag 4 (0x10L): scheduleItem
        flag 5 (0x20L): null
    flag mapping end*/
}
