/*
 * Gives each drawable a fixed int id through public static final fields, so other code can refer
 * to a drawable by field name instead of by number. The class has no methods and no state to set
 * up, so there is no call order to follow. Every field is a compile-time constant, so javac copies
 * its value into each class that reads it, and a changed value only reaches those classes once
 * they are recompiled. The fields are sorted by name and their values rise in that same order, but
 * the values have gaps, so no id can be computed from another by adding an offset.
 */
package app.resources;

/**
 * Drawable资源ID
 */

public final class DrawableIds {

    /**
     * Starts a run of 86 abc_ constants that take every value from 2131230727 through 2131230812,
     * one apart in declaration order. For example, abc_btn_borderless_material, two fields further
     * down, is 2131230727 + 2 = 2131230729.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The numeric suffixes in these names have no link to the ids. The _00001 and _00012 entries
     * are simply consecutive, at 2131230740 and 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    /**
     * The dark and light variants are paired and one apart (2131230775, 2131230776), as are the
     * other _dark/_light pairs in this run.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    /**
     * Ends the contiguous abc_ run at 2131230812. The next field is 2131230814, so 2131230813
     * matches no constant here, and a lookup by that value finds no field name.
     */
    public static final int abc_vector_test = 2131230812;

    public static final int avd_hide_password = 2131230814;

    public static final int avd_show_password = 2131230815;

    /**
     * The easy_photos bg_ entries begin at 2131230836, which is 21 above avd_show_password at
     * 2131230815. Within this group the values skip too: 2131230838 is followed by 2131230847, and
     * 2131230860 by nothing until btn_checkbox_checked_mtrl takes 2131230861.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230836;

    public static final int bg_dialog_loading_easy_photos = 2131230838;

    public static final int bg_menu_done_easy_photos = 2131230847;

    public static final int bg_second_level_menu_easy_photos = 2131230852;

    public static final int bg_seek_bar_alpha_easy_photos = 2131230853;

    public static final int bg_select_false_easy_photos = 2131230854;

    public static final int bg_select_false_unable_easy_photos = 2131230855;

    public static final int bg_select_true_easy_photos = 2131230856;

    public static final int bg_selected_frame_easy_photos = 2131230857;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131230858;

    public static final int bg_text_sticker_editor_easy_photos = 2131230860;

    /**
     * These eight btn_ checkbox and radio constants fill 2131230861 through 2131230868 with no
     * gaps. Each static and animated entry sits next to its counterpart in name order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230861;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;

    public static final int btn_checkbox_unchecked_mtrl = 2131230863;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;

    public static final int btn_radio_off_mtrl = 2131230865;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230866;

    public static final int btn_radio_on_mtrl = 2131230867;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230868;

    /**
     * The six design_ constants take 2131230946 through 2131230951, one apart. That is 78 above
     * the last btn_ value, 2131230868.
     */
    public static final int design_bottom_navigation_item_background = 2131230946;

    public static final int design_fab_background = 2131230947;

    public static final int design_ic_visibility = 2131230948;

    public static final int design_ic_visibility_off = 2131230949;

    public static final int design_password_eye = 2131230950;

    public static final int design_snackbar_background = 2131230951;

    /**
     * The ic_ entries jump to 2131232631, which is 1680 above design_snackbar_background at
     * 2131230951. Within ic_ the values again skip numbers, for example 2131232632 to 2131232634
     * and 2131232649 to 2131232675.
     */
    public static final int ic_album_item_choose_easy_photos = 2131232631;

    public static final int ic_album_items_name_easy_photos = 2131232632;

    public static final int ic_arrow_back_easy_photos = 2131232634;

    public static final int ic_arrow_down_easy_photos = 2131232635;

    public static final int ic_arrow_up_easy_photos = 2131232636;

    public static final int ic_black_easy_photos = 2131232639;

    public static final int ic_blue_easy_photos = 2131232640;

    public static final int ic_camera_easy_photos = 2131232642;

    public static final int ic_clear_easy_photos = 2131232644;

    public static final int ic_cyan_easy_photos = 2131232646;

    /**
     * Callers must spell this name exactly as declared, because the field name is the only handle
     * to the value 2131232647.
     */
    public static final int ic_delete_easyy_photos = 2131232647;

