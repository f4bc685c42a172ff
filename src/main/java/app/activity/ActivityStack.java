/*
 * Keeps one process-wide stack of live Activity instances, so code without an Activity reference
 * can reach the top one or finish groups of them. Callers create and fill the public static stack:
 * BaseBindingActivity pushes itself in onCreate and removes itself in onDestroy. This class only
 * reads and trims the stack, so each method needs it to have been created first.
 */
package app.activity;

import android.app.Activity;

import java.util.Stack;

/**
 * 功    能: activity栈管理类
 *
 * 描    述: 用栈（stack）对activity实例进行管理
 *
 */

public class ActivityStack {
    public static ActivityStack instance = null;
    public static Stack<Activity> activities;

    /**
     * Lazily creates the single holder under the class lock. The stack itself is static, so the
     * instance carries no state of its own.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 获得最后一个压栈的Activity
     *
     * @return Activity
     */
    public Activity currentActivity() {
        // lastElement throws NoSuchElementException on an empty stack, so at least one activity
        // must have been pushed.
        return activities.lastElement();
    }

    /**
     * 结束所有Activity
     * <p>
     * 遍历栈里的每一个Activity并将其finish 然后将栈清空
     */
    public void finishAll() {
        // Finishes from the bottom up by index, then clears the stack, so the later removals in
        // onDestroy find nothing to remove.
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 结束指定Activity之上的所有Activity
     * <p>
     * 从栈顶开始依次finish，直到遇到指定的Activity为止
     *
     * @param cls 指定的Activity的class
     */
    public void finishAbove(Class<?> cls) {
        // Walks down from the top and stops at the topmost instance of cls, which stays along with
        // everything below it. If cls is absent, every activity is finished and removed. Removing
        // the current top entry does not shift the lower indexes still to be visited.
        int index = activities.size();
        while (--index >= 0) {
            if (activities.get(index).getClass().equals(cls)) {
                break;
            }
            Activity activity = activities.get(index);
            if (null != activity) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

}
