/*
 * An ImageView with no behaviour of its own, inflatable from XML through its two-argument
 * constructor.
 */
package com.ixsatix.wpc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The camera's watermark image. */
public class DragImageView extends ImageView {

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
