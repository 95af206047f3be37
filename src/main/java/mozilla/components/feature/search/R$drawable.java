/*
 * Gives names to 408 fixed int ids for drawables, all static finals on an abstract class, so
 * callers read them as R$drawable.name and never through an instance. 407 of them have literal
 * initializers, which makes them constant variables that javac copies into each class that reads
 * them. search_engine_placeholder alone is a blank final set in the static block, so reads of it
 * go through the field at run time. The class has no methods and never reads its own ids; across
 * the list the values rise strictly from top to bottom.
 */
package mozilla.components.feature.search;

/**
 * Abstract with no abstract members, so new R$drawable() does not compile. Because every field is
 * static, a subclass would add nothing, and callers reach the ids as R$drawable.rounded_corner
 * either way.
 */
public abstract class R$drawable {

	/**
	 * The abc_ names up to abc_vector_test take 0x7f08012e to 0x7f08017c, one apart each: 0x17c
	 * minus 0x12e is 78, which matches the 79 names in that run. In decimal the first value is
	 * 2131231022 (0x7f080000 is 2131230720, plus 0x12e = 302), which is how it prints through
	 * Integer.toString. Because these are compile-time constants, a caller compiled earlier keeps
	 * the old number until it is recompiled, so changing a value here does not reach callers that
	 * are already built.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08012e;

	public static final int abc_action_bar_item_background_material = 0x7f08012f;

	public static final int abc_btn_borderless_material = 0x7f080130;

	public static final int abc_btn_check_material = 0x7f080131;

	public static final int abc_btn_check_material_anim = 0x7f080132;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080133;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080134;

	public static final int abc_btn_colored_material = 0x7f080135;

	public static final int abc_btn_default_mtrl_shape = 0x7f080136;

	public static final int abc_btn_radio_material = 0x7f080137;

	public static final int abc_btn_radio_material_anim = 0x7f080138;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080139;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013a;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08013b;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08013c;

	public static final int abc_cab_background_internal_bg = 0x7f08013d;

	public static final int abc_cab_background_top_material = 0x7f08013e;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08013f;

	public static final int abc_control_background_material = 0x7f080140;

	public static final int abc_dialog_material_background = 0x7f080141;

	public static final int abc_edit_text_material = 0x7f080142;

	public static final int abc_ic_ab_back_material = 0x7f080143;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080144;

	public static final int abc_ic_clear_material = 0x7f080145;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080146;

	public static final int abc_ic_go_search_api_material = 0x7f080147;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080148;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080149;

	public static final int abc_ic_menu_overflow_material = 0x7f08014a;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08014b;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08014c;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08014d;

	public static final int abc_ic_search_api_material = 0x7f08014e;

	public static final int abc_ic_voice_search_api_material = 0x7f08014f;

	public static final int abc_item_background_holo_dark = 0x7f080150;

	public static final int abc_item_background_holo_light = 0x7f080151;

	public static final int abc_list_divider_material = 0x7f080152;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080153;

	public static final int abc_list_focused_holo = 0x7f080154;

	public static final int abc_list_longpressed_holo = 0x7f080155;

	public static final int abc_list_pressed_holo_dark = 0x7f080156;

	public static final int abc_list_pressed_holo_light = 0x7f080157;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080158;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080159;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f08015a;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08015b;

	public static final int abc_list_selector_holo_dark = 0x7f08015c;

	public static final int abc_list_selector_holo_light = 0x7f08015d;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08015e;

	public static final int abc_popup_background_mtrl_mult = 0x7f08015f;

	public static final int abc_ratingbar_indicator_material = 0x7f080160;

	public static final int abc_ratingbar_material = 0x7f080161;

	public static final int abc_ratingbar_small_material = 0x7f080162;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080163;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080164;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080165;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080166;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080167;

	public static final int abc_seekbar_thumb_material = 0x7f080168;

	public static final int abc_seekbar_tick_mark_material = 0x7f080169;

	public static final int abc_seekbar_track_material = 0x7f08016a;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08016b;

	public static final int abc_spinner_textfield_background_material = 0x7f08016c;

	public static final int abc_star_black_48dp = 0x7f08016d;

	public static final int abc_star_half_black_48dp = 0x7f08016e;

	public static final int abc_switch_thumb_material = 0x7f08016f;

	public static final int abc_switch_track_mtrl_alpha = 0x7f080170;

	public static final int abc_tab_indicator_material = 0x7f080171;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080172;

	public static final int abc_text_cursor_material = 0x7f080173;

	public static final int abc_text_select_handle_left_mtrl = 0x7f080174;

	public static final int abc_text_select_handle_middle_mtrl = 0x7f080175;

	public static final int abc_text_select_handle_right_mtrl = 0x7f080176;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080177;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f080178;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080179;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017a;

	public static final int abc_textfield_search_material = 0x7f08017b;

	public static final int abc_vector_test = 0x7f08017c;

	/**
	 * avd_hide_password is 0x7f080180, four above abc_vector_test's 0x7f08017c, so no field here
	 * holds 0x7f08017d to 0x7f08017f. Stepping from one id to the next by adding 1 would land on a
	 * value that has no name in this class.
	 */
	public static final int avd_hide_password = 0x7f080180;

