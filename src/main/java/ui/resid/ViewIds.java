/*
 * Named view identifiers written as fixed integer literals rather than looked up at run time. As
 * static final ints they are compile-time constants: other classes copy the values in when
 * compiled, and they can serve as case labels in a switch, where every label must be distinct.
 */
package ui.resid;

/**
 * View ID 资源
 */
public final class ViewIds {

    /**
     * First group: identifiers for actions, icons, text and notification parts; each value here
     * differs from every other constant in the class.
     */
    public static final int action_container = 2131296320;
    public static final int action_divider = 2131296322;
    public static final int action_image = 2131296323;
    public static final int action_text = 2131296329;
    public static final int actions = 2131296331;
    public static final int async = 2131296344;
    public static final int chronometer = 2131296407;
    public static final int forever = 2131296559;
    public static final int icon = 2131296598;
    public static final int icon_group = 2131296599;
    public static final int info = 2131296609;
    public static final int italic = 2131296611;
    public static final int line1 = 2131296716;
    public static final int line3 = 2131296717;
    public static final int none = 2131296828;
    public static final int normal = 2131296829;
    public static final int notification_background = 2131296830;
    public static final int notification_main_column = 2131296833;
    public static final int notification_main_column_container = 2131296834;
    public static final int progress_bar = 2131296870;
    public static final int right_icon = 2131296940;
    public static final int right_side = 2131296941;
    public static final int tag_transition_group = 2131297070;
    public static final int tag_unhandled_key_event_manager = 2131297071;
    public static final int tag_unhandled_key_listeners = 2131297072;
    public static final int text = 2131297079;
    public static final int text2 = 2131297080;
    public static final int time = 2131297097;
    public static final int title = 2131297099;

    /**
     * Second group: position and edge names plus item touch, swipe and load-more identifiers,
     * declared after the first group but read the same way.
     */
    public static final int blocking = 2131296358;
    public static final int bottom = 2131296359;
    public static final int end = 2131296490;
    public static final int left = 2131296699;
    public static final int right = 2131296939;
    public static final int start = 2131297038;
    public static final int top = 2131297105;
    public static final int item_touch_helper_previous_elevation = 2131296612;
    public static final int swipe_content = 2131297058;
    public static final int swipe_left = 2131297059;
    public static final int swipe_right = 2131297061;
    public static final int tv_load_more_message = 2131297189;
}
