/*
 * Binds a ResumeAnnexInfo to a row layout showing the file name, a readable file size and the
 * upload time. dirtyFlags records what changed: bit 1 means the variable was set and bit 2 means
 * everything was invalidated. setVariable and invalidateAll set these bits and request a rebind.
 * executeBindings reads and clears the flags under the lock, then rewrites all three texts when
 * either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;

import java.text.DecimalFormat;


public class ResumeAnnexBinding2 extends ResumeAnnexBinding {

    /**
     * Maps the two id-only views to binding slots 4 and 5, after the four tagged views in slots 0
     * to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.linlay_content, 5);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView fileNameView;
    public final TextView fileSizeView;
    public final TextView uploadTimeView;
    public long dirtyFlags;

    public ResumeAnnexBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the total slot count: the root, three tagged TextViews, and the two id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResumeAnnexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 go to the superclass, and the casts throw ClassCastException if the layout
        // holds other view types there.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[5]);
        // -1 sets every bit, marking everything dirty until invalidateAll narrows it.
        this.dirtyFlags = -1L;
        this.rootLayout = RelativeLayout.class.cast(bindings[0]);
        // Clears the binding tag from the layout so the view no longer carries it.
        this.rootLayout.setTag(null);
        this.fileNameView = TextView.class.cast(bindings[1]);
        this.fileNameView.setTag(null);
        this.fileSizeView = TextView.class.cast(bindings[2]);
        this.fileSizeView.setTag(null);
        this.uploadTimeView = TextView.class.cast(bindings[3]);
        this.uploadTimeView.setTag(null);
        // Stores this binding on the root so it can be found later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 72 is accepted, and it stores the value as resumeAnnexInfo; any other id returns
        // false.
        if (72 == variableId) {
            this.resumeAnnexInfo = (ResumeAnnexInfo) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String resumeAnnexInfoUploadTime = null;
        long longFileSize = 0;
        ResumeAnnexInfo resumeAnnexInfo = this.resumeAnnexInfo;
        String resumeAnnexInfoFileName = null;
        String resumeAnnexInfoFileSize = null;
        // 3 is bit 1 or bit 2, so any change refreshes all three views.
        if ((dirtyFlags & 3) != 0) {

            if (resumeAnnexInfo != null) {
                // read resumeAnnexInfo.uploadTime
                resumeAnnexInfoUploadTime = resumeAnnexInfo.getUploadTime();
                // read resumeAnnexInfo.fileName
                resumeAnnexInfoFileName = resumeAnnexInfo.getFileName();
                // read resumeAnnexInfo.fileSize
                longFileSize = resumeAnnexInfo.getFileSize();
            }


            resumeAnnexInfoUploadTime = resumeAnnexInfoUploadTime == null ? null : String.valueOf(resumeAnnexInfoUploadTime);
            // read String.valueOf(resumeAnnexInfo.fileSize)
            resumeAnnexInfoFileSize = String.valueOf(longFileSize);
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.fileNameView, resumeAnnexInfoFileName);
            // show the file size in B, KB, MB or GB
            long size = Long.valueOf(resumeAnnexInfoFileSize);
            // The pattern #.00 always prints two decimals and drops a leading zero below one. For
            // example, 500 becomes 500.00B and 1536 becomes 1536/1024 = 1.5, shown as 1.50KB.
            DecimalFormat format = new DecimalFormat("#.00");
            // The thresholds are 1024, 1024² and 1024³, and any size at or above 1024³ is shown in
            // GB.
            this.fileSizeView.setText(size == 0L ? "0B"
                    : size < 1024L ? format.format((double) size) + "B"
                    : size < 1048576L ? format.format(size / 1024.0) + "KB"
                    : size < 1073741824L ? format.format(size / 1048576.0) + "MB"
                    : format.format(size / 1073741824.0) + "GB");
            TextViewBindingAdapter.setText(this.uploadTimeView, resumeAnnexInfoUploadTime);
        }
    }

}