	public static final int avd_show_password = 0x7f080181;

	/**
	 * The btn_ names take 0x7f080188 to 0x7f08018f, eight values with no gap, starting seven above
	 * avd_show_password (0x7f080181).
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080188;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080189;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f08018a;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08018b;

	public static final int btn_radio_off_mtrl = 0x7f08018c;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018d;

	public static final int btn_radio_on_mtrl = 0x7f08018e;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018f;

	/**
	 * The design_ names run from 0x7f0801ac to 0x7f0801b0, five values one apart. No field here
	 * holds 0x7f080190 to 0x7f0801ab, which fall between the btn_ and design_ runs.
	 */
	public static final int design_fab_background = 0x7f0801ac;

	public static final int design_ic_visibility = 0x7f0801ad;

	public static final int design_ic_visibility_off = 0x7f0801ae;

	public static final int design_password_eye = 0x7f0801af;

	public static final int design_snackbar_background = 0x7f0801b0;

	/**
	 * ic_arrow_back_black_24 is 0x7f0801c9, and the ic_ names after it do not form one run. The
	 * values jump to 0x7f0801d6, 0x7f0801df, 0x7f0801eb, 0x7f08020b, 0x7f080230 and 0x7f08025e, so
	 * the distance between two names in this list does not give the numeric distance between their
	 * ids.
	 */
	public static final int ic_arrow_back_black_24 = 0x7f0801c9;

	/**
	 * The six ic_call_ names take 0x7f0801d6 to 0x7f0801db in order, one apart.
	 */
	public static final int ic_call_answer = 0x7f0801d6;

	public static final int ic_call_answer_low = 0x7f0801d7;

	public static final int ic_call_answer_video = 0x7f0801d8;

	public static final int ic_call_answer_video_low = 0x7f0801d9;

	public static final int ic_call_decline = 0x7f0801da;

	public static final int ic_call_decline_low = 0x7f0801db;

	/**
	 * The eight ic_cc_logo_ names take 0x7f0801df to 0x7f0801e6 with no gap, so their values
	 * differ by exactly their distance in the list: ic_cc_logo_visa minus ic_cc_logo_amex is 7.
	 * That holds only inside this run, because ic_clear_black_24 follows at 0x7f0801eb, five
	 * higher than ic_cc_logo_visa.
	 */
	public static final int ic_cc_logo_amex = 0x7f0801df;

	public static final int ic_cc_logo_diners = 0x7f0801e0;

	public static final int ic_cc_logo_discover = 0x7f0801e1;

	public static final int ic_cc_logo_jcb = 0x7f0801e2;

	public static final int ic_cc_logo_mastercard = 0x7f0801e3;

	public static final int ic_cc_logo_mir = 0x7f0801e4;

	public static final int ic_cc_logo_unionpay = 0x7f0801e5;

	public static final int ic_cc_logo_visa = 0x7f0801e6;

	public static final int ic_clear_black_24 = 0x7f0801eb;

	public static final int ic_clock_black_24dp = 0x7f0801ec;

	/**
	 * ic_icon_credit_card_generic (0x7f08020b) and ic_keyboard_black_24dp (0x7f08020e) are
	 * neighbours in the list but three apart in value.
	 */
	public static final int ic_icon_credit_card_generic = 0x7f08020b;

	public static final int ic_keyboard_black_24dp = 0x7f08020e;

