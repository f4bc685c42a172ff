/*
 * View model for the education screen, holding the save outcome and the education and specialty
 * lists that the list callbacks post.
 */
package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.SpecialtyInfo;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class EducationViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> saveResult;
    public SimpleApi repository;

    public MutableLiveData<List<EducationInfo>> educations;
    public MutableLiveData<List<SpecialtyInfo>> specialties;

    public EducationViewModel() {
        // Each instance creates its own SimpleApi.
        repository = new SimpleApi();
    }
}
