/*
 * Closes the held MaterialTypeActivity when the bound view is clicked; it is the type-screen
 * counterpart of FinishClickListener.
 */
package app.material.detail.handlers;

import android.view.View;

import com.ixsatix.wpc.module.material.MaterialTypeActivity;

public class TypeActivityCloseClickListener implements View.OnClickListener {
    public final MaterialTypeActivity typeActivity;

    public TypeActivityCloseClickListener(MaterialTypeActivity typeActivity) {
        this.typeActivity = typeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.typeActivity.finish();
    }
}
