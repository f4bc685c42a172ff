/*
 * LiveData observer that copies each posted Long id into JobFragment's cityId; it does not reload
 * the job list itself.
 */
package app.fragment;

import com.ixsatix.wpc.module.fragment.JobFragment;

import androidx.lifecycle.Observer;

// 招聘->职位 选择的区域 id 监听
public class JobSelectedIdObserver implements Observer {
    public final JobFragment fragment;
    public JobSelectedIdObserver(JobFragment fragment) { this.fragment = fragment; }
    @Override
    public void onChanged(Object o) {
        Long id = (Long) o;
        fragment.cityId = id;
    }
}
