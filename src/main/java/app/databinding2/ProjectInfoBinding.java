/*
 * Base binding with no view fields and a nullable ProjectInfo that this class never assigns; its
 * constructor hands its three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ProjectInfo;

public abstract class ProjectInfoBinding extends ViewDataBinding {

        @Nullable
        public ProjectInfo projectInfo;


    public ProjectInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
