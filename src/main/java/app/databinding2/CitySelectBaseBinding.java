/*
 * Holds the views of the city selection layout: the included action bar, a search EditText, two
 * RecyclerViews, a RelativeLayout, a SlideBar and two text views. The subclass passes them in from
 * its mapped binding slots, and the constructor only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.view.SlideBar;

public abstract class CitySelectBaseBinding extends ViewDataBinding {
  public final LayoutActionbarBinding actionBar;

  public final EditText searchEdit;

  public final RecyclerView cityList;

  public final RecyclerView searchList;

  public final RelativeLayout relLayCity;

  public final SlideBar sbCity;

  public final TextView tvCityLetter;

  public final TextView tvSelectCity;

  public CitySelectBaseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutActionbarBinding actionBar, EditText etQueryKey,
      RecyclerView recyclerview, RecyclerView recyclerviewSearch, RelativeLayout relLayCity,
      SlideBar sbCity, TextView tvCityLetter, TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.searchEdit = etQueryKey;
    this.cityList = recyclerview;
    this.searchList = recyclerviewSearch;
    this.relLayCity = relLayCity;
    this.sbCity = sbCity;
    this.tvCityLetter = tvCityLetter;
    this.tvSelectCity = tvSelectCity;
  }
}
