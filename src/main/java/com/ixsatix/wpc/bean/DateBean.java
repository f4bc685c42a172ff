package com.ixsatix.wpc.bean;

/**
 * One day cell of a date strip. day and month are display strings, date is "yyyy-MM-dd", and time
 * is the clock time picked for that day, if any.
 */
public class DateBean {

    public String date;
    public String day;
    public String displayDay;
    public String month;
    public String time;
    public String weekday;
    /**
     * True when the day has an interview scheduled.
     */
    public boolean isFlag;
    public boolean isPast;
    public boolean isSelected;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getTime() {
        return time;
    }

    public String getWeekday() {
        return weekday;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public boolean isPast() {
        return isPast;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDisplayDay(String displayDay) {
        this.displayDay = displayDay;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPast(boolean past) {
        isPast = past;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
