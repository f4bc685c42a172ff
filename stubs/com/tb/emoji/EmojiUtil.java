// Stand-in for com.tb.emoji.EmojiUtil (no registry serves the library). The stand-in's emoji are
// Unicode characters, which the text view draws itself, so the text is set as it is.
package com.tb.emoji;

import android.content.Context;
import android.widget.EditText;

import java.io.IOException;

public class EmojiUtil {

    /** IOException is declared as the library does (it reads emoji images from assets). */
    public static void handlerEmojiText(EditText comment, String content, Context context) throws IOException {
        comment.setText(content);
    }
}