	/**
	 * The three ic_m3_chip_ values run from 0x7f080230 to 0x7f080232. They are followed at
	 * 0x7f080237 by four ic_mtrl_ values that run to 0x7f08023a.
	 */
	public static final int ic_m3_chip_check = 0x7f080230;

	public static final int ic_m3_chip_checked_circle = 0x7f080231;

	public static final int ic_m3_chip_close = 0x7f080232;

	public static final int ic_mtrl_checked_circle = 0x7f080237;

	public static final int ic_mtrl_chip_checked_black = 0x7f080238;

	public static final int ic_mtrl_chip_checked_circle = 0x7f080239;

	public static final int ic_mtrl_chip_close_circle = 0x7f08023a;

	/**
	 * ic_search_black_24 at 0x7f08025e is the last ic_ entry. The next field,
	 * indeterminate_static, is 0x22 (34) higher at 0x7f080280.
	 */
	public static final int ic_search_black_24 = 0x7f08025e;

	/**
	 * indeterminate_static (0x7f080280) starts a run of 22 consecutive values that ends at
	 * material_ic_menu_arrow_up_black_24dp (0x7f080295): 0x295 minus 0x280 is 21, and there are 22
	 * names from here through that field.
	 */
	public static final int indeterminate_static = 0x7f080280;

	/**
	 * The eleven m3_ names take 0x7f080281 to 0x7f08028b, continuing directly from
	 * indeterminate_static.
	 */
	public static final int m3_avd_hide_password = 0x7f080281;

	public static final int m3_avd_show_password = 0x7f080282;

	public static final int m3_bottom_sheet_drag_handle = 0x7f080283;

	public static final int m3_password_eye = 0x7f080284;

	public static final int m3_popupmenu_background_overlay = 0x7f080285;

	public static final int m3_radiobutton_ripple = 0x7f080286;

	public static final int m3_selection_control_ripple = 0x7f080287;

	public static final int m3_tabs_background = 0x7f080288;

	public static final int m3_tabs_line_indicator = 0x7f080289;

	public static final int m3_tabs_rounded_line_indicator = 0x7f08028a;

	public static final int m3_tabs_transparent_background = 0x7f08028b;

	/**
	 * The ten material_ names continue the same run, from 0x7f08028c to 0x7f080295.
	 */
	public static final int material_cursor_drawable = 0x7f08028c;

	public static final int material_ic_calendar_black_24dp = 0x7f08028d;

	public static final int material_ic_clear_black_24dp = 0x7f08028e;

	public static final int material_ic_edit_black_24dp = 0x7f08028f;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080290;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080291;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080292;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080293;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080294;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080295;

	/**
	 * The five names from mozac_browser_menu2_indicator through
	 * mozac_browser_toolbar_icons_vertical_separator take 0x7f08029a to 0x7f08029e with no gap,
	 * four above the last material_ value.
	 */
	public static final int mozac_browser_menu2_indicator = 0x7f08029a;

	public static final int mozac_browser_menu2_notification = 0x7f08029b;

	public static final int mozac_browser_menu2_notification_icon = 0x7f08029c;

	public static final int mozac_browser_menu_notification_icon = 0x7f08029d;

	public static final int mozac_browser_toolbar_icons_vertical_separator = 0x7f08029e;

	/**
	 * mozac_dot_notification is 0x7f0802a0, two above 0x7f08029e, which leaves 0x7f08029f without
	 * a name here. The mozac_ic_ run after it starts at 0x7f0802af, fifteen higher.
	 */
	public static final int mozac_dot_notification = 0x7f0802a0;

	/**
	 * From here through mozac_ic_extension_fill_24, the 68 mozac_ic_ names take 0x7f0802af to
	 * 0x7f0802f2 with no gap (0x2f2 minus 0x2af is 0x43, or 67). Inside such a run, an id can be
	 * checked against its neighbours by the difference alone; for example, mozac_ic_app_menu_24 is
	 * mozac_ic_add_to_homescreen_24 plus 1.
	 */
	public static final int mozac_ic_add_to_homescreen_24 = 0x7f0802af;

	public static final int mozac_ic_app_menu_24 = 0x7f0802b0;

	public static final int mozac_ic_app_menu_space_24 = 0x7f0802b1;

	public static final int mozac_ic_append_down_left_24 = 0x7f0802b2;

