/*
 * Holds only saveResult, which PaperSaveCallback sets to true after a save.
 */
package app.mine.info.paper;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public class PaperViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> saveResult;

}
