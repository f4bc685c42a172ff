/*
 * View model for the project screen: a SimpleApi created per instance and the save outcome
 * LiveData.
 */
package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import androidx.lifecycle.MutableLiveData;

public class ProjectViewModel extends BaseViewModel {
    public SimpleApi repository;
    public MutableLiveData<Boolean> saveResult;

    public ProjectViewModel() {
        repository = new SimpleApi();
    }
}
