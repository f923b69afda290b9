/*
 * Holds a fixed table of named int identifiers that other code reads as static fields; nothing
 * here computes or changes them. The class is only a holder: its `final` modifier blocks
 * subclassing, and it declares no methods. Most fields get their value in their declaration, which
 * makes them compile-time constants that the Java compiler copies into any class that reads them.
 * Seven fields are declared without a value and set in the static initializer at the end, so
 * callers read those at run time, and reading one triggers this class's initialization. Read in
 * declaration order, the values rise with gaps, and the seven late-assigned values fill some of
 * those gaps.
 */
package app.resources;

/**
 * Any caller reaches these identifiers as `DrawableIds.name`, because every member is public,
 * static and final. If a value here changes, classes that read an inline-assigned field keep the
 * old number until they are recompiled, because the compiler copied it into them. Fields set in
 * the static block do not have this problem.
 */
public final class DrawableIds {
   /**
    * These inline-initialized fields, starting here, are constant expressions. A caller may use
    * them as `case` labels in a `switch` and in annotation arguments, where Java requires a
    * compile-time constant.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131165491;
   public static final int abc_action_bar_item_background_material = 2131165492;
   public static final int abc_btn_borderless_material = 2131165493;
   public static final int abc_btn_check_material = 2131165494;
   public static final int abc_btn_check_material_anim = 2131165495;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131165496;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131165497;
   public static final int abc_btn_colored_material = 2131165498;
   public static final int abc_btn_default_mtrl_shape = 2131165499;
   public static final int abc_btn_radio_material = 2131165500;
   public static final int abc_btn_radio_material_anim = 2131165501;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131165502;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131165503;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165504;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165505;
   public static final int abc_cab_background_internal_bg = 2131165506;
   public static final int abc_cab_background_top_material = 2131165507;
   public static final int abc_cab_background_top_mtrl_alpha = 2131165508;
   public static final int abc_control_background_material = 2131165509;
   public static final int abc_dialog_material_background = 2131165510;
   public static final int abc_edit_text_material = 2131165511;
   public static final int abc_ic_ab_back_material = 2131165512;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131165513;
   public static final int abc_ic_clear_material = 2131165514;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165515;
   public static final int abc_ic_go_search_api_material = 2131165516;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165517;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131165518;
   public static final int abc_ic_menu_overflow_material = 2131165519;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165520;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165521;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131165522;
   public static final int abc_ic_search_api_material = 2131165523;
   public static final int abc_ic_voice_search_api_material = 2131165524;
   public static final int abc_item_background_holo_dark = 2131165525;
   public static final int abc_item_background_holo_light = 2131165526;
   public static final int abc_list_divider_material = 2131165527;
   public static final int abc_list_divider_mtrl_alpha = 2131165528;
   public static final int abc_list_focused_holo = 2131165529;
   public static final int abc_list_longpressed_holo = 2131165530;
   public static final int abc_list_pressed_holo_dark = 2131165531;
   public static final int abc_list_pressed_holo_light = 2131165532;
   public static final int abc_list_selector_background_transition_holo_dark = 2131165533;
   public static final int abc_list_selector_background_transition_holo_light = 2131165534;
   public static final int abc_list_selector_disabled_holo_dark = 2131165535;
   public static final int abc_list_selector_disabled_holo_light = 2131165536;
   public static final int abc_list_selector_holo_dark = 2131165537;
   public static final int abc_list_selector_holo_light = 2131165538;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165539;
   public static final int abc_popup_background_mtrl_mult = 2131165540;
   public static final int abc_ratingbar_indicator_material = 2131165541;
   public static final int abc_ratingbar_material = 2131165542;
   public static final int abc_ratingbar_small_material = 2131165543;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131165544;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165545;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165546;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131165547;
   public static final int abc_scrubber_track_mtrl_alpha = 2131165548;
   public static final int abc_seekbar_thumb_material = 2131165549;
   public static final int abc_seekbar_tick_mark_material = 2131165550;
   public static final int abc_seekbar_track_material = 2131165551;
   public static final int abc_spinner_mtrl_am_alpha = 2131165552;
   public static final int abc_spinner_textfield_background_material = 2131165553;
   /**
    * The values jump from 2131165553 on the line above to 2131165556 here. So nothing in this
    * class maps to the numbers in between, and a lookup of those numbers finds no name here.
    */
   public static final int abc_switch_thumb_material = 2131165556;
   public static final int abc_switch_track_mtrl_alpha = 2131165557;
   public static final int abc_tab_indicator_material = 2131165558;
   public static final int abc_tab_indicator_mtrl_alpha = 2131165559;
   public static final int abc_text_cursor_material = 2131165560;
   public static final int abc_textfield_activated_mtrl_alpha = 2131165564;
   public static final int abc_textfield_default_mtrl_alpha = 2131165565;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131165566;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131165567;
   public static final int abc_textfield_search_material = 2131165568;
   public static final int abc_vector_test = 2131165569;
   /**
    * The sequence stays ascending across name groups, for example 2131165569 on the line above and
    * then 2131165575 here. Keep the same order when inserting an entry, so that a reader scanning
    * by value can still find it.
    */
   public static final int avd_hide_password = 2131165575;
   public static final int avd_show_password = 2131165576;
   public static final int btn_checkbox_checked_mtrl = 2131165583;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165584;
   public static final int btn_checkbox_unchecked_mtrl = 2131165585;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165586;
   public static final int btn_radio_off_mtrl = 2131165587;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131165588;
   public static final int btn_radio_on_mtrl = 2131165589;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131165590;
   public static final int design_fab_background = 2131165595;
   public static final int design_ic_visibility = 2131165596;
   public static final int design_ic_visibility_off = 2131165597;
   /**
    * This is a blank final: it has no initializer here, so Java requires exactly one assignment to
    * it in a static initializer. Its value, 2131165598, sits between its neighbours 2131165597 and
    * 2131165599. Because it is not a constant expression, it cannot serve as a `switch` case
    * label.
    */
   public static final int design_password_eye;
   public static final int design_snackbar_background = 2131165599;
   public static final int ic_clock_black_24dp = 2131165630;
   public static final int ic_keyboard_black_24dp = 2131165632;
   public static final int ic_mtrl_checked_circle = 2131165636;
   public static final int ic_mtrl_chip_checked_black = 2131165637;
   public static final int ic_mtrl_chip_checked_circle = 2131165638;
   public static final int ic_mtrl_chip_close_circle = 2131165639;
   public static final int material_cursor_drawable = 2131165980;
   public static final int material_ic_calendar_black_24dp;
   public static final int material_ic_clear_black_24dp = 2131165982;
   public static final int material_ic_edit_black_24dp;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165984;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165985;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165986;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165987;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131165988;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131165989;
   public static final int mtrl_dialog_background = 2131165990;
   /**
    * Two adjacent blank finals start here. They receive 2131165991 and 2131165992 in the static
    * block, which fills the gap between 2131165990 above and 2131165993 below.
    */
   public static final int mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down;
   public static final int mtrl_ic_arrow_drop_up = 2131165993;
   /**
    * This field is assigned 2131165994 at class initialization, which fills the slot between
    * 2131165993 and 2131165995.
    */
   public static final int mtrl_ic_cancel;
   public static final int mtrl_ic_error = 2131165995;
   public static final int mtrl_navigation_bar_item_background = 2131165996;
   public static final int mtrl_popupmenu_background = 2131165997;
   public static final int mtrl_popupmenu_background_dark = 2131165998;
   public static final int mtrl_tabs_default_indicator = 2131165999;
   /**
    * This is the last blank final, set to 2131166000. After it the inline values resume at
    * 2131166004, so nothing in this class maps to 2131166001 through 2131166003.
    */
   public static final int navigation_empty_icon;
   public static final int notification_action_background = 2131166004;
   public static final int notification_bg = 2131166005;
   public static final int notification_bg_low = 2131166006;
   public static final int notification_bg_low_normal = 2131166007;
   public static final int notification_bg_low_pressed = 2131166008;
   public static final int notification_bg_normal = 2131166009;
   public static final int notification_bg_normal_pressed = 2131166010;
   public static final int notification_icon_background = 2131166011;
   public static final int notification_template_icon_bg = 2131166012;
   public static final int notification_template_icon_low_bg = 2131166013;
   public static final int notification_tile_bg = 2131166014;
   public static final int notify_panel_notification_icon_bg = 2131166015;
   /**
    * The final three fields keep the rising order, with 2131166050, 2131166052 and 2131166053.
    */
   public static final int test_custom_background = 2131166050;
   public static final int tooltip_frame_dark = 2131166052;
   public static final int tooltip_frame_light = 2131166053;

   static {
      // This static initializer runs once, when the class is first initialized. It must assign
      // each of the seven blank finals exactly once. If an assignment is left out or repeated,
      // compilation fails. Until this block has run, code running earlier in the same class's
      // initialization would see these fields as 0.
      design_password_eye = 2131165598;
      material_ic_calendar_black_24dp = 2131165981;
      material_ic_edit_black_24dp = 2131165983;
      mtrl_dropdown_arrow = 2131165991;
      mtrl_ic_arrow_drop_down = 2131165992;
      mtrl_ic_cancel = 2131165994;
      navigation_empty_icon = 2131166000;
   }
}
