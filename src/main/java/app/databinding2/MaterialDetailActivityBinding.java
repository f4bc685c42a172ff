/*
 * Abstract binding for a material detail screen. The constructor keeps an included action-bar
 * header, two texts, five linear layouts, a SwipeRecyclerView and its SmartRefreshLayout container
 * in final fields. Two mutable slots, a MaterialDetailViewModel and an UploadLauncher, are fed
 * through the abstract setListPresenter and setPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.material.detail.handlers.MaterialDetailViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public abstract class MaterialDetailActivityBinding extends ViewDataBinding {
    public final LinearLayout layoutFive;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    /**
     * Despite its name, this holds a MaterialDetailViewModel. The upload launcher lives in
     * Presenter.
     */
    public MaterialDetailViewModel listPresenter;
    /**
     * Read under the capitalized name Presenter, and setPresenter is its declared setter.
     */
    public MaterialDetailActivity.UploadLauncher Presenter;
    public final LayoutActionbarBinding header;
    public final SwipeRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView subtitleText;

    public final TextView titleText;

    public MaterialDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutActionbarBinding header, TextView titleText, TextView subtitleText, LinearLayout layoutOne,
                                         LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
                                         SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the included header binding as contained in this one. Header must be assigned
        // first because the field itself is passed.
        setContainedBinding(this.header);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how the view model reaches listPresenter.
     */
    public abstract void setListPresenter(MaterialDetailViewModel listPresenter);

    /**
     * Abstract, with the concrete subclass deciding how the launcher reaches the Presenter field.
     */
    public abstract void setPresenter(MaterialDetailActivity.UploadLauncher presenter);
}