    public static final int ic_edit_easy_photos = 2131232649;

    public static final int ic_gray_easy_photos = 2131232675;

    public static final int ic_green_easy_photos = 2131232676;

    /**
     * The four ic_mtrl_ constants (2131232680 to 2131232683) sit between ic_green_easy_photos at
     * 2131232676 and ic_notifications_easy_photos at 2131232684. Order follows the full name, not
     * the group suffix. A new field placed in sorted position needs a value between its neighbours
     * to keep the rising order shown here.
     */
    public static final int ic_mtrl_checked_circle = 2131232680;

    public static final int ic_mtrl_chip_checked_black = 2131232681;

    public static final int ic_mtrl_chip_checked_circle = 2131232682;

    public static final int ic_mtrl_chip_close_circle = 2131232683;

    public static final int ic_notifications_easy_photos = 2131232684;

    public static final int ic_orange_easy_photos = 2131232685;

    public static final int ic_play_easy_photos = 2131232687;

    public static final int ic_purple_easy_photos = 2131232691;

    public static final int ic_puzzle_corner_easy_photos = 2131232692;

    public static final int ic_puzzle_flip_easy_photos = 2131232693;

    public static final int ic_puzzle_mirror_easy_photos = 2131232694;

    public static final int ic_puzzle_padding_easy_photos = 2131232695;

    public static final int ic_puzzle_replace_easy_photos = 2131232696;

    public static final int ic_puzzle_rotate_easy_photos = 2131232697;

    public static final int ic_red_easy_photos = 2131232698;

    public static final int ic_selector_easy_photos = 2131232700;

    public static final int ic_selector_true_easy_photos = 2131232701;

    public static final int ic_settings_easy_photos = 2131232702;

    public static final int ic_white_easy_photos = 2131232703;

    public static final int ic_yelow_easy_photos = 2131232704;

    /**
     * The nine mtrl_ constants take 2131232782 through 2131232790. The first is 78 above
     * ic_yelow_easy_photos at 2131232704.
     */
    public static final int mtrl_dialog_background = 2131232782;

    public static final int mtrl_dropdown_arrow = 2131232783;

    public static final int mtrl_ic_arrow_drop_down = 2131232784;

    public static final int mtrl_ic_arrow_drop_up = 2131232785;

    public static final int mtrl_ic_cancel = 2131232786;

    public static final int mtrl_ic_error = 2131232787;

    public static final int mtrl_popupmenu_background = 2131232788;

    public static final int mtrl_popupmenu_background_dark = 2131232789;

    public static final int mtrl_tabs_default_indicator = 2131232790;

    /**
     * This id stands alone at 2131232800. No field here takes 2131232801, the value just before
     * the notification run.
     */
    public static final int navigation_empty_icon = 2131232800;

    /**
     * Starts the 12 notification_ and notify_ constants, which fill 2131232802 through 2131232813
     * without a gap. notify_panel_notification_icon_bg sorts last because "notify" comes after
     * "notification".
     */
    public static final int notification_action_background = 2131232802;

    public static final int notification_bg = 2131232803;

    public static final int notification_bg_low = 2131232804;

    public static final int notification_bg_low_normal = 2131232805;

    public static final int notification_bg_low_pressed = 2131232806;

    public static final int notification_bg_normal = 2131232807;

    public static final int notification_bg_normal_pressed = 2131232808;

    public static final int notification_icon_background = 2131232809;

    public static final int notification_template_icon_bg = 2131232810;

    public static final int notification_template_icon_low_bg = 2131232811;

    public static final int notification_tile_bg = 2131232812;

    public static final int notify_panel_notification_icon_bg = 2131232813;

    /**
     * Holds 2131232859, which is 46 above notify_panel_notification_icon_bg at 2131232813.
     */
    public static final int progress_bar_easy_photos = 2131232859;

    /**
     * Jumps 245 above progress_bar_easy_photos (2131233104 − 2131232859). The next field,
     * thumb_seek_bar_alpha_easy_photos, skips 2131233105 and takes 2131233106.
     */
    public static final int test_custom_background = 2131233104;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131233106;

    public static final int tooltip_frame_dark = 2131233107;

    /**
     * The last and largest id in the class. No constant here holds a value above 2131233108.
     */
    public static final int tooltip_frame_light = 2131233108;
}
