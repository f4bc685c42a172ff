/*
 * Observes the elapsed-time string LiveData and shows each new value in the text view of the
 * binding it was given, replacing the previous text.
 */
package app.test.listener;

import com.ixsatix.wpc.module.test.TestActivity;

import app.databinding2.TextOnlyBinding;

import androidx.lifecycle.Observer;

public class TestTextCallback implements Observer<String> {

    public final TestActivity activity;

    public final TextOnlyBinding binding;

    public TestTextCallback(TestActivity activity, TextOnlyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(String elapsed) {
        binding.textView.setText(elapsed);
    }
}