	public static final int mozac_ic_append_up_left_24 = 0x7f0802b3;

	public static final int mozac_ic_append_up_right_24 = 0x7f0802b4;

	public static final int mozac_ic_arrow_clockwise_24 = 0x7f0802b5;

	public static final int mozac_ic_autoplay_24 = 0x7f0802b6;

	public static final int mozac_ic_autoplay_slash_24 = 0x7f0802b7;

	public static final int mozac_ic_avatar_circle_24 = 0x7f0802b8;

	public static final int mozac_ic_avatar_circle_fill_24 = 0x7f0802b9;

	public static final int mozac_ic_avatar_info_circle_fill_24 = 0x7f0802ba;

	public static final int mozac_ic_avatar_warning_circle_fill_24 = 0x7f0802bb;

	public static final int mozac_ic_back_24 = 0x7f0802bc;

	public static final int mozac_ic_bookmark_20 = 0x7f0802bd;

	public static final int mozac_ic_bookmark_24 = 0x7f0802be;

	public static final int mozac_ic_bookmark_badge_fill_20 = 0x7f0802bf;

	public static final int mozac_ic_bookmark_fill_20 = 0x7f0802c0;

	public static final int mozac_ic_bookmark_fill_24 = 0x7f0802c1;

	public static final int mozac_ic_bookmark_slash_24 = 0x7f0802c2;

	public static final int mozac_ic_bookmark_tray_24 = 0x7f0802c3;

	public static final int mozac_ic_bookmark_tray_fill_24 = 0x7f0802c4;

	public static final int mozac_ic_briefcase = 0x7f0802c5;

	public static final int mozac_ic_broken_lock = 0x7f0802c6;

	public static final int mozac_ic_camera_24 = 0x7f0802c7;

	public static final int mozac_ic_camera_slash_24 = 0x7f0802c8;

	public static final int mozac_ic_cart = 0x7f0802c9;

	public static final int mozac_ic_checkmark_24 = 0x7f0802ca;

	public static final int mozac_ic_chevron_down_20 = 0x7f0802cb;

	public static final int mozac_ic_chevron_down_24 = 0x7f0802cc;

	public static final int mozac_ic_chevron_down_8 = 0x7f0802cd;

	public static final int mozac_ic_chevron_left_24 = 0x7f0802ce;

	public static final int mozac_ic_chevron_right_24 = 0x7f0802cf;

	public static final int mozac_ic_chevron_up_20 = 0x7f0802d0;

	public static final int mozac_ic_chevron_up_24 = 0x7f0802d1;

	public static final int mozac_ic_chill = 0x7f0802d2;

	public static final int mozac_ic_circle = 0x7f0802d3;

	public static final int mozac_ic_clipboard_24 = 0x7f0802d4;

	public static final int mozac_ic_collection_24 = 0x7f0802d5;

	public static final int mozac_ic_competitiveness_24 = 0x7f0802d6;

	public static final int mozac_ic_cookies_24 = 0x7f0802d7;

	public static final int mozac_ic_cookies_slash_24 = 0x7f0802d8;

	public static final int mozac_ic_copy_24 = 0x7f0802d9;

	public static final int mozac_ic_credit_card_24 = 0x7f0802da;

	public static final int mozac_ic_critical_24 = 0x7f0802db;

	public static final int mozac_ic_critical_fill_24 = 0x7f0802dc;

	public static final int mozac_ic_cross_20 = 0x7f0802dd;

	public static final int mozac_ic_cross_24 = 0x7f0802de;

	public static final int mozac_ic_cross_circle_24 = 0x7f0802df;

	public static final int mozac_ic_cross_circle_fill_20 = 0x7f0802e0;

	public static final int mozac_ic_cross_circle_fill_24 = 0x7f0802e1;

	public static final int mozac_ic_cryptominer_24 = 0x7f0802e2;

	public static final int mozac_ic_data_clearance_24 = 0x7f0802e3;

	public static final int mozac_ic_debug_drawer_24 = 0x7f0802e4;

	public static final int mozac_ic_delete_24 = 0x7f0802e5;

	public static final int mozac_ic_device_desktop_24 = 0x7f0802e6;

	public static final int mozac_ic_device_desktop_send_24 = 0x7f0802e7;

