// Stand-in for Android-PickerView's BasePickerView (not served by any registry): a dialog whose
// root FrameLayout holds the picker's content container at the bottom.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout contentContainer;
    private final Dialog mDialog;
    /** The view show(View) was called for, handed to the listener. */
    protected View clickView;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        FrameLayout root = new FrameLayout(options.context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(options.context);
        mDialog.setContentView(root);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show(View v) {
        clickView = v;
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
