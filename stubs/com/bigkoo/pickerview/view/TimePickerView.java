// Stand-in for Android-PickerView's TimePickerView (not served by any registry): the platform's
// DatePicker and TimePicker, as the type flags ask, a cancel button, and a confirm button that
// hands the time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * The library draws one wheel per type flag. This stub shows the whole platform DatePicker if any
 * date flag is set and the TimePicker for hours or minutes, and it ignores the seconds flag.
 */
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
        boolean[] type = options.type;
        DatePicker datePicker = new DatePicker(options.context);
        TimePicker timePicker = new TimePicker(options.context);
        timePicker.setIs24HourView(true);
        if (type[0] || type[1] || type[2]) {
            contentContainer.addView(datePicker);
        }
        if (type[3] || type[4]) {
            contentContainer.addView(timePicker);
        }
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        contentContainer.addView(cancel);
        Button confirm = new Button(options.context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (type[3] || type[4]) {
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                calendar.set(Calendar.MINUTE, timePicker.getMinute());
            }
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
            }
            dismiss();
        });
        contentContainer.addView(confirm);
    }
}