	public static final int mozac_ic_device_mobile_24 = 0x7f0802e8;

	public static final int mozac_ic_dollar = 0x7f0802e9;

	public static final int mozac_ic_download_24 = 0x7f0802ea;

	public static final int mozac_ic_dropdown_arrow = 0x7f0802eb;

	public static final int mozac_ic_edit_24 = 0x7f0802ec;

	public static final int mozac_ic_ellipsis_horizontal_24 = 0x7f0802ed;

	public static final int mozac_ic_ellipsis_vertical_24 = 0x7f0802ee;

	public static final int mozac_ic_experiments_24 = 0x7f0802ef;

	public static final int mozac_ic_extension_24 = 0x7f0802f0;

	public static final int mozac_ic_extension_cog_24 = 0x7f0802f1;

	public static final int mozac_ic_extension_fill_24 = 0x7f0802f2;

	/**
	 * mozac_ic_external_link_24 is 0x7f0802f4, two above mozac_ic_extension_fill_24, so 0x7f0802f3
	 * has no name here. From this field through mozac_ic_passkey_24 (0x7f080328), the 53 values
	 * are again consecutive.
	 */
	public static final int mozac_ic_external_link_24 = 0x7f0802f4;

	public static final int mozac_ic_eye_24 = 0x7f0802f5;

	public static final int mozac_ic_eye_slash_24 = 0x7f0802f6;

	public static final int mozac_ic_fence = 0x7f0802f7;

	public static final int mozac_ic_filter = 0x7f0802f8;

	public static final int mozac_ic_fingerprinter_24 = 0x7f0802f9;

	public static final int mozac_ic_folder_24 = 0x7f0802fa;

	public static final int mozac_ic_folder_add_24 = 0x7f0802fb;

	public static final int mozac_ic_folder_arrow_right_24 = 0x7f0802fc;

	public static final int mozac_ic_font = 0x7f0802fd;

	public static final int mozac_ic_food = 0x7f0802fe;

	public static final int mozac_ic_forward_24 = 0x7f0802ff;

	public static final int mozac_ic_fruit = 0x7f080300;

	public static final int mozac_ic_gift = 0x7f080301;

	public static final int mozac_ic_globe_24 = 0x7f080302;

	public static final int mozac_ic_grid = 0x7f080303;

	public static final int mozac_ic_grid_add_24 = 0x7f080304;

	public static final int mozac_ic_help_circle_24 = 0x7f080305;

	public static final int mozac_ic_help_circle_fill_24 = 0x7f080306;

	public static final int mozac_ic_history_24 = 0x7f080307;

	public static final int mozac_ic_home_24 = 0x7f080308;

	public static final int mozac_ic_image_24 = 0x7f080309;

	public static final int mozac_ic_image_slash_24 = 0x7f08030a;

	public static final int mozac_ic_information_24 = 0x7f08030b;

	public static final int mozac_ic_information_fill_24 = 0x7f08030c;

	public static final int mozac_ic_lightbulb_24 = 0x7f08030d;

	public static final int mozac_ic_link_24 = 0x7f08030e;

	public static final int mozac_ic_location_24 = 0x7f08030f;

	public static final int mozac_ic_location_slash_24 = 0x7f080310;

	public static final int mozac_ic_lock_20 = 0x7f080311;

	public static final int mozac_ic_lock_24 = 0x7f080312;

	public static final int mozac_ic_lock_slash_20 = 0x7f080313;

	public static final int mozac_ic_lock_slash_24 = 0x7f080314;

	public static final int mozac_ic_lock_warning_20 = 0x7f080315;

	public static final int mozac_ic_lock_warning_24 = 0x7f080316;

	public static final int mozac_ic_login_24 = 0x7f080317;

	public static final int mozac_ic_logo_chrome_24 = 0x7f080318;

	public static final int mozac_ic_logo_firefox_24 = 0x7f080319;

	public static final int mozac_ic_logo_safari_24 = 0x7f08031a;

	public static final int mozac_ic_microphone_24 = 0x7f08031b;

	public static final int mozac_ic_microphone_slash_24 = 0x7f08031c;

	public static final int mozac_ic_more_grid_24 = 0x7f08031d;

	public static final int mozac_ic_mozilla = 0x7f08031e;

	public static final int mozac_ic_night_mode_24 = 0x7f08031f;

