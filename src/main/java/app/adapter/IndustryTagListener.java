/*
 * Click handler bound to one IndustryInfo tag: a click hands that tag object, not a position, to
 * the tag adapter's tagClickListener, and is ignored while that listener is null.
 */
package app.adapter;

import android.view.View;

import com.ixsatix.wpc.bean.IndustryInfo;

public class IndustryTagListener implements View.OnClickListener {

    public final TagListAdapter tagAdapter;
    public final IndustryInfo industry;

    public IndustryTagListener(TagListAdapter tagAdapter, IndustryInfo industry) {
        this.tagAdapter = tagAdapter;
        this.industry = industry;
    }

    @Override
    public void onClick(View v) {
        if (tagAdapter.tagClickListener != null) {
            tagAdapter.tagClickListener.onTag(industry);
        }
    }
}
