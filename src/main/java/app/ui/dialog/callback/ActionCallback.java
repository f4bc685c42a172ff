package app.ui.dialog.callback;

/**
 * 委托事件回调
 */

public interface ActionCallback {
    /**
     * 执行事件
     */
    void perform();
}
