/*
 * Holds one LiveData, logoutSuccess, which LogoutCallback sets to true after a successful logout
 * request.
 */
package app.fragment;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> logoutSuccess;
}
