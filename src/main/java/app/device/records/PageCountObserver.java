/*
 * LiveData observer that shows the paging bar only when the emitted record total is above five,
 * and hides it otherwise.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.databinding2.DeviceDetailActivityBinding;
import androidx.lifecycle.Observer;

public class PageCountObserver implements Observer {
    public final DeviceDetailActivity activity;
    public final DeviceDetailActivityBinding binding;
    public PageCountObserver(DeviceDetailActivity activity, DeviceDetailActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public void onChanged(Object o) {
        Integer total = (Integer) o;                                                                // 记录总条数
        // Five is the page size the type switch uses for its first load. For example, a total of 5
        // hides the bar and 6 shows it. A null total throws when it is unboxed.
        if(total>5) binding.pageBar.setVisibility(View.VISIBLE);                         // 显示分页组件
        else binding.pageBar.setVisibility(View.GONE);                                            // 隐藏分页组件
    }
}
