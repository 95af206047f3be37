/*
 * Holds a flat table of int identifier constants, all static, so callers read them through the
 * class name and no instance is ever needed. Most fields are compile-time constants. Their literal
 * values are copied into each class that reads them when that class is compiled, so a number
 * changed here only reaches those readers after they are recompiled. The four media fields are
 * blank finals that the static block fills in, so reading one is a runtime field access that first
 * runs that block. Going down the declarations, the constant-valued fields rise in value and no
 * two fields share a value.
 */
package mozilla.components.feature.media;

/**
 * Abstract and without instance members, so it cannot be created with new and serves only as a
 * holder for the static fields below.
 */
public abstract class R$drawable {
    /**
     * The abc_ group runs without a break from 2131231022 here to 2131231100 at abc_vector_test:
     * 79 fields, each exactly one above the line before, so the first and last values differ by
     * 78.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231022;
    public static final int abc_action_bar_item_background_material = 2131231023;
    public static final int abc_btn_borderless_material = 2131231024;
    public static final int abc_btn_check_material = 2131231025;
    public static final int abc_btn_check_material_anim = 2131231026;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231027;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231028;
    public static final int abc_btn_colored_material = 2131231029;
    public static final int abc_btn_default_mtrl_shape = 2131231030;
    public static final int abc_btn_radio_material = 2131231031;
    public static final int abc_btn_radio_material_anim = 2131231032;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231033;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231034;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231035;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231036;
    public static final int abc_cab_background_internal_bg = 2131231037;
    public static final int abc_cab_background_top_material = 2131231038;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231039;
    public static final int abc_control_background_material = 2131231040;
    public static final int abc_dialog_material_background = 2131231041;
    public static final int abc_edit_text_material = 2131231042;
    public static final int abc_ic_ab_back_material = 2131231043;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231044;
    public static final int abc_ic_clear_material = 2131231045;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231046;
    public static final int abc_ic_go_search_api_material = 2131231047;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231048;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231049;
    public static final int abc_ic_menu_overflow_material = 2131231050;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231051;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231052;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231053;
    public static final int abc_ic_search_api_material = 2131231054;
    public static final int abc_ic_voice_search_api_material = 2131231055;
    public static final int abc_item_background_holo_dark = 2131231056;
    public static final int abc_item_background_holo_light = 2131231057;
    public static final int abc_list_divider_material = 2131231058;
    public static final int abc_list_divider_mtrl_alpha = 2131231059;
    public static final int abc_list_focused_holo = 2131231060;
    public static final int abc_list_longpressed_holo = 2131231061;
    public static final int abc_list_pressed_holo_dark = 2131231062;
    public static final int abc_list_pressed_holo_light = 2131231063;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231064;
    public static final int abc_list_selector_background_transition_holo_light = 2131231065;
    public static final int abc_list_selector_disabled_holo_dark = 2131231066;
    public static final int abc_list_selector_disabled_holo_light = 2131231067;
    public static final int abc_list_selector_holo_dark = 2131231068;
    public static final int abc_list_selector_holo_light = 2131231069;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231070;
    public static final int abc_popup_background_mtrl_mult = 2131231071;
    public static final int abc_ratingbar_indicator_material = 2131231072;
    public static final int abc_ratingbar_material = 2131231073;
    public static final int abc_ratingbar_small_material = 2131231074;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231075;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231076;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231077;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231078;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231079;
    public static final int abc_seekbar_thumb_material = 2131231080;
    public static final int abc_seekbar_tick_mark_material = 2131231081;
    public static final int abc_seekbar_track_material = 2131231082;
    public static final int abc_spinner_mtrl_am_alpha = 2131231083;
    public static final int abc_spinner_textfield_background_material = 2131231084;
    public static final int abc_star_black_48dp = 2131231085;
    public static final int abc_star_half_black_48dp = 2131231086;
    public static final int abc_switch_thumb_material = 2131231087;
    public static final int abc_switch_track_mtrl_alpha = 2131231088;
    public static final int abc_tab_indicator_material = 2131231089;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231090;
    public static final int abc_text_cursor_material = 2131231091;
    public static final int abc_text_select_handle_left_mtrl = 2131231092;
    public static final int abc_text_select_handle_middle_mtrl = 2131231093;
    public static final int abc_text_select_handle_right_mtrl = 2131231094;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231095;
    public static final int abc_textfield_default_mtrl_alpha = 2131231096;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231097;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231098;
    public static final int abc_textfield_search_material = 2131231099;
    public static final int abc_vector_test = 2131231100;
    /**
     * Numbering jumps here from 2131231100 to 2131231112, and the eight btn_ fields then step by
     * one up to 2131231119. Code looking values up must not assume the whole table is contiguous.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231112;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231113;
    public static final int btn_checkbox_unchecked_mtrl = 2131231114;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231115;
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    /**
     * Six ic_call_ fields, 2131231190 to 2131231195, consecutive. Each name with a _low suffix
     * sits one value above its counterpart without it, for example ic_call_answer at 2131231190
     * and ic_call_answer_low at 2131231191.
     */
    public static final int ic_call_answer = 2131231190;
    public static final int ic_call_answer_low = 2131231191;
    public static final int ic_call_answer_video = 2131231192;
    public static final int ic_call_answer_video_low = 2131231193;
    public static final int ic_call_decline = 2131231194;
    public static final int ic_call_decline_low = 2131231195;
    /**
     * The eight ic_cc_logo_ values, 2131231199 to 2131231206, are consecutive and start four above
     * the last ic_call_ value. Code matching on these ints should compare against the named fields
     * rather than work out a value from a neighbour's by offset.
     */
    public static final int ic_cc_logo_amex = 2131231199;
    public static final int ic_cc_logo_diners = 2131231200;
    public static final int ic_cc_logo_discover = 2131231201;
    public static final int ic_cc_logo_jcb = 2131231202;
    public static final int ic_cc_logo_mastercard = 2131231203;
    public static final int ic_cc_logo_mir = 2131231204;
    public static final int ic_cc_logo_unionpay = 2131231205;
    public static final int ic_cc_logo_visa = 2131231206;
    /**
     * Stands alone at 2131231243, 37 above the 2131231206 that ends the block before it. This is
     * another place where one identifier cannot be derived from the previous one by adding one.
     */
    public static final int ic_icon_credit_card_generic = 2131231243;
    /**
     * The mozac_ic_ block spans 189 fields from 2131231407 to 2131231602. Values still rise with
     * each line, but sometimes by more than one. For example, mozac_ic_extension_fill_24 at
     * 2131231474 is followed by mozac_ic_external_link_24 at 2131231476.
     */
    public static final int mozac_ic_add_to_homescreen_24 = 2131231407;
    public static final int mozac_ic_app_menu_24 = 2131231408;
    public static final int mozac_ic_app_menu_space_24 = 2131231409;
    public static final int mozac_ic_append_down_left_24 = 2131231410;
    public static final int mozac_ic_append_up_left_24 = 2131231411;
    public static final int mozac_ic_append_up_right_24 = 2131231412;
    public static final int mozac_ic_arrow_clockwise_24 = 2131231413;
    public static final int mozac_ic_autoplay_24 = 2131231414;
    public static final int mozac_ic_autoplay_slash_24 = 2131231415;
    public static final int mozac_ic_avatar_circle_24 = 2131231416;
    public static final int mozac_ic_avatar_circle_fill_24 = 2131231417;
    public static final int mozac_ic_avatar_info_circle_fill_24 = 2131231418;
    public static final int mozac_ic_avatar_warning_circle_fill_24 = 2131231419;
    public static final int mozac_ic_back_24 = 2131231420;
    /**
     * Variants differing only by a numeric suffix are separate constants with their own values,
     * such as mozac_ic_bookmark_20 at 2131231421 and mozac_ic_bookmark_24 at 2131231422. Code that
     * wants another variant must name that field explicitly.
     */
    public static final int mozac_ic_bookmark_20 = 2131231421;
    public static final int mozac_ic_bookmark_24 = 2131231422;
    public static final int mozac_ic_bookmark_badge_fill_20 = 2131231423;
    public static final int mozac_ic_bookmark_fill_20 = 2131231424;
    public static final int mozac_ic_bookmark_fill_24 = 2131231425;
    public static final int mozac_ic_bookmark_slash_24 = 2131231426;
    public static final int mozac_ic_bookmark_tray_24 = 2131231427;
    public static final int mozac_ic_bookmark_tray_fill_24 = 2131231428;
    public static final int mozac_ic_briefcase = 2131231429;
    public static final int mozac_ic_broken_lock = 2131231430;
    public static final int mozac_ic_camera_24 = 2131231431;
    public static final int mozac_ic_camera_slash_24 = 2131231432;
    public static final int mozac_ic_cart = 2131231433;
    public static final int mozac_ic_checkmark_24 = 2131231434;
    public static final int mozac_ic_chevron_down_20 = 2131231435;
    public static final int mozac_ic_chevron_down_24 = 2131231436;
    /**
     * Values follow the character order of the names, not the numeric size of a suffix. So
     * mozac_ic_chevron_down_8 at 2131231437 comes after _20 at 2131231435 and _24 at 2131231436,
     * because '8' sorts after '2'.
     */
    public static final int mozac_ic_chevron_down_8 = 2131231437;
    public static final int mozac_ic_chevron_left_24 = 2131231438;
    public static final int mozac_ic_chevron_right_24 = 2131231439;
    public static final int mozac_ic_chevron_up_20 = 2131231440;
    public static final int mozac_ic_chevron_up_24 = 2131231441;
    public static final int mozac_ic_chill = 2131231442;
    public static final int mozac_ic_circle = 2131231443;
    public static final int mozac_ic_clipboard_24 = 2131231444;
    public static final int mozac_ic_collection_24 = 2131231445;
    public static final int mozac_ic_competitiveness_24 = 2131231446;
    public static final int mozac_ic_cookies_24 = 2131231447;
    public static final int mozac_ic_cookies_slash_24 = 2131231448;
    public static final int mozac_ic_copy_24 = 2131231449;
    public static final int mozac_ic_credit_card_24 = 2131231450;
    public static final int mozac_ic_critical_24 = 2131231451;
    public static final int mozac_ic_critical_fill_24 = 2131231452;
    public static final int mozac_ic_cross_20 = 2131231453;
    public static final int mozac_ic_cross_24 = 2131231454;
    public static final int mozac_ic_cross_circle_24 = 2131231455;
    public static final int mozac_ic_cross_circle_fill_20 = 2131231456;
    public static final int mozac_ic_cross_circle_fill_24 = 2131231457;
    public static final int mozac_ic_cryptominer_24 = 2131231458;
    public static final int mozac_ic_data_clearance_24 = 2131231459;
    public static final int mozac_ic_debug_drawer_24 = 2131231460;
    public static final int mozac_ic_delete_24 = 2131231461;
    public static final int mozac_ic_device_desktop_24 = 2131231462;
    public static final int mozac_ic_device_desktop_send_24 = 2131231463;
    public static final int mozac_ic_device_mobile_24 = 2131231464;
    public static final int mozac_ic_dollar = 2131231465;
    public static final int mozac_ic_download_24 = 2131231466;
    public static final int mozac_ic_dropdown_arrow = 2131231467;
    public static final int mozac_ic_edit_24 = 2131231468;
    public static final int mozac_ic_ellipsis_horizontal_24 = 2131231469;
    public static final int mozac_ic_ellipsis_vertical_24 = 2131231470;
    public static final int mozac_ic_experiments_24 = 2131231471;
    public static final int mozac_ic_extension_24 = 2131231472;
    public static final int mozac_ic_extension_cog_24 = 2131231473;
    public static final int mozac_ic_extension_fill_24 = 2131231474;
    public static final int mozac_ic_external_link_24 = 2131231476;
    public static final int mozac_ic_eye_24 = 2131231477;
    public static final int mozac_ic_eye_slash_24 = 2131231478;
    public static final int mozac_ic_fence = 2131231479;
    public static final int mozac_ic_filter = 2131231480;
    public static final int mozac_ic_fingerprinter_24 = 2131231481;
    public static final int mozac_ic_folder_24 = 2131231482;
    public static final int mozac_ic_folder_add_24 = 2131231483;
    public static final int mozac_ic_folder_arrow_right_24 = 2131231484;
    public static final int mozac_ic_font = 2131231485;
    public static final int mozac_ic_food = 2131231486;
    public static final int mozac_ic_forward_24 = 2131231487;
    public static final int mozac_ic_fruit = 2131231488;
    public static final int mozac_ic_gift = 2131231489;
    public static final int mozac_ic_globe_24 = 2131231490;
    public static final int mozac_ic_grid = 2131231491;
    public static final int mozac_ic_grid_add_24 = 2131231492;
    public static final int mozac_ic_help_circle_24 = 2131231493;
    public static final int mozac_ic_help_circle_fill_24 = 2131231494;
    public static final int mozac_ic_history_24 = 2131231495;
    public static final int mozac_ic_home_24 = 2131231496;
    public static final int mozac_ic_image_24 = 2131231497;
    public static final int mozac_ic_image_slash_24 = 2131231498;
    public static final int mozac_ic_information_24 = 2131231499;
    public static final int mozac_ic_information_fill_24 = 2131231500;
    public static final int mozac_ic_lightbulb_24 = 2131231501;
    public static final int mozac_ic_link_24 = 2131231502;
    public static final int mozac_ic_location_24 = 2131231503;
    public static final int mozac_ic_location_slash_24 = 2131231504;
    public static final int mozac_ic_lock_20 = 2131231505;
    public static final int mozac_ic_lock_24 = 2131231506;
    public static final int mozac_ic_lock_slash_20 = 2131231507;
    public static final int mozac_ic_lock_slash_24 = 2131231508;
    public static final int mozac_ic_lock_warning_20 = 2131231509;
    public static final int mozac_ic_lock_warning_24 = 2131231510;
    public static final int mozac_ic_login_24 = 2131231511;
    public static final int mozac_ic_logo_chrome_24 = 2131231512;
    public static final int mozac_ic_logo_firefox_24 = 2131231513;
    public static final int mozac_ic_logo_safari_24 = 2131231514;
    public static final int mozac_ic_microphone_24 = 2131231515;
    public static final int mozac_ic_microphone_slash_24 = 2131231516;
    public static final int mozac_ic_more_grid_24 = 2131231517;
    public static final int mozac_ic_mozilla = 2131231518;
    public static final int mozac_ic_night_mode_24 = 2131231519;
    public static final int mozac_ic_notification_24 = 2131231520;
    public static final int mozac_ic_notification_dot_badge_fill_20 = 2131231521;
    public static final int mozac_ic_notification_slash_24 = 2131231522;
    public static final int mozac_ic_open_in = 2131231523;
    public static final int mozac_ic_packaging_24 = 2131231524;
    public static final int mozac_ic_page_portrait_24 = 2131231525;
    public static final int mozac_ic_page_zoom_24 = 2131231526;
    public static final int mozac_ic_page_zoom_fill_24 = 2131231527;
    public static final int mozac_ic_passkey_24 = 2131231528;
    public static final int mozac_ic_pause_badge_fill_16 = 2131231530;
    public static final int mozac_ic_permissions_24 = 2131231531;
    public static final int mozac_ic_pet = 2131231532;
    public static final int mozac_ic_pin_24 = 2131231533;
    public static final int mozac_ic_pin_badge_fill_16 = 2131231534;
    public static final int mozac_ic_pin_fill_24 = 2131231535;
    public static final int mozac_ic_pin_filled = 2131231536;
    public static final int mozac_ic_pin_slash_24 = 2131231537;
    public static final int mozac_ic_pin_slash_fill_24 = 2131231538;
    public static final int mozac_ic_play_badge_fill_16 = 2131231539;
    public static final int mozac_ic_plugin_24 = 2131231540;
    public static final int mozac_ic_plus_24 = 2131231541;
    public static final int mozac_ic_preferences = 2131231542;
    public static final int mozac_ic_price_24 = 2131231543;
    public static final int mozac_ic_print_24 = 2131231544;
    public static final int mozac_ic_private_mode_24 = 2131231545;
    public static final int mozac_ic_private_mode_circle_fill_20 = 2131231546;
    public static final int mozac_ic_private_mode_circle_fill_24 = 2131231547;
    public static final int mozac_ic_private_mode_circle_fill_48 = 2131231548;
    public static final int mozac_ic_private_mode_circle_fill_stroke_20 = 2131231549;
    public static final int mozac_ic_qr_code_24 = 2131231550;
    public static final int mozac_ic_quality_24 = 2131231551;
    public static final int mozac_ic_reader_view_24 = 2131231552;
    public static final int mozac_ic_reader_view_customize_24 = 2131231553;
    public static final int mozac_ic_reader_view_fill_24 = 2131231554;
    public static final int mozac_ic_reading_list_24 = 2131231555;
    public static final int mozac_ic_reading_list_add_24 = 2131231556;
    public static final int mozac_ic_reorder = 2131231557;
    public static final int mozac_ic_rocket = 2131231558;
    public static final int mozac_ic_rocket_filled = 2131231559;
    public static final int mozac_ic_save_24 = 2131231560;
    public static final int mozac_ic_save_file_24 = 2131231561;
    public static final int mozac_ic_search_24 = 2131231562;
    public static final int mozac_ic_select_all = 2131231563;
    public static final int mozac_ic_settings_24 = 2131231564;
    public static final int mozac_ic_share_android_24 = 2131231565;
    public static final int mozac_ic_share_apple_24 = 2131231566;
    public static final int mozac_ic_shield_24 = 2131231567;
    public static final int mozac_ic_shield_slash_24 = 2131231568;
    public static final int mozac_ic_shipping_24 = 2131231569;
    public static final int mozac_ic_shopping_24 = 2131231570;
    public static final int mozac_ic_social_tracker_24 = 2131231572;
    public static final int mozac_ic_sparkle_24 = 2131231573;
    public static final int mozac_ic_star_fill_20 = 2131231574;
    public static final int mozac_ic_star_half_fill_20 = 2131231575;
    public static final int mozac_ic_star_one_half_fill_20 = 2131231576;
    public static final int mozac_ic_stop = 2131231577;
    public static final int mozac_ic_stop_8 = 2131231578;
    public static final int mozac_ic_storage_24 = 2131231579;
    public static final int mozac_ic_storage_slash_24 = 2131231580;
    public static final int mozac_ic_sync_24 = 2131231581;
    public static final int mozac_ic_sync_tabs_24 = 2131231582;
    public static final int mozac_ic_tab = 2131231583;
    public static final int mozac_ic_tab_badge_fill_20 = 2131231584;
    public static final int mozac_ic_tab_new = 2131231585;
    public static final int mozac_ic_tab_number_24 = 2131231586;
    public static final int mozac_ic_tab_tray_24 = 2131231587;
    public static final int mozac_ic_themes_24 = 2131231588;
    public static final int mozac_ic_tool_24 = 2131231589;
    /**
     * mozac_ic_tool_24 at 2131231589 is followed by 2131231593, a step of four. That is the widest
     * step between neighbouring lines inside the mozac_ic_ block.
     */
    public static final int mozac_ic_translate_24 = 2131231593;
    public static final int mozac_ic_translate_active_24 = 2131231594;
    public static final int mozac_ic_tree = 2131231595;
    public static final int mozac_ic_update_circle_24 = 2131231596;
    public static final int mozac_ic_vacation = 2131231597;
    public static final int mozac_ic_warning_24 = 2131231598;
    public static final int mozac_ic_warning_fill_24 = 2131231599;
    public static final int mozac_ic_web_extension_default_icon = 2131231601;
    public static final int mozac_ic_whats_new_24 = 2131231602;
    /**
     * Thirteen notification_ and notify_ fields run from 2131231651 to 2131231663 in steps of one,
     * the last constant-valued run before the blank finals.
     */
    public static final int notification_action_background = 2131231651;
    public static final int notification_bg = 2131231652;
    public static final int notification_bg_low = 2131231653;
    public static final int notification_bg_low_normal = 2131231654;
    public static final int notification_bg_low_pressed = 2131231655;
    public static final int notification_bg_normal = 2131231656;
    public static final int notification_bg_normal_pressed = 2131231657;
    public static final int notification_icon_background = 2131231658;
    public static final int notification_oversize_large_icon_bg = 2131231659;
    public static final int notification_template_icon_bg = 2131231660;
    public static final int notification_template_icon_low_bg = 2131231661;
    public static final int notification_tile_bg = 2131231662;
    public static final int notify_panel_notification_icon_bg = 2131231663;
    /**
     * Declared with no initializer, so these four are blank finals rather than constant variables.
     * Java requires each one to be assigned exactly once in the static block; leaving out an
     * assignment or adding a second one fails compilation. Because they are not constant
     * expressions, they cannot serve as switch case labels or annotation element values, unlike
     * the fields above.
     */
    public static final int mozac_feature_media_paused;
    public static final int mozac_feature_media_playing;
    /**
     * The declaration order here differs from the assignment order in the static block. The values
     * come only from those assignments, so mozac_feature_media_action_pause holds the smallest of
     * the four, 2131231403, even though it is declared last.
     */
    public static final int mozac_feature_media_action_play;
    public static final int mozac_feature_media_action_pause;
    /**
     * Constant initializers resume here. 2131231707 is the next value after 2131231663, so the
     * constant-valued fields keep rising in declaration order once the four blank finals are set
     * aside.
     */
    public static final int test_level_drawable = 2131231707;
    /**
     * The two tooltip_frame_ fields close the table at 2131231711 and 2131231712, the largest
     * values in the class.
     */
    public static final int tooltip_frame_dark = 2131231711;
    public static final int tooltip_frame_light = 2131231712;

    // Assigned here so the values are not inlined as compile-time constants.
    static {
        // Runs once, when the class is initialized. That happens on the first read of any of these
        // four fields from another class. Reads of the constant fields above are folded in at
        // compile time and do not trigger it. Assigning in a different order from the declarations
        // has no effect, because no statement in the class reads these fields before they are set.
        mozac_feature_media_action_pause = 2131231403;
        // Together the four values 2131231403 to 2131231406 sit directly below
        // mozac_ic_add_to_homescreen_24 at 2131231407 and above ic_icon_credit_card_generic at
        // 2131231243. None of them equals any constant field, so every field in the class keeps a
        // distinct value.
        mozac_feature_media_action_play = 2131231404;
        mozac_feature_media_paused = 2131231405;
        mozac_feature_media_playing = 2131231406;
    }
}
