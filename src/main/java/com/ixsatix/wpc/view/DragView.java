package com.ixsatix.wpc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The camera's describe text, moved by a touch listener (app.camera.listener.DragTouchListener). */
public class DragView extends TextView {

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
