/*
 * Base activity for data-binding screens: a subclass supplies a layout id and receives the
 * generated binding once that layout is set. onCreate sets the layout, binds its root view,
 * applies light status-bar mode, hands the binding to initBinding, and then pushes the activity
 * onto the shared ActivityStack. onDestroy dismisses the wait dialog and removes the activity from
 * the stack again. One reusable wait dialog can be shown and dismissed around long operations.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.jaeger.library.StatusBarUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.activity.ActivityStack;
import app.databinding2.ProgressItemBinding;

import java.util.Stack;

public abstract class BaseBindingActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Created on the first showWaitDialog call and reused after that. onDestroy dismisses it so it
     * does not stay open past the window.
     */
    public Dialog waitDialog;

    /**
     * 获取页面对应的layout
     * @return 返回值为layout的资源id
     */
    public abstract int getLayoutId();

    /**
     * 可以直接运用binding类进行页面初始化
     * @param binding binding类
     */
    public abstract void initBinding(DB binding);

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        // setContentView places the inflated layout as the first child of android.R.id.content, so
        // binding that child gives the binding for getLayoutId's layout.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        DB binding = DataBindingUtil.bind(contentView.getChildAt(0));
        StatusBarUtil.setLightMode(this);
        // initBinding runs before this activity is pushed, so during it
        // ActivityStack.currentActivity still returns the previous top activity.
        initBinding(binding);
        //把Activity全部放入栈中管理
        if (ActivityStack.activities == null) {
            // The stack field is static and starts out null, so the first activity created
            // allocates it.
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.getInstance().activities.add(this);


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        dismissWaitDialog();
        super.onDestroy();
        // Runs after super.onDestroy. When finishAll or finishAbove has already removed this
        // activity, this removal finds nothing.
        ActivityStack.getInstance().activities.remove(this);
        finish();
    }

    public void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();
    }

    public void showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new Dialog(this, R.style.WaitDialog);
        }
        // A fresh binding is inflated on every call and replaces the dialog's content. Dismissing
        // and then showing again restarts a dialog that is already visible.
        ProgressItemBinding binding = (ProgressItemBinding)DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_waiting, null, false);
        waitDialog.setContentView(binding.getRoot());
        if (waitDialog.isShowing())
            waitDialog.dismiss();
        waitDialog.show();
    }
}
