package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Binding base of dialog_setting: cancel, the current identity and the switch to the other one.
 */
public abstract class DialogSettingBinding extends ThreeTextBinding {
    public final TextView tvCancel, tvIdentity, tvSwitchIdentity;

    public DialogSettingBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvIdentity, TextView tvSwitchIdentity) {
        super(bindingComponent, root, localFieldCount, tvCancel, tvIdentity, tvSwitchIdentity);
        this.tvCancel = tvCancel;
        this.tvIdentity = tvIdentity;
        this.tvSwitchIdentity = tvSwitchIdentity;
    }
}
