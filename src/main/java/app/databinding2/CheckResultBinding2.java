/*
 * Binds a CheckResult's status code and opinion to a status image and three text views.
 * setCheckResult and invalidateAll mark dirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, then derives every shown value from the status: 0 gives the
 * checking texts, 2 the failure texts, and any other code empty strings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CheckResult;

public class CheckResultBinding2 extends CheckResultBinding {
    /**
     * Makes mapBindings put the close icon in slot 5 of its view array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close, 5);
    }

    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a new CheckResult and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the initial all-bits value with 2.
     */
    public long dirtyFlags = -1L;

    public CheckResultBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6,
                null, viewIdMap));
    }

    private CheckResultBinding2(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Slot 0 is the root layout, slot 5 the close icon and slots 1 to 4 the bound views; the
        // casts must follow the superclass parameter order.
        super(dataBindingComponent, root, 0,
                (ImageView) views[5], (ImageView) views[1], (TextView) views[3],
                (TextView) views[4], (TextView) views[2]);

        rightImage.setTag(null);

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        titleText.setTag(null);
        contentText.setTag(null);
        footerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Ensures the first pass writes every view even before any CheckResult is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter call made during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CheckResult checkResult = this.checkResult;
        long resultFlags = dirtyFlags & 3L;
        String checkOpinion;
        int checkStatus;
        boolean isChecking;
        String statusText;
        if (resultFlags != 0L) {
            Integer checkStatusValue;
            if (checkResult != null) {
                checkOpinion = checkResult.getCheckOpinion();
                checkStatusValue = checkResult.getCheckStatus();
            } else {
                checkStatusValue = null;
                checkOpinion = null;
            }
            // safeUnbox maps a null status, including one from a null CheckResult, to 0, so a
            // missing result shows the checking texts.
            checkStatus = ViewDataBinding.safeUnbox(checkStatusValue);
            // 状态 0：审核中
            isChecking = checkStatus == 0;
            // For example, status 2 becomes "2", the value the status icon is chosen from.
            statusText = String.valueOf(checkStatus);
            if (resultFlags != 0L) {
                if (isChecking) {
                    // Only bits 4 and 0x10 are tested below, so the failure strings are computed
                    // only when the status is not 0.
                    dirtyFlags = dirtyFlags | 8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10L;
                }
            }
        } else {
            checkOpinion = null;
            statusText = null;
            checkStatus = 0;
            isChecking = false;
        }

        String failedText;
        String reuploadText;
        if ((dirtyFlags & 0x14L) != 0L) {
            // 状态 2：审核失败
            boolean isFailed = 2 == checkStatus;
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= isFailed ? 128L : 64L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= isFailed ? 512L : 256L;
            }
            // Example: status 2 yields "审核失败" and "重新上传"; status 1 yields empty strings, which
            // clear the views instead of keeping old text.
            failedText = (dirtyFlags & 4L) != 0L ? (isFailed ? "审核失败" : "") : null;
            reuploadText = (dirtyFlags & 0x10L) != 0L ? (isFailed ? "重新上传" : "") : null;
        } else {
            failedText = null;
            reuploadText = null;
        }

        long bindFlags = dirtyFlags & 3L;
        String buttonText;
        String statusLabel;
        if (bindFlags != 0L) {
            // When not checking, both strings are non-null here because bits 4 and 0x10 were set
            // above.
            buttonText = isChecking ? "我知道了" : reuploadText;
            statusLabel = isChecking ? "审核中" : failedText;
        } else {
            buttonText = null;
            statusLabel = null;
        }

        if (bindFlags != 0L) {
            ImageLoader.setAuditStatusIcon(rightImage, statusText);
            TextViewBindingAdapter.setText(titleText, checkOpinion);
            TextViewBindingAdapter.setText(contentText, buttonText);
            TextViewBindingAdapter.setText(footerText, statusLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (9 == variableId) {
            setCheckResult((CheckResult) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckResult(CheckResult CheckResult) {
        this.checkResult = CheckResult;
        synchronized (this) {
            // Bit 1 alone satisfies the 3L mask, so all four views are rewritten on the next pass.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
