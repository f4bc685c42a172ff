package app.ui.dialog.callback;

/**
 * 标记接口，不含任何方法
 */

public interface CallbackMarker {
}
