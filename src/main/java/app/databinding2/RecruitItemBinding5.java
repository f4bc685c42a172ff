/*
 * Binds one recruit record to an item layout. It maps the layout's views once, and whenever the
 * record is set or everything is invalidated it copies name, position, work years, education,
 * salary, sex, self-evaluation, publish time and avatar into the views. The long bit mask
 * dirtyFlags ties the calls together: setVariable sets bit 1, invalidateAll sets bit 2, and
 * executeBindings takes and clears the mask under a lock and touches views only when either bit is
 * set. Empty work years, salary, self-evaluation and education hide their views.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RecruitInfo;

public class RecruitItemBinding5 extends RecruitInfoBinding2 {

    /**
     * Puts the view with id flowLay into slot 10 of the array mapBindings returns, and the other
     * slots are filled from the views' binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.flowLay, 10);
    }

    public final TextView educationView;
    public final LinearLayout containerLayout;
    public final TextView positionView;
    public final TextView workYearsView;
    public final TextView salaryView;
    public final ImageView sexIcon;
    public final TextView selfEvalView;
    public final TextView publishTimeView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2. Bit
     * 1 means the record changed and bit 2 means a full rebind, and executeBindings tests both
     * with the mask 3.
     */
    public long dirtyFlags = -1;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     */
    public RecruitItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, indices 0 to 10, matching the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    // The views are mapped once and handed to the superclass constructor.
    private RecruitItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable field is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (ImageView) bindings[6], (TextView) bindings[1]);
        // Clearing a mapped view's tag removes the layout's binding marker once the view has its
        // field.
        this.imageView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.positionView = (TextView) bindings[2];
        this.positionView.setTag(null);
        this.workYearsView = (TextView) bindings[3];
        this.workYearsView.setTag(null);
        this.educationView = (TextView) bindings[4];
        this.educationView.setTag(null);
        this.salaryView = (TextView) bindings[5];
        this.salaryView.setTag(null);
        this.sexIcon = (ImageView) bindings[7];
        this.sexIcon.setTag(null);
        this.selfEvalView = (TextView) bindings[8];
        this.selfEvalView.setTag(null);
        this.publishTimeView = (TextView) bindings[9];
        this.publishTimeView.setTag(null);
        this.textView.setTag(null);


        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first bind before any record is set, so a null record still resets every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask under the same lock that setVariable uses means a record
        // set during binding leaves bit 1 behind for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RecruitInfo recruitInfo = this.mRecruitInfo;

        String userName = null;
        String positionName = null;
        String workYears = null;
        String publishTime = null;
        String avatar = null;
        String selfEval = null;
        String sex = null;
        String education = null;
        String salary = null;
        String years0 = null;
        boolean isYears = false;
        boolean isEval = false;
        boolean isSex = false;
        boolean isSalary = false;
        int years = 0;
        int eval = 0;
        Drawable drawable = null;
        int salaris = 0;

        if ((dirtyFlags & 3) != 0) {
            // With a null record every string stays null, so the optional views are hidden and the
            // sex icon falls to the female drawable.
            if (recruitInfo != null) {
                userName = recruitInfo.getUserName();
                positionName = recruitInfo.getPositionName();
                workYears = recruitInfo.getWorkExperience();
                publishTime = recruitInfo.getPublishTime();
                avatar = recruitInfo.getAvatar();
                selfEval = recruitInfo.getSelfEvaluation();
                sex = recruitInfo.getSex();
                education = recruitInfo.getEducationName();
                salary = recruitInfo.getSalaryRange();
            }

            // Built before the empty check: for "3" the text is 3年 and the view is shown, while a
            // null value gives null年 but isYears then sets the view to GONE.
            years0 = workYears + "年";
            isYears = TextUtils.isEmpty(workYears);
            isEval = TextUtils.isEmpty(selfEval);
            // Only the exact string 0 selects the male icon; null or any other value selects the
            // female one.
            isSex = "0".equals(sex);
            isSalary = TextUtils.isEmpty(salary);

            if ((dirtyFlags & 3) != 0) {
                if (isYears) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isEval) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isSex) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isSalary) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            years = isYears ? View.GONE : View.VISIBLE;
            eval = isEval ? View.GONE : View.VISIBLE;
            if (isSex) {
                drawable = AppCompatResources.getDrawable(sexIcon.getContext(), R.drawable.sex_m_icon);
            } else {
                drawable = AppCompatResources.getDrawable(sexIcon.getContext(), R.drawable.sex_f_icon);
            }
            salaris = isSalary ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadAvatar(this.imageView, avatar);
            TextViewBindingAdapter.setText(this.positionView, positionName);
            TextViewBindingAdapter.setText(this.workYearsView, years0);
            this.workYearsView.setVisibility(years);
            TextViewBindingAdapter.setText(this.educationView, education);
            // Education's visibility is worked out inline here rather than in the block above,
            // with the same rule that empty means GONE.
            this.educationView.setVisibility(TextUtils.isEmpty(education) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.salaryView, salary);
            this.salaryView.setVisibility(salaris);
            sexIcon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.selfEvalView, selfEval);
            this.selfEvalView.setVisibility(eval);
            TextViewBindingAdapter.setText(this.publishTimeView, publishTime);
            TextViewBindingAdapter.setText(this.textView, userName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 70 is this layout's record variable id. Any other id returns false so the caller knows
        // the variable does not belong here, and a value that is not a RecruitInfo throws
        // ClassCastException at the cast.
        if (70 == variableId) {

            mRecruitInfo = (RecruitInfo) variable;
            synchronized (this) {
                // Bit 1 marks only the record change, and the rebind request then schedules
                // executeBindings to consume it.
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
