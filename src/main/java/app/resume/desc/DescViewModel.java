package app.resume.desc;

import app.base.BaseViewModel;

import g.q.o_2;

public class DescViewModel extends BaseViewModel {
    /**
     * Receives true or false from SaveDescCallback; FinishDescOnSuccess finishes the activity on
     * true.
     */
    public o_2<Boolean> result;
}
