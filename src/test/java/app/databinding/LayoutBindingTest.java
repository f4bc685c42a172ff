/*
 * Inflates every layout key in the data binding mapper's sKeys through DataBindingUtil inside a
 * themed AppCompatActivity. For each binding it walks the class chain and reflects over final
 * instance fields of View or ViewDataBinding type, recording any that are null. Inflation errors
 * and null fields are collected across all layouts and asserted once, with the TreeMap giving a
 * stable, sorted failure list.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the app's mapper knows inflates through DataBindingUtil and sets every view field. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so views that need theme attributes inflate with it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : new TreeMap<>(LayoutBinderMapper.InnerLayoutIdLookup.sKeys).entrySet()) {
            String name = layout.getKey();
            ViewDataBinding binding;
            try {
                // Not attached; the fresh FrameLayout only supplies layout parameters.
                binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            // Walks from the generated class up to, but not including, ViewDataBinding, so fields
            // declared on base binding classes are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only final instance fields of view or binding type count as bound views;
                    // static fields are skipped.
                    if (bound && Modifier.isFinal(mod) && !Modifier.isStatic(mod)) {
                        // Needed because the generated fields may not be public.
                        field.setAccessible(true);
                        if (field.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            }
        }
        // The message gives the failure count and one line per failure.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
