/*
 * Holds the watermark overlay's container and its four outlined text views, plus the WaterMark2
 * value they show; setWaterMark is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.view.StrokeTextView;

public abstract class WaterMarkBinding4 extends ViewDataBinding {

    public final LinearLayout container;
    public final StrokeTextView addressText;
    public final StrokeTextView deviceNameText;
    public final StrokeTextView projectNameText;
    public final StrokeTextView timeText;

    public WaterMark2 waterMark;

    /**
     * The four StrokeTextViews are stored by position: the first becomes addressText, then
     * deviceNameText, projectNameText and timeText. The types are identical, so a reordered call
     * compiles and shows each value in the wrong place.
     */
    public WaterMarkBinding4(Object component, View root, int localFieldId,
                            LinearLayout container,
                            StrokeTextView textTop,
                            StrokeTextView textBottom,
                            StrokeTextView textLeft,
                            StrokeTextView textRight) {
        super(component, root, localFieldId);

        this.container = container;
        this.addressText = textTop;
        this.deviceNameText = textBottom;
        this.projectNameText = textLeft;
        this.timeText = textRight;
    }

    /**
     * Implementations take the watermark value that feeds the text views.
     */
    public abstract void setWaterMark(WaterMark2 param);
}
