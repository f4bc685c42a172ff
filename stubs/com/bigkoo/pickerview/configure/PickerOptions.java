// Stand-in for Android-PickerView's PickerOptions (not served by any registry): the settings the
// app fills in before building a TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hours, minutes, seconds are picked. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};

    /** buildType 2 is the time picker, the only one here. */
    public PickerOptions(int buildType) {
    }
}
