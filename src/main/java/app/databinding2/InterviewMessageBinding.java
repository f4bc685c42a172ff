/*
 * Abstract base for interview message bindings that holds an avatar, a status icon, a name
 * TextView and an optional time header. It also carries four bindable values: an IMMessage, an
 * IMResult, an InterViewId and a String. Two constructors cover layouts with and without the time
 * header; the four-view one delegates to the three-view one and then sets timeView, which
 * otherwise stays null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.db.bean.IMMessage;

public abstract class InterviewMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView nameText;

    /** The time header above the bubble; set by the four-view constructor. */
    public TextView timeView;
    @Bindable
    public IMMessage message;
    @Bindable
    public IMResult result;
    @Bindable
    public InterViewId interviewId;
    @Bindable
    public String text;

    public InterviewMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView avatarImage, ImageView statusIcon,
                                   TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
    }

    /**
     * The argument order differs from the three-view constructor: the time TextView comes before
     * the avatar.
     */
    public InterviewMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView timeView, ImageView avatarImage, ImageView statusIcon,
                                   TextView nameText) {
        this(bindingComponent, root, localFieldCount, avatarImage, statusIcon, nameText);
        // Assigned after delegation because this(...) must be the first statement.
        this.timeView = timeView;
    }
}
