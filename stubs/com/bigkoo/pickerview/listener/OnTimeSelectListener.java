package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView's OnTimeSelectListener (not served by any registry). */
public interface OnTimeSelectListener {

    /** v is the view that the picker was shown for. */
    void onTimeSelect(Date date, View v);
}
