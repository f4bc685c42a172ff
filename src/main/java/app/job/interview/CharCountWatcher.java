/*
 * Keeps the word-count label of the edit-message dialog equal to the input's current length,
 * updating it on every change.
 */
package app.job.interview;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.databinding2.DialogEditMsgBinding;

/**
 * 输入框字数监听器
 */
public class CharCountWatcher implements TextWatcher {
    public final ChartActivity activity;
    public final DialogEditMsgBinding binding;

    public CharCountWatcher(ChartActivity activity, DialogEditMsgBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The + "" makes setText receive a String, because an int would be taken as a resource id.
        // Length counts UTF-16 units, so "ab" shows 2.
        binding.wordCount.setText(charSequence.toString().length() + "");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
