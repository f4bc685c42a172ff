package app.mine.join.ui;

import com.ixsatix.wpc.bean.InviteInfo;

import app.base.BaseViewModel;

import g.q.o_2;

import java.util.List;

/**
 * Holds the invitation list and the join result for the join screen.
 */
public class JoinViewModel extends BaseViewModel {

    public o_2<List<InviteInfo>> inviteList;

    public o_2<Boolean> joinedState;


}
