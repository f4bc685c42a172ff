/*
 * Wraps a single month string with a getter and setter; no format is enforced.
 */
package com.ixsatix.wpc.bean;

public class PatrolMonth {
   /*月份*/
   public String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
