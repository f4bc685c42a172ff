package com.ixsatix.wpc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view for chat messages; emoji are Unicode characters, which TextView draws itself. */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
