package app.fragment;

import com.ixsatix.wpc.module.fragment.JobFragment;

import g.q.p_2;

// 招聘->职位 选择的区域 id 监听
public class JobSelectedIdObserver implements p_2 {
    public final JobFragment fragment;
    public JobSelectedIdObserver(JobFragment fragment) { this.fragment = fragment; }
    @Override
    public void d(Object o) {
        // The value must be a Long; it is written straight into cityId.
        Long id = (Long) o;
        fragment.cityId = id;
    }
}
