// Stand-in for Android-PickerView's OnTimeSelectListener (not served by any registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** v is the view that the picker was shown for. */
    void onTimeSelect(Date date, View v);
}
