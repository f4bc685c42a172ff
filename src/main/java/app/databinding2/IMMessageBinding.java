/*
 * Holds the time and message text views of a chat message layout, plus a nullable IMMessage that
 * this class never assigns. The constructor forwards its base arguments, then stores the
 * contentText argument as messageText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.db.bean.IMMessage;

public abstract class IMMessageBinding extends ViewDataBinding {

        @NonNull
        public final TextView timeText;
        @NonNull
        public final TextView messageText;
        @Nullable
        public IMMessage mMessage;


    public IMMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView timeText
        , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = timeText;
        this.messageText = contentText;
    }

}
