/*
 * Fills the search input with the position name of a tapped keyword tag. The tag data must be a
 * PositionKeyWord or the cast throws.
 */
package app.recruit.search.click;

import com.ixsatix.wpc.bean.PositionKeyWord;
import com.ixsatix.wpc.iml.OnTagListener;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import app.databinding2.PositionSearchActivityBinding;

/**
 * 标签点击事件
 */
public class TagClickListener implements OnTagListener {

    public final PositionSearchActivity activity;
    public final PositionSearchActivityBinding binding;

    public TagClickListener(PositionSearchActivity activity, PositionSearchActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onTag(Object data) {
        final PositionKeyWord info = (PositionKeyWord) data;
        // Only the input text changes here; this listener starts no search itself.
        binding.input.setText(info.getPositionName());
    }
}
