/*
 * Click listener that passes a click to onMultiClick only when at least 1000 ms have passed since
 * the last accepted click.
 */
package com.ixsatix.wpc.iml;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener
{
    /** 上次点击的时间 **/
    public static long lastClickTime;
    /** 间隔时间(1000毫秒) **/
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View view)
    {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME)
        {
            lastClickTime = currentTime;
            onMultiClick(view);
        }
    }

    public abstract void onMultiClick(View view);
}
