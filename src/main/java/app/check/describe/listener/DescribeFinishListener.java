/*
 * Closes DescribeActivity on tap without setting a result, so the caller gets RESULT_CANCELED and
 * no "data" extra.
 */
package app.check.describe.listener;

import android.view.View;

import com.ixsatix.wpc.module.check.desc.DescribeActivity;

/*
 * DescribeActivity 点击关闭
 * */

public class DescribeFinishListener implements View.OnClickListener {

    // 声明变量
    public final DescribeActivity activity;

    // 构造赋值
    public DescribeFinishListener(DescribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
