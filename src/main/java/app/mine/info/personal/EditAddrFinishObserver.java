package app.mine.info.personal;

import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

import g.q.p_2;

public class EditAddrFinishObserver implements p_2 {

    public final EditAddrActivity activity;

    public EditAddrFinishObserver(EditAddrActivity activity) {
        this.activity = activity;
    }

    /**
     * Any emitted value, whatever its content, finishes the address editor.
     */
    @Override
    public void d(Object o) {
        activity.finish();
    }
}
