/*
 * Holds the start button and view pager of a guide screen, plus a click-listener field whose
 * abstract setter a subclass implements. The constructor forwards component, root and
 * observable-field count to ViewDataBinding before storing both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.module.GuideActivity;

public abstract class GuideActivityBinding extends ViewDataBinding {

        @NonNull
        public final Button btnStart;
        @NonNull
        public final ViewPager viewPager;
        @Nullable
        public GuideActivity.StartClickListener guideListener;


    /**
     * The startButton argument is kept in btnStart.
     */
    public GuideActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Button startButton
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnStart = startButton;
        this.viewPager = viewPager;
    }

    public abstract void setGuideListener(@Nullable GuideActivity.StartClickListener guideListener);

}