	public static final int mozac_ic_notification_24 = 0x7f080320;

	public static final int mozac_ic_notification_dot_badge_fill_20 = 0x7f080321;

	public static final int mozac_ic_notification_slash_24 = 0x7f080322;

	public static final int mozac_ic_open_in = 0x7f080323;

	public static final int mozac_ic_packaging_24 = 0x7f080324;

	public static final int mozac_ic_page_portrait_24 = 0x7f080325;

	public static final int mozac_ic_page_zoom_24 = 0x7f080326;

	public static final int mozac_ic_page_zoom_fill_24 = 0x7f080327;

	public static final int mozac_ic_passkey_24 = 0x7f080328;

	/**
	 * mozac_ic_pause_badge_fill_16 at 0x7f08032a skips 0x7f080329 after mozac_ic_passkey_24. The
	 * 70 names from here run without a gap to mozac_ic_warning_fill_24 at 0x7f08036f.
	 */
	public static final int mozac_ic_pause_badge_fill_16 = 0x7f08032a;

	public static final int mozac_ic_permissions_24 = 0x7f08032b;

	public static final int mozac_ic_pet = 0x7f08032c;

	public static final int mozac_ic_pin_24 = 0x7f08032d;

	public static final int mozac_ic_pin_badge_fill_16 = 0x7f08032e;

	public static final int mozac_ic_pin_fill_24 = 0x7f08032f;

	public static final int mozac_ic_pin_filled = 0x7f080330;

	public static final int mozac_ic_pin_slash_24 = 0x7f080331;

	public static final int mozac_ic_pin_slash_fill_24 = 0x7f080332;

	public static final int mozac_ic_play_badge_fill_16 = 0x7f080333;

	public static final int mozac_ic_plugin_24 = 0x7f080334;

	public static final int mozac_ic_plus_24 = 0x7f080335;

	public static final int mozac_ic_preferences = 0x7f080336;

	public static final int mozac_ic_price_24 = 0x7f080337;

	public static final int mozac_ic_print_24 = 0x7f080338;

	public static final int mozac_ic_private_mode_24 = 0x7f080339;

	public static final int mozac_ic_private_mode_circle_fill_20 = 0x7f08033a;

	public static final int mozac_ic_private_mode_circle_fill_24 = 0x7f08033b;

	public static final int mozac_ic_private_mode_circle_fill_48 = 0x7f08033c;

	public static final int mozac_ic_private_mode_circle_fill_stroke_20 = 0x7f08033d;

	public static final int mozac_ic_qr_code_24 = 0x7f08033e;

	public static final int mozac_ic_quality_24 = 0x7f08033f;

	public static final int mozac_ic_reader_view_24 = 0x7f080340;

	public static final int mozac_ic_reader_view_customize_24 = 0x7f080341;

	public static final int mozac_ic_reader_view_fill_24 = 0x7f080342;

	public static final int mozac_ic_reading_list_24 = 0x7f080343;

	public static final int mozac_ic_reading_list_add_24 = 0x7f080344;

	public static final int mozac_ic_reorder = 0x7f080345;

	public static final int mozac_ic_rocket = 0x7f080346;

	public static final int mozac_ic_rocket_filled = 0x7f080347;

	public static final int mozac_ic_save_24 = 0x7f080348;

	public static final int mozac_ic_save_file_24 = 0x7f080349;

	public static final int mozac_ic_search_24 = 0x7f08034a;

	public static final int mozac_ic_select_all = 0x7f08034b;

	public static final int mozac_ic_settings_24 = 0x7f08034c;

	public static final int mozac_ic_share_android_24 = 0x7f08034d;

	public static final int mozac_ic_share_apple_24 = 0x7f08034e;

	public static final int mozac_ic_shield_24 = 0x7f08034f;

	public static final int mozac_ic_shield_slash_24 = 0x7f080350;

	public static final int mozac_ic_shipping_24 = 0x7f080351;

	public static final int mozac_ic_shopping_24 = 0x7f080352;

	public static final int mozac_ic_site_info = 0x7f080353;

	public static final int mozac_ic_social_tracker_24 = 0x7f080354;

	public static final int mozac_ic_sparkle_24 = 0x7f080355;

	public static final int mozac_ic_star_fill_20 = 0x7f080356;

