package app.fragment;

import g.q.o_2;

import app.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {

    /**
     * Receives true from LogoutCallback when the logout request succeeds.
     */
    public o_2<Boolean> logoutSuccess;
}
