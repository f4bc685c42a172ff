package app.ui.dialog.callback;

/**
 *  确认对话框事件回调
 */

public interface ConfirmDialogListener {
    /**
     * 确认回调
     */
    void confirm();
    /**
     * 取消回调
     */
    void cancel();
}
