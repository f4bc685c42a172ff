package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import g.q.o_2;

public class ProjectViewModel extends BaseViewModel {
    public SimpleApi repository;
    /**
     * Gets true or false from ProjectSaveCallback.
     */
    public o_2<Boolean> saveResult;

    public ProjectViewModel() {
        repository = new SimpleApi();
    }
}
