/*
 * Named integer layout identifiers written as fixed literals; as static final constants they are
 * copied into each class that uses them at compile time, so changing one requires rebuilding those
 * classes.
 */
package ui.resid;

/**
 * Layout resources
 * layout资源
 */
public final class NotificationLayouts {

    public static final int notification_action = 2131493262;
    public static final int notification_action_tombstone = 2131493263;
    public static final int notification_template_custom_big = 2131493270;
    public static final int notification_template_icon_group = 2131493271;
    public static final int notification_template_part_chronometer = 2131493275;
    public static final int notification_template_part_time = 2131493276;
    public static final int x_recycler_view_item = 2131493317;
    public static final int x_recycler_view_load_more = 2131493318;

}
