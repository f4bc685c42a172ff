/*
 * Hands the text typed in the description input back to whoever started DescribeActivity, then
 * closes that activity.
 */
package app.check.describe.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.check.desc.DescribeActivity;

import app.databinding2.BaseEditActionBarBinding;

/*
 * DescribeActivity 点击确定
 * */

public class DescribeConfirmListener implements View.OnClickListener {

    // 声明变量
    public final DescribeActivity activity;
    public final BaseEditActionBarBinding binding;

    // 构造赋值
    public DescribeConfirmListener(DescribeActivity activity, BaseEditActionBarBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The text is stored under the key "data". An empty input still returns an empty string
        // with RESULT_OK.
        intent.putExtra("data", binding.descInput.getText().toString());
        // The result has to be set before finish so that it reaches the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