	public static final int mozac_ic_star_half_fill_20 = 0x7f080357;

	public static final int mozac_ic_star_one_half_fill_20 = 0x7f080358;

	public static final int mozac_ic_stop = 0x7f080359;

	public static final int mozac_ic_stop_8 = 0x7f08035a;

	public static final int mozac_ic_storage_24 = 0x7f08035b;

	public static final int mozac_ic_storage_slash_24 = 0x7f08035c;

	public static final int mozac_ic_sync_24 = 0x7f08035d;

	public static final int mozac_ic_sync_tabs_24 = 0x7f08035e;

	public static final int mozac_ic_tab = 0x7f08035f;

	public static final int mozac_ic_tab_badge_fill_20 = 0x7f080360;

	public static final int mozac_ic_tab_new = 0x7f080361;

	public static final int mozac_ic_tab_number_24 = 0x7f080362;

	public static final int mozac_ic_tab_tray_24 = 0x7f080363;

	public static final int mozac_ic_themes_24 = 0x7f080364;

	public static final int mozac_ic_tool_24 = 0x7f080365;

	public static final int mozac_ic_tracking_protection_off_for_a_site = 0x7f080366;

	public static final int mozac_ic_tracking_protection_on_no_trackers_blocked = 0x7f080367;

	public static final int mozac_ic_tracking_protection_on_trackers_blocked = 0x7f080368;

	public static final int mozac_ic_translate_24 = 0x7f080369;

	public static final int mozac_ic_translate_active_24 = 0x7f08036a;

	public static final int mozac_ic_tree = 0x7f08036b;

	public static final int mozac_ic_update_circle_24 = 0x7f08036c;

	public static final int mozac_ic_vacation = 0x7f08036d;

	public static final int mozac_ic_warning_24 = 0x7f08036e;

	public static final int mozac_ic_warning_fill_24 = 0x7f08036f;

	/**
	 * mozac_ic_web_extension_default_icon is 0x7f080371, skipping 0x7f080370 after
	 * mozac_ic_warning_fill_24. mozac_ic_whats_new_24 follows at 0x7f080372 and closes the
	 * mozac_ic_ names.
	 */
	public static final int mozac_ic_web_extension_default_icon = 0x7f080371;

	public static final int mozac_ic_whats_new_24 = 0x7f080372;

	/**
	 * mozac_material_ripple_minimum_interaction_size is 0x7f080374, two past the last mozac_ic_
	 * id. It opens a run of 60 consecutive values that reaches notify_panel_notification_icon_bg
	 * at 0x7f0803af (0x3af minus 0x374 is 59).
	 */
	public static final int mozac_material_ripple_minimum_interaction_size = 0x7f080374;

	public static final int mozac_menu_indicator = 0x7f080375;

	public static final int mozac_menu_notification = 0x7f080376;

	public static final int mozac_rounded_search_widget_background = 0x7f080377;

	public static final int mozac_ui_infinite_tabcounter_box = 0x7f080378;

	public static final int mozac_ui_tabcounter_bar = 0x7f080379;

	public static final int mozac_ui_tabcounter_box = 0x7f08037a;

	public static final int mozac_ui_tabcounter_round_rectangle_ripple = 0x7f08037b;

	public static final int mozac_widget_favicon_background = 0x7f08037c;

