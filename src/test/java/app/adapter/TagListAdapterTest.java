/*
 * Checks TagListAdapter with two item types. In each half one holder is created and bound twice,
 * first to an item holding one tag entry and then to a fresh item with no list set, as
 * RecyclerView does when it recycles a row. The tag container must then have no children, so each
 * bind must clear the previous item's tags rather than only add to them.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.IndustryType;
import com.ixsatix.wpc.bean.PositionKeyWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.databinding2.IndustryTypeBinding;
import app.databinding2.PositionKeywordBinding;

@RunWith(RobolectricTestRunner.class)
public class TagListAdapterTest {

    /** A recycled row bound to an item without tags shows none of its earlier item's tags. */
    @Test
    public void aRecycledRowKeepsNoTagsOfItsEarlierItem() {
        // A started activity provides the context and theme the row layouts inflate with.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        IndustryInfo building = new IndustryInfo();
        building.setName("房屋建筑");
        IndustryType withTags = new IndustryType();
        withTags.setIndustryList(Arrays.asList(building));
        TagListAdapter<IndustryType> industries = new TagListAdapter<>(activity, R.layout.item_listview_industry_type, 39);
        // The second item is newly constructed, with no industry list ever set.
        industries.items = Arrays.asList(withTags, new IndustryType());
        // The parent only supplies layout parameters for the inflated row.
        RecyclerView.ViewHolder row = industries.onCreateViewHolder(parent, 0);
        industries.onBindViewHolder(row, 0);
        // Rebinding the same holder to position 1 stands for recycling the row.
        industries.onBindViewHolder(row, 1);
        // The holder is cast to reach the generated binding of this row layout and its tag
        // container.
        assertEquals(0, ((IndustryTypeBinding) ((TagListAdapter.BindingHolder) row).binding).tagLayout.getChildCount());

        PositionKeyWord crane = new PositionKeyWord();
        crane.setPositionName("塔吊司机");
        PositionKeyWord withKeywords = new PositionKeyWord();
        withKeywords.setPositionList(Arrays.asList(crane));
        TagListAdapter<PositionKeyWord> keywords = new TagListAdapter<>(activity, R.layout.item_recyclerview_key_word, 64);
        keywords.items = Arrays.asList(withKeywords, new PositionKeyWord());
        row = keywords.onCreateViewHolder(parent, 0);
        keywords.onBindViewHolder(row, 0);
        keywords.onBindViewHolder(row, 1);
        // Same check for the keyword rows and their keyword container.
        assertEquals(0, ((PositionKeywordBinding) ((TagListAdapter.BindingHolder) row).binding).keywordLayout.getChildCount());
    }
}
