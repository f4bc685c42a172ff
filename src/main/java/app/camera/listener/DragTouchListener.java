/*
 * Lets the user drag the watermark text view around the screen with one finger, and drop it on a
 * delete zone to clear it. A press hides the retake and back controls, shows the delete zone, and
 * stores the touch point and the view's size on the activity. Each move shifts the view by the
 * finger's raw-coordinate delta, clamps it to the screen and checks the delete zone. Release
 * either resets the watermark or leaves it where it is, then restores the controls.
 */
package app.camera.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.camerax.CameraActivity2;

import app.util2.AppUtils;

/** 水印点击拖动的事件 */
public class DragTouchListener implements View.OnTouchListener {

    public final CameraActivity2 activity;

    public DragTouchListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking keeps only the action type, so pointer-down and pointer-up events of extra
        // fingers match no case and are still consumed by the final return.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //开始触摸
                activity.binding.retakeLayout.setVisibility(View.GONE);
                activity.binding.backButton.setVisibility(View.GONE);
                activity.binding.deleteZone.setVisibility(View.VISIBLE);
                //点击位置
                activity.dragStartX = (int) event.getRawX();
                activity.dragStartY = (int) event.getRawY();
                //记录水印宽高
                activity.viewWidth = activity.binding.watermarkView.getWidth();
                // The size is read once at press time, so every move re-lays out the view with the
                // same width and height.
                activity.viewHeight = activity.binding.watermarkView.getHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                //拖动中
                int dx = (int) event.getRawX() - activity.dragStartX;
                // Deltas use raw screen coordinates because the view's own coordinates shift with
                // it during the drag; a finger moving from 300 to 340 gives dx = 40.
                int dy = (int) event.getRawY() - activity.dragStartY;
                // 再次获得左、上的距离
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                //判断边界
                if (left + activity.viewWidth > AppUtils.getScreenWidth(activity)) {
                    // On a 1080-wide screen, a 200-wide watermark pushed to left 950 is moved back
                    // to 880 so its right edge stays on screen.
                    left = AppUtils.getScreenWidth(activity) - activity.viewWidth;
                }
                if (left < 0) {
                    left = 0;
                }
                if (top + activity.viewHeight > AppUtils.getScreenHeight(activity)) {
                    top = AppUtils.getScreenHeight(activity) - activity.viewHeight;
                }
                if (top < 0) {
                    top = 0;
                }
                // Margins are updated along with the immediate layout so a later layout pass keeps
                // the dragged position; the cast needs the watermark to sit in a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.binding.watermarkView.getLayoutParams();
                layoutParams.height = activity.viewHeight;
                layoutParams.width = activity.viewWidth;
                layoutParams.leftMargin = left;
                layoutParams.topMargin = top;
                // 按照左、上、右、下的方式摆放,也就是重新摆放位置
                activity.binding.watermarkView.layout(left, top, left + activity.viewWidth, top + activity.viewHeight);
                // 记录
                activity.dragStartX = (int) event.getRawX();
                // The reference point advances on each move, so the next delta is measured from
                // here rather than from the first press.
                activity.dragStartY = (int) event.getRawY();
                //判断是否删除水印
                if (activity.binding.deleteZone.getLeft() < event.getRawX() && event.getRawX() < activity.binding.deleteZone.getLeft() + activity.binding.deleteZone.getWidth()
                        && activity.binding.deleteZone.getTop() < event.getRawY() && event.getRawY() < activity.binding.deleteZone.getTop() + activity.binding.deleteZone.getHeight()
                ) {
                    //高亮删除区域
                    activity.binding.deleteZone.setTextColor(activity.getResources().getColor(R.color.red));
                    // Returning early keeps the white color below from undoing the highlight while
                    // the finger is inside the zone.
                    return true;
                }
                // Outside the zone the label reverts to white, clearing any earlier highlight.
                activity.binding.deleteZone.setTextColor(activity.getResources().getColor(R.color.white));
                break;
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕时若位于删除区域内，则清空水印并重置位置
                if (activity.binding.deleteZone.getLeft() < event.getRawX() && event.getRawX() < activity.binding.deleteZone.getLeft() + activity.binding.deleteZone.getWidth() &&
                        activity.binding.deleteZone.getTop() < event.getRawY() && event.getRawY() < activity.binding.deleteZone.getTop() + activity.binding.deleteZone.getHeight()
                ) {
                    // Both the margins and the immediate layout get the 120 offset so the reset
                    // survives the next layout pass; the cast to TextView needs this listener to
                    // be attached to the text view.
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) activity.binding.watermarkView.getLayoutParams();
                    layoutParams1.leftMargin = 120;
                    layoutParams1.topMargin = 120;
                    //重置水印显示的位置
                    ((TextView) v).setText("");
                    v.layout(120, 120, 120 + v.getWidth(), 120 + v.getHeight());
                }
                // The controls come back on every release, whether or not the watermark was
                // deleted.
                activity.binding.retakeLayout.setVisibility(View.VISIBLE);
                activity.binding.backButton.setVisibility(View.VISIBLE);
                activity.binding.deleteZone.setVisibility(View.GONE);
                break;

        }
        // Returning true consumes every event, including unhandled ones, so the view keeps
        // receiving the move and up events of the gesture.
        return true;
    }
}
