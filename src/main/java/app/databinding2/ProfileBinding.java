/*
 * Abstract data-binding base for a profile layout. It holds an included action-bar binding, two
 * linear layouts, four RecyclerViews and five text views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding. It registers a non-null include
 * through setContainedBinding, so the include is rebound as part of this binding, and stores every
 * view in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedLayout;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBinding includedLayout, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // When the include is null nothing is registered and includedLayout stays null, so callers
        // must check it before use.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

}
