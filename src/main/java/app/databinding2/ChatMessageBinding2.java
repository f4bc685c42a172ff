package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.db.bean.IMMessage;

/**
 * Base for a chat message layout with left and right layouts, an avatar and a time view. Its
 * variables are an IMMessage, a PoiInfo and a plain content string.
 */
public abstract class ChatMessageBinding2 extends ViewDataBinding {

    // views
    public final ImageView avatarView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView timeView;


    // variables
    public IMMessage mMessage;
    /**
     * This PoiInfo is com.ixsatix.wpc.bean.PoiInfo, not the com.baidu.mapapi class used by
     * PoiItemBinding2.
     */
    public PoiInfo mPoiInfo;
    public String mContent;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public ChatMessageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, LinearLayout leftLayout, LinearLayout rightLayout, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.timeView = timeView;
    }
}
