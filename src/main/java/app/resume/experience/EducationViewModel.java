package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.SpecialtyInfo;

import g.q.o_2;

import java.util.List;

/**
 * educations and specialties get rows from the list callbacks; saveResult gets true or false from
 * EducationSaveCallback.
 */
public class EducationViewModel extends BaseViewModel {
    public o_2<Boolean> saveResult;
    public SimpleApi repository;

    public o_2<List<EducationInfo>> educations;
    public o_2<List<SpecialtyInfo>> specialties;

    public EducationViewModel() {
        repository = new SimpleApi();
    }
}
