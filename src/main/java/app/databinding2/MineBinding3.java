/*
 * Abstract data-binding base for a header with an avatar image, a settings image and a name text.
 * The MineClickHandler variable is set only through the abstract setHandler, which each concrete
 * subclass must implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler;

public abstract class MineBinding3 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ImageView settingsImage;
    public final TextView nameText;
    // variables
    public MineClickHandler handler;

    public MineBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView settingsImage, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.nameText = nameText;
    }

    public abstract void setHandler(MineClickHandler Handler);

}
