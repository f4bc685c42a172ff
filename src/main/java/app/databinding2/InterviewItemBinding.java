/*
 * Fills one interview row from an InterviewInfo: the user name, the date and time halves of the
 * interview time, an acceptance status, and a title built from the position name and salary range.
 * setVariable (id 42) and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears those bits under the lock, derives every string first, and only then writes all five
 * text views. A pass with neither bit 0x1 nor 0x2 set changes nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.InterviewInfo;
import app.util.AndroidUtils;


public class InterviewItemBinding extends InterviewInfoBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView acceptedText;

    @NonNull
    public final TextView titleText;

    public long dirtyFlags = -1L;

    public InterviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six tagged views at indexes 0 to 5. The five text views receive values; the root layout
        // is only stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        dateText.setTag(null);
        this.timeText = (TextView) bindings[2];
        timeText.setTag(null);
        this.nameText = (TextView) bindings[3];
        nameText.setTag(null);
        this.acceptedText = (TextView) bindings[4];
        acceptedText.setTag(null);
        this.titleText = (TextView) bindings[5];
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, so a 0x1 bit from an earlier setVariable
            // is dropped. Both bits lead to the same full pass, so nothing is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing. A value of another type makes the cast throw
        // ClassCastException.
        if (42 == variableId) {
            this.interviewInfo = (com.ixsatix.wpc.bean.InterviewInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so bits set while this pass runs stay
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String interviewInfoInterviewTimeSubstringStartPlusOneEndInterviewInfoInterviewTimeLength = null;
        java.lang.Integer interviewInfoHasAccept = null;
        int interviewInfoHasAcceptSafeUnbox = 0;
        int interviewInfoInterviewTimeIndexOf = 0;
        int interviewInfoInterviewTimeLength = 0;
        java.lang.String interviewInfoSalaryRange = null;
        java.lang.String interviewInfoPositionName = null;
        java.lang.String interviewTitlePrefix = null;
        java.lang.String interviewTitle = null;
        java.lang.String interviewInfoUserName = null;
        java.lang.String interviewInfoHasAcceptSafeUnboxToString = null;
        com.ixsatix.wpc.bean.InterviewInfo interviewInfo = this.interviewInfo;
        java.lang.String interviewInfoInterviewTime = null;
        java.lang.String interviewInfoInterviewTimeSubstringStartEndInterviewInfoInterviewTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null, so the date and time remain null and the
                // title contains the text null twice.
                if (interviewInfo != null) {
                    // read interviewInfo.salaryRange
                    interviewInfoSalaryRange = interviewInfo.getSalaryRange();
                    // read interviewInfo.userName
                    interviewInfoUserName = interviewInfo.getUserName();
                    // read interviewInfo.interviewTime
                    interviewInfoInterviewTime = interviewInfo.getInterviewTime();
                    // read interviewInfo.hasAccept
                    interviewInfoHasAccept = interviewInfo.getHasAccept();
                    // read interviewInfo.positionName
                    interviewInfoPositionName = interviewInfo.getPositionName();
                }
                // The time string must contain a space. Without one, indexOf returns -1 and the
                // substring(0, -1) below throws StringIndexOutOfBoundsException. Example: "AB CD"
                // gives index 2 and length 5, so the date is "AB" and the time is "CD".
                if (interviewInfoInterviewTime != null) {
                    // read interviewInfo.interviewTime.indexOf(" ")
                    interviewInfoInterviewTimeIndexOf = interviewInfoInterviewTime.indexOf(" ");
                    // read interviewInfo.interviewTime.length()
                    interviewInfoInterviewTimeLength = interviewInfoInterviewTime.length();
                }
                // read ViewDataBinding.safeUnbox(interviewInfo.hasAccept)
                interviewInfoHasAcceptSafeUnbox = ViewDataBinding.safeUnbox(interviewInfoHasAccept);
                // The title is built in steps: a fixed prefix, the position name, a separator
                // character, the salary range, then a closing bracket. Position "P" with salary
                // "S" ends as the prefix followed by "P", the separator and "S]". Java
                // concatenation writes any null part as the text null.
                interviewTitlePrefix = "\u9762\u8bd5[" + interviewInfoPositionName;
                // read String.valueOf(ViewDataBinding.safeUnbox(interviewInfo.hasAccept))
                interviewInfoHasAcceptSafeUnboxToString = java.lang.String.valueOf(interviewInfoHasAcceptSafeUnbox);
                interviewTitlePrefix = interviewTitlePrefix + "\u00b7";
                if (interviewInfoInterviewTime != null) {
                    // date part before the first space
                    interviewInfoInterviewTimeSubstringStartEndInterviewInfoInterviewTime = interviewInfoInterviewTime.substring(0, interviewInfoInterviewTimeIndexOf);
                    // time part after the first space
                    interviewInfoInterviewTimeSubstringStartPlusOneEndInterviewInfoInterviewTimeLength = interviewInfoInterviewTime.substring(interviewInfoInterviewTimeIndexOf + 1, interviewInfoInterviewTimeLength);
                }
                interviewTitle = interviewTitlePrefix + interviewInfoSalaryRange + "]";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The acceptance value reaches the helper as a String made by String.valueOf from the
            // unboxed number. safeUnbox turns a null hasAccept into 0, so the helper receives "0",
            // never null; hasAccept 1 gives "1".
            AndroidUtils.setInvitationStatusText(this.acceptedText, interviewInfoHasAcceptSafeUnboxToString);
            TextViewBindingAdapter.setText(this.dateText, interviewInfoInterviewTimeSubstringStartEndInterviewInfoInterviewTime);
            TextViewBindingAdapter.setText(this.nameText, interviewInfoUserName);
            TextViewBindingAdapter.setText(this.timeText, interviewInfoInterviewTimeSubstringStartPlusOneEndInterviewInfoInterviewTimeLength);
            TextViewBindingAdapter.setText(this.titleText, interviewTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

}