	/**
	 * The 37 mtrl_ names take 0x7f08037d through 0x7f0803a1 in order. For example,
	 * mtrl_switch_thumb (0x7f080395) is 24 above mtrl_bottomsheet_drag_handle, and 24 entries
	 * further down the list.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 0x7f08037d;

	public static final int mtrl_checkbox_button = 0x7f08037e;

	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08037f;

	public static final int mtrl_checkbox_button_icon = 0x7f080380;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080381;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080382;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080383;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080384;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080385;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080386;

	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080387;

	public static final int mtrl_dialog_background = 0x7f080388;

	public static final int mtrl_dropdown_arrow = 0x7f080389;

	public static final int mtrl_ic_arrow_drop_down = 0x7f08038a;

	public static final int mtrl_ic_arrow_drop_up = 0x7f08038b;

	public static final int mtrl_ic_cancel = 0x7f08038c;

	public static final int mtrl_ic_check_mark = 0x7f08038d;

	public static final int mtrl_ic_checkbox_checked = 0x7f08038e;

	public static final int mtrl_ic_checkbox_unchecked = 0x7f08038f;

	public static final int mtrl_ic_error = 0x7f080390;

	public static final int mtrl_ic_indeterminate = 0x7f080391;

	public static final int mtrl_navigation_bar_item_background = 0x7f080392;

	public static final int mtrl_popupmenu_background = 0x7f080393;

	public static final int mtrl_popupmenu_background_overlay = 0x7f080394;

	public static final int mtrl_switch_thumb = 0x7f080395;

	public static final int mtrl_switch_thumb_checked = 0x7f080396;

	public static final int mtrl_switch_thumb_checked_pressed = 0x7f080397;

	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080398;

	public static final int mtrl_switch_thumb_pressed = 0x7f080399;

	public static final int mtrl_switch_thumb_pressed_checked = 0x7f08039a;

	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08039b;

	public static final int mtrl_switch_thumb_unchecked = 0x7f08039c;

	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08039d;

	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08039e;

	public static final int mtrl_switch_track = 0x7f08039f;

	public static final int mtrl_switch_track_decoration = 0x7f0803a0;

	public static final int mtrl_tabs_default_indicator = 0x7f0803a1;

	/**
	 * navigation_empty_icon (0x7f0803a2) sits between the mtrl_ and notification_ names without
	 * breaking the run. The twelve notification_ values follow at 0x7f0803a3 to 0x7f0803ae, and
	 * notify_panel_notification_icon_bg takes 0x7f0803af.
	 */
	public static final int navigation_empty_icon = 0x7f0803a2;

	public static final int notification_action_background = 0x7f0803a3;

	public static final int notification_bg = 0x7f0803a4;

	public static final int notification_bg_low = 0x7f0803a5;

	public static final int notification_bg_low_normal = 0x7f0803a6;

	public static final int notification_bg_low_pressed = 0x7f0803a7;

	public static final int notification_bg_normal = 0x7f0803a8;

	public static final int notification_bg_normal_pressed = 0x7f0803a9;

	public static final int notification_icon_background = 0x7f0803aa;

	public static final int notification_oversize_large_icon_bg = 0x7f0803ab;

	public static final int notification_template_icon_bg = 0x7f0803ac;

	public static final int notification_template_icon_low_bg = 0x7f0803ad;

	public static final int notification_tile_bg = 0x7f0803ae;

	public static final int notify_panel_notification_icon_bg = 0x7f0803af;

	/**
	 * rounded_button_background jumps to 0x7f0803d1, 0x22 (34) past
	 * notify_panel_notification_icon_bg. rounded_corner follows at 0x7f0803d2.
	 */
	public static final int rounded_button_background = 0x7f0803d1;

	public static final int rounded_corner = 0x7f0803d2;

	/**
	 * Declared without an initializer, so it is a blank final that Java requires the static block
	 * to assign exactly once; removing that assignment, or adding a second one, stops the class
	 * from compiling. Since it is not a constant variable, it cannot serve as a switch case label
	 * or an annotation element value, while rounded_corner or any other field here can. Its value,
	 * 0x7f0803d6, still keeps the ascending order, falling between rounded_corner (0x7f0803d2) and
	 * test_level_drawable (0x7f0803db).
	 */
	public static final int search_engine_placeholder;

	/**
	 * test_level_drawable is 0x7f0803db, five above search_engine_placeholder's value, so the
	 * values keep rising across the blank final.
	 */
	public static final int test_level_drawable = 0x7f0803db;

	/**
	 * The two tooltip_frame_ values, 0x7f0803df and 0x7f0803e0, are the highest in the class.
	 * 0x7f0803e0 is 2131231712 in decimal (2131230720 plus 992).
	 */
	public static final int tooltip_frame_dark = 0x7f0803df;

	public static final int tooltip_frame_light = 0x7f0803e0;

	// assigned at class init, so not a compile-time constant
	static {
		// Runs once, during class initialization. A read of search_engine_placeholder from another
		// class can trigger that initialization; reads of the other 407 fields cannot, because
		// they compile to literal values. In decimal 0x7f0803d6 is 2131231702 (2131230720 plus
		// 982). Callers fetch this field at run time, so a new value here reaches them without
		// recompiling them, unlike the constant fields.
		search_engine_placeholder = 0x7f0803d6;
	}
}
