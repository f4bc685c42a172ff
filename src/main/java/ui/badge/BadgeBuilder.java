/*
 * Collects badge settings through chained setters that each return the builder; sizes default to
 * wrap-content and padding to 0.
 */
package ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

/**
 * Badge构造器
 */

public class BadgeBuilder {
    public Context context;
    public String text;
    public Drawable drawable;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int padding = 0;
    public int gravity;
    public ColorStateList tint;

    public BadgeBuilder(Context context) {
        this.context = context;
    }

    public BadgeBuilder setDrawableRes(int res) {
        // The drawable is resolved right away, so context must be non-null before this call.
        this.drawable = ContextCompat.getDrawable(context, res);
        return this;
    }


    public BadgeBuilder setTintColor(int tint) {
        // A single color becomes a ColorStateList that applies to every view state.
        this.tint = ColorStateList.valueOf(tint);
        return this;
    }
}
