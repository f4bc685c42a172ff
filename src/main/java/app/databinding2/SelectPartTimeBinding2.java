/*
 * Binds the part-time selection screen, whose limited and unlimited rows share one click callback
 * keyed by position, plus an included toolbar binding kept in step for invalidation, pending
 * checks and lifecycle owner. Clicks act on the handler's activity: the unlimited row clears any
 * chosen range, while the limited row shows a bottom dialog of four wheels preset from the
 * activity's stored time range. The handler, set as variable 28, is read only at click time, so
 * its bit 0x2 drives no view update; only a full refresh (0x4) attaches the listeners.
 */
package app.databinding2;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.recruit.publish.PartTimeDialogDismissListener;
import app.recruit.publish.TimeRangeConfirmListener;
import app.ui.click.PositionClickListener;

import java.util.Arrays;

public class SelectPartTimeBinding2 extends SelectPartTimeBinding implements PositionClickListener.ItemClickCallback {

    public static final IncludedLayouts INCLUDES =
            new IncludedLayouts(9);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Nine slots; the layout_actionbar_button2 include gets slot 3, the five id-mapped views 4
        // to 8, and the two row layouts 1 and 2 come from binding tags.
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar_button2"}, new int[]{3}, new int[]{R.layout.layout_actionbar_button2});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.gridview, 4);
        VIEWS_WITH_IDS.put(R.id.iv_limited, 5);
        VIEWS_WITH_IDS.put(R.id.iv_unlimited, 6);
        VIEWS_WITH_IDS.put(R.id.tv_unlimited, 7);
        VIEWS_WITH_IDS.put(R.id.flowLay, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearLayout limitedLayout;
    public final LinearLayout unlimitedLayout;
    public final View.OnClickListener limitedClickListener;
    public final View.OnClickListener unlimitedClickListener;

    public SelectPartTimeBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private SelectPartTimeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The included layout is cast to ToolbarLayoutBinding; the 1 reserves local field 0, which
        // onFieldChange maps to that binding.
        super(bindingComponent, view, 1, (ToolbarLayoutBinding) bindings[3], (FlowLayout) bindings[8], (GridView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitedLayout = (LinearLayout) bindings[1];
        this.limitedLayout.setTag(null);
        this.unlimitedLayout = (LinearLayout) bindings[2];
        this.unlimitedLayout.setTag(null);
        setRootTag(view);
        // Positions 1 and 2 are the values onItemClick branches on: 1 for the limited row, 2 for
        // the unlimited row.
        this.limitedClickListener = new PositionClickListener(this, 1);
        this.unlimitedClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the included toolbar as well means one call refreshes both bindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((SelectPartTimeActivity.PartTimeHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(SelectPartTimeActivity.PartTimeHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ToolbarLayoutBinding actionBar, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true to ask for a rebind; the bit is in no mask, so
        // that pass only reruns the toolbar's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are final, so they are attached only on a full refresh; a new handler
        // needs no rebind of them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.limitedLayout.setOnClickListener(limitedClickListener);
            this.unlimitedLayout.setOnClickListener(unlimitedClickListener);
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Any position other than 1 or 2 does nothing, as does a click while no handler is set.
        if (position != 1) {
            if (position == 2) {
                SelectPartTimeActivity.PartTimeHandler handler = this.handler;
                if (handler != null) {
                    // this$0 is the activity that owns the handler
                    handler.activity.binding.rightImage.setImageResource(R.drawable.dg_icon_blue);
                    handler.activity.binding.leftImage.setImageResource(R.drawable.zc_icon_yuan_dark);
                    handler.activity.binding.flowLayout.removeAllViews();
                    handler.activity.timeRange = "";
                }
            }
        } else {
            SelectPartTimeActivity.PartTimeHandler handler = this.handler;
            if (handler != null) {
                // Limited: the icons swap the other way before the dialog opens.
                handler.activity.binding.rightImage.setImageResource(R.drawable.zc_icon_yuan_dark);
                handler.activity.binding.leftImage.setImageResource(R.drawable.dg_icon_blue);
                SelectPartTimeActivity activity = handler.activity;
                // The dialog and both lists are built on first use and kept on the activity, so
                // later clicks reuse them; only the content view is new each time.
                if (activity.timeDialog == null) {
                    (activity.timeDialog = new BaseDialog(activity, R.style.ButtomDialog)).setGravity(Gravity.BOTTOM);
                }
                if (activity.hourList == null) {
                    activity.hourList = Arrays.asList(activity.getResources().getStringArray(R.array.part_time_hour));
                }
                if (activity.minuteList == null) {
                    activity.minuteList = Arrays.asList(activity.getResources().getStringArray(R.array.part_time_minute));
                }
                int startHourIndex;
                int endHourIndex;
                int startMinuteIndex;
                int endMinuteIndex;
                if (!TextUtils.isEmpty(activity.timeRange)) {
                    // the range has the form "startHour:startMinute-endHour:endMinute"
                    String timeRange = activity.timeRange;
                    // Example: "09:30-18:00" has ':' at 2, '-' at 5 and the last ':' at 8, giving
                    // start 09 and 30, end 18 and 00; a range lacking ':' or '-' makes indexOf
                    // return -1 and substring throw.
                    String startHour = timeRange.substring(0, timeRange.indexOf(":"));
                    String startMinute = timeRange.substring(timeRange.indexOf(":") + 1, timeRange.indexOf("-"));
                    String endHour = timeRange.substring(timeRange.indexOf("-") + 1, timeRange.lastIndexOf(":"));
                    String endMinute = timeRange.substring(timeRange.lastIndexOf(":") + 1, timeRange.length());
                    startHourIndex = 0;
                    endHourIndex = 0;
                    // No break, so a value that occurs twice takes its last index; a value not in
                    // the list leaves index 0.
                    for (int index = 0; index < activity.hourList.size(); index++) {
                        if (startHour.equals(activity.hourList.get(index))) {
                            startHourIndex = index;
                        }
                        if (endHour.equals(activity.hourList.get(index))) {
                            endHourIndex = index;
                        }
                    }
                    startMinuteIndex = 0;
                    endMinuteIndex = 0;
                    // The same search over the minute list, with the same rules.
                    for (int index = 0; index < activity.minuteList.size(); index++) {
                        if (startMinute.equals(activity.minuteList.get(index))) {
                            startMinuteIndex = index;
                        }
                        if (endMinute.equals(activity.minuteList.get(index))) {
                            endMinuteIndex = index;
                        }
                    }
                } else {
                    startMinuteIndex = 0;
                    endMinuteIndex = 0;
                    startHourIndex = 0;
                    endHourIndex = 0;
                }
                // A fresh dialog binding is inflated on every limited click, with no parent, and
                // becomes the dialog's content below.
                SelectPartTimeDialogBinding dialogBinding = (SelectPartTimeDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_parttime, null, false);
                // All four wheels get offset 2 and their lists before setSeletion, so each index
                // refers to the list just set.
                dialogBinding.startHourWheel.setOffset(2);
                dialogBinding.startMinuteWheel.setOffset(2);
                dialogBinding.endHourWheel.setOffset(2);
                dialogBinding.endMinuteWheel.setOffset(2);
                dialogBinding.startHourWheel.setItems(activity.hourList);
                dialogBinding.startMinuteWheel.setItems(activity.minuteList);
                dialogBinding.endHourWheel.setItems(activity.hourList);
                dialogBinding.endMinuteWheel.setItems(activity.minuteList);
                dialogBinding.startHourWheel.setSeletion(startHourIndex);
                dialogBinding.startMinuteWheel.setSeletion(startMinuteIndex);
                dialogBinding.endHourWheel.setSeletion(endHourIndex);
                dialogBinding.endMinuteWheel.setSeletion(endMinuteIndex);
                dialogBinding.cancelView.setOnClickListener(new PartTimeDialogDismissListener(activity));
                // Confirm receives this dialogBinding along with the activity.
                dialogBinding.confirmView.setOnClickListener(new TimeRangeConfirmListener(activity, dialogBinding));
                activity.timeDialog.setContentView(dialogBinding.getRoot());
                Dialog dialog = activity.timeDialog;
                // A dialog still showing is dismissed first, then shown again with the new
                // content.
                if (dialog != null && dialog.isShowing()) {
                    activity.timeDialog.dismiss();
                }
                activity.timeDialog.show();
            }
        }
    }
}
