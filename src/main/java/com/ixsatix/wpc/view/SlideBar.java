/*
 * Draws 26 letters in equal bands over the view's height and maps a touch's y to a band. Each move
 * into a new band reports that letter to the listener and shows it in the optional text view,
 * while moves within the band already reported are ignored via choose. Release or cancel hides the
 * text view and clears choose, so touching the same letter again reports it afresh.
 */
package com.ixsatix.wpc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Vertical A-Z index bar; reports the touched letter and shows it in the given text view. */
public class SlideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnTouchingLetterChangedListener listener;
    public TextView textView;
    /**
     * Index of the letter last reported, or -1 when no touch is in progress.
     */
    public int choose = -1;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets one band, e.g. height 520 gives 20 px bands and 14 px text.
        float h = getHeight() / (float) LETTERS.length;
        paint.setTextSize(h * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            // Baseline at 0.8 of a band, so each letter sits low in its own band.
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example y=130 on a 520 px bar gives 6.5, truncated to 6, letter "G"; truncation
        // toward zero also maps y just above the top to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Release returns before the letter check, so lifting the finger never reports a letter.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            return true;
        }
        // Out-of-range bands, from touches below the bar or far above it, change nothing and
        // report nothing.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }
}
