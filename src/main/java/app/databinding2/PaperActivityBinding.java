/*
 * Declares the back image, list, toolbar and title of a paper screen, together with a
 * click-handler field and its abstract setter, which a subclass must implement. The constructor
 * forwards component, root and observable-field count to ViewDataBinding and stores the four views
 * under their own names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public abstract class PaperActivityBinding extends ViewDataBinding {

        @NonNull
        public final ImageView backImage;
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView titleText;
        @Nullable
        public PaperActivity.PaperClickHandler paperListener;


    public PaperActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView backImage
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * This class never assigns paperListener; only a subclass's setter or a direct write to the
     * public field can.
     */
    public abstract void setPaperListener(@Nullable PaperActivity.PaperClickHandler paperListener);

}
