/*
 * Click handler tied to one PositionKeyWord: each click gives that keyword object to the tag
 * adapter's tagClickListener, the same callback IndustryTagListener uses, unless the listener is
 * null.
 */
package app.adapter;

import android.view.View;

import com.ixsatix.wpc.bean.PositionKeyWord;

public class KeyWordTagListener implements View.OnClickListener {

    public final TagListAdapter tagAdapter;
    public final PositionKeyWord keyWord;

    public KeyWordTagListener(TagListAdapter tagAdapter, PositionKeyWord keyWord) {
        this.tagAdapter = tagAdapter;
        this.keyWord = keyWord;
    }

    @Override
    public void onClick(View view) {
        if (tagAdapter.tagClickListener != null) {
            tagAdapter.tagClickListener.onTag(keyWord);
        }
    }
}
