package app.ui.pager.text;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import app.ui.pager.core.ScrollListener;

/** Pager tab title: a centred text view with its selected and normal colours, told of scrolls. */
public abstract class BaseTextView extends TextView implements ScrollListener {
    public int selectedColor;
    public int normalColor;

    public BaseTextView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
    }
}
