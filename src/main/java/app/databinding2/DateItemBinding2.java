/*
 * Binds a DateBean into a date cell that has day, month and time text views. executeBindings reads
 * the bean once when bit 0x1 or 0x2 is set, derives the texts, colors and month visibility, and
 * writes all three views in one pass. Colors come in two layers: for dates that are not past, the
 * selected flag picks blue or the title color, while a past date turns all three pale. The month
 * text "1" to "12" is replaced by a fixed label for that month, and anything else shows an empty
 * month view.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DateBean;

public class DateItemBinding2 extends DateItemBinding {
    /**
     * Bits 0x1 (bean changed) and 0x2 (full rebind) trigger work. The higher bits are set only on
     * the local copy inside executeBindings, to record which branch each derived value took.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout llRoot;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvTime;

    @SuppressWarnings("unchecked")
    public DateItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private DateItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDay = (TextView) bindings[1];
        this.tvDay.setTag(null);
        this.tvMonth = (TextView) bindings[2];
        this.tvMonth.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DateBean dateBean = this.dateBean;

        String time;
        boolean past;
        String month;
        boolean hasTime;
        boolean hasMonth;
        String day;
        int monthVisibility;

        // Every value below comes from one read of dateBean. A null bean gives null texts and past
        // false, which means unselected colors and an empty month.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dateBean != null) {
                // read dateBean.time
                time = dateBean.getTime();
                // read dateBean.past
                past = dateBean.isPast();
                // read dateBean.day
                day = dateBean.getDay();
                // read dateBean.month
                month = dateBean.getMonth();
            } else {
                time = null;
                day = null;
                month = null;
                past = false;
            }
            // A date that is not past sets 0x10, 0x100 and 0x40000, and together these make the
            // mask 0x40110 tested below. A past date sets only bits outside that mask, so selected
            // is never read and the three colors come from the pale branch.
            if ((dirtyFlags & 0x3L) != 0) {
                if(past) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // read !TextUtils.isEmpty(dateBean.time)
            hasTime = !TextUtils.isEmpty(time);
            // read !TextUtils.isEmpty(dateBean.month)
            hasMonth = !TextUtils.isEmpty(month);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTime) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMonth) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the month is hidden whenever a time is shown
            monthVisibility = hasTime ? View.GONE : View.VISIBLE;
        } else {
            time = null;
            month = null;
            day = null;
            past = false;
            hasTime = false;
            hasMonth = false;
            monthVisibility = 0;
        }

        int dayColor;
        int timeColor;
        int monthColor;
        // Reached only for dates that are not past. A null bean counts as unselected, which gives
        // the title color. For example, a bean with selected true gets blue for day, month and
        // time.
        if ((dirtyFlags & 0x40110L) != 0) {
            boolean selected;
            if (dateBean != null) {
                // read dateBean.selected
                selected = dateBean.isSelected();
            } else {
                selected = false;
            }
            // The 0x8/0x4, 0x2000/0x1000 and 0x20000/0x10000 pairs record which selected branch
            // was taken. Nothing reads them later.
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= selected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= selected ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dayColor = selected ? getColorFromResource(tvDay, R.color.text_color_blue)
                        : getColorFromResource(tvDay, R.color.text_color_title);
            } else {
                dayColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                timeColor = selected ? getColorFromResource(tvTime, R.color.text_color_blue)
                        : getColorFromResource(tvTime, R.color.text_color_title);
            } else {
                timeColor = 0;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                monthColor = selected ? getColorFromResource(tvMonth, R.color.text_color_blue)
                        : getColorFromResource(tvMonth, R.color.text_color_title);
            } else {
                monthColor = 0;
            }
        } else {
            monthColor = 0;
            timeColor = 0;
            dayColor = 0;
        }

        String timeText;
        String monthText;
        // A null or empty time or month becomes "". Only the month text feeds the label lookup,
        // where "" selects the empty label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !TextUtils.isEmpty(dateBean.time) ? dateBean.time : ""
            timeText = hasTime ? time : "";
            // read !TextUtils.isEmpty(dateBean.month) ? dateBean.month : ""
            monthText = hasMonth ? month : "";
        } else {
            timeText = null;
            monthText = null;
        }

        int dayTextColor;
        int monthTextColor;
        int timeTextColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // past dates are drawn in the pale color
            monthTextColor = past ? getColorFromResource(tvMonth, R.color.text_color_pale) : monthColor;
            dayTextColor = past ? getColorFromResource(tvDay, R.color.text_color_pale) : dayColor;
            timeTextColor = past ? getColorFromResource(tvTime, R.color.text_color_pale) : timeColor;
        } else {
            dayTextColor = 0;
            monthTextColor = 0;
            timeTextColor = 0;
        }

        // Text, colors and month visibility are all written under the same mask, so a rebind never
        // leaves one view half updated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDay, day);
            this.tvDay.setTextColor(dayTextColor);
            this.tvMonth.setTextColor(monthTextColor);
            this.tvMonth.setVisibility(monthVisibility);
            TextView tvMonth = this.tvMonth;
            // The month must be the bare number with no leading zero. For example, "3" gets its
            // label, while "03", "13" or "" leave the view empty.
            if ("1".equals(monthText)) {
                tvMonth.setText("\u4e00\u6708");
            } else if ("2".equals(monthText)) {
                tvMonth.setText("\u4e8c\u6708");
            } else if ("3".equals(monthText)) {
                tvMonth.setText("\u4e09\u6708");
            } else if ("4".equals(monthText)) {
                tvMonth.setText("\u56db\u6708");
            } else if ("5".equals(monthText)) {
                tvMonth.setText("\u4e94\u6708");
            } else if ("6".equals(monthText)) {
                tvMonth.setText("\u516d\u6708");
            } else if ("7".equals(monthText)) {
                tvMonth.setText("\u4e03\u6708");
            } else if ("8".equals(monthText)) {
                tvMonth.setText("\u516b\u6708");
            } else if ("9".equals(monthText)) {
                tvMonth.setText("\u4e5d\u6708");
            } else if ("10".equals(monthText)) {
                tvMonth.setText("\u5341\u6708");
            } else if ("11".equals(monthText)) {
                tvMonth.setText("\u5341\u4e00\u6708");
            } else if ("12".equals(monthText)) {
                tvMonth.setText("\u5341\u4e8c\u6708");
            } else {
                tvMonth.setText("");
            }
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            this.tvTime.setTextColor(timeTextColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 is the only accepted variable id. Storing the bean sets bit 0x1 and schedules
        // executeBindings, and other ids return false.
        if (17 == variableId) {
            this.dateBean = (DateBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
