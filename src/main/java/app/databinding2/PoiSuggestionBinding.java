/*
 * Abstract binding base with one bindable PoiSuggestionInfo field, poiInfo, and a constructor that
 * forwards straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PoiSuggestionInfo;

public abstract class PoiSuggestionBinding extends ViewDataBinding{

    @Bindable
    public PoiSuggestionInfo poiInfo;

    public PoiSuggestionBinding(Object object, final View view, final int i) {
        super(object, view, i);
    }

}
