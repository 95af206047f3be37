/*
 * Holds a flat table of static int identifier constants, read through the class name without any
 * instance. Most are compile-time constants that javac inlines into every reading class, so a
 * changed value only takes effect in those classes after recompiling them. The thirteen
 * mozac_feature_media_ fields are blank finals set in the static block, so their values are read
 * at run time and their first read triggers class initialization. Going down the declarations, the
 * constant-valued fields rise in value, and all values are distinct.
 */
package mozilla.components.feature.media;

/**
 * Abstract and without instance members, so it cannot be created with new and acts only as a
 * holder for its static fields.
 */
public abstract class R$string {
    /**
     * The abc_ strings form an unbroken run of 27 fields from 2131951629 to 2131951655, each one
     * above the previous line.
     */
    public static final int abc_action_bar_home_description = 2131951629;
    public static final int abc_action_bar_up_description = 2131951630;
    public static final int abc_action_menu_overflow_description = 2131951631;
    public static final int abc_action_mode_done = 2131951632;
    public static final int abc_activity_chooser_view_see_all = 2131951633;
    public static final int abc_activitychooserview_choose_application = 2131951634;
    public static final int abc_capital_off = 2131951635;
    public static final int abc_capital_on = 2131951636;
    public static final int abc_menu_alt_shortcut_label = 2131951637;
    public static final int abc_menu_ctrl_shortcut_label = 2131951638;
    public static final int abc_menu_delete_shortcut_label = 2131951639;
    public static final int abc_menu_enter_shortcut_label = 2131951640;
    public static final int abc_menu_function_shortcut_label = 2131951641;
    public static final int abc_menu_meta_shortcut_label = 2131951642;
    public static final int abc_menu_shift_shortcut_label = 2131951643;
    public static final int abc_menu_space_shortcut_label = 2131951644;
    public static final int abc_menu_sym_shortcut_label = 2131951645;
    public static final int abc_prepend_shortcut_label = 2131951646;
    public static final int abc_search_hint = 2131951647;
    public static final int abc_searchview_description_clear = 2131951648;
    public static final int abc_searchview_description_query = 2131951649;
    public static final int abc_searchview_description_search = 2131951650;
    public static final int abc_searchview_description_submit = 2131951651;
    public static final int abc_searchview_description_voice = 2131951652;
    public static final int abc_shareactionprovider_share_with = 2131951653;
    public static final int abc_shareactionprovider_share_with_application = 2131951654;
    public static final int abc_toolbar_collapse_description = 2131951655;
    /**
     * Jumps from 2131951655 to 2131951737; from here on, neighbouring values may differ by more
     * than one, so no value should be computed from another.
     */
    public static final int androidx_startup = 2131951737;
    /**
     * Seven call_notification_ fields, 2131951923 to 2131951929, step by one in the same order as
     * their names.
     */
    public static final int call_notification_answer_action = 2131951923;
    public static final int call_notification_answer_video_action = 2131951924;
    public static final int call_notification_decline_action = 2131951925;
    public static final int call_notification_hang_up_action = 2131951926;
    public static final int call_notification_incoming_text = 2131951927;
    public static final int call_notification_ongoing_text = 2131951928;
    public static final int call_notification_screening_text = 2131951929;
    /**
     * close_drawer and close_sheet are adjacent at 2131951966 and 2131951967. The following
     * singles, from copy_toast_msg at 2131952023 to indeterminate at 2131952379, are spaced
     * irregularly.
     */
    public static final int close_drawer = 2131951966;
    public static final int close_sheet = 2131951967;
    public static final int copy_toast_msg = 2131952023;
    public static final int default_error_message = 2131952143;
    public static final int default_popup_window_title = 2131952146;
    public static final int dropdown_menu = 2131952254;
    public static final int fallback_menu_item_copy_link = 2131952306;
    public static final int fallback_menu_item_open_in_browser = 2131952307;
    public static final int fallback_menu_item_share_link = 2131952308;
    public static final int in_progress = 2131952369;
    /**
     * in_progress at 2131952369 precedes indeterminate at 2131952379 because '_' sorts before 'd'
     * in character order, the same order the values follow.
     */
    public static final int indeterminate = 2131952379;
    /**
     * The error-page group is the largest here: 71 fields from 2131952499 to 2131952569 with no
     * step other than one. A title and message pair for the same case therefore differ by exactly
     * one, as with connection_failure_message at 2131952499 and connection_failure_title at
     * 2131952500.
     */
    public static final int mozac_browser_errorpages_connection_failure_message = 2131952499;
    public static final int mozac_browser_errorpages_connection_failure_title = 2131952500;
    public static final int mozac_browser_errorpages_content_crashed_message = 2131952501;
    public static final int mozac_browser_errorpages_content_crashed_title = 2131952502;
    public static final int mozac_browser_errorpages_corrupted_content_message = 2131952503;
    public static final int mozac_browser_errorpages_corrupted_content_title = 2131952504;
    public static final int mozac_browser_errorpages_file_access_denied_message = 2131952505;
    public static final int mozac_browser_errorpages_file_access_denied_title = 2131952506;
    public static final int mozac_browser_errorpages_file_not_found_message = 2131952507;
    public static final int mozac_browser_errorpages_file_not_found_title = 2131952508;
    public static final int mozac_browser_errorpages_generic_message = 2131952509;
    public static final int mozac_browser_errorpages_generic_title = 2131952510;
    public static final int mozac_browser_errorpages_httpsonly_button = 2131952511;
    public static final int mozac_browser_errorpages_httpsonly_message = 2131952512;
    public static final int mozac_browser_errorpages_httpsonly_title = 2131952513;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952514;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952515;
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952516;
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952517;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952518;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952519;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952520;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952521;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952522;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952523;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952524;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952525;
    public static final int mozac_browser_errorpages_no_internet_error_code = 2131952526;
    public static final int mozac_browser_errorpages_no_internet_message_2 = 2131952527;
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952528;
    public static final int mozac_browser_errorpages_no_internet_title_2 = 2131952529;
    public static final int mozac_browser_errorpages_offline_message = 2131952530;
    public static final int mozac_browser_errorpages_offline_title = 2131952531;
    public static final int mozac_browser_errorpages_page_refresh = 2131952532;
    public static final int mozac_browser_errorpages_port_blocked_message = 2131952533;
    public static final int mozac_browser_errorpages_port_blocked_title = 2131952534;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952535;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952536;
    public static final int mozac_browser_errorpages_redirect_loop_message = 2131952537;
    public static final int mozac_browser_errorpages_redirect_loop_title = 2131952538;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952539;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952540;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952541;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952542;
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952543;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952544;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952545;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952546;
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952547;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952548;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952549;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952550;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952551;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952552;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2131952553;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_back = 2131952554;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_message = 2131952555;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2131952556;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_title = 2131952557;
    public static final int mozac_browser_errorpages_security_ssl_message = 2131952558;
    public static final int mozac_browser_errorpages_security_ssl_title = 2131952559;
    public static final int mozac_browser_errorpages_unknown_host_message = 2131952560;
    public static final int mozac_browser_errorpages_unknown_host_title = 2131952561;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952562;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952563;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952564;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952565;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952566;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952567;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952568;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952569;
    /**
     * Twelve mozac_error_ fields, 2131952596 to 2131952607, consecutive.
     */
    public static final int mozac_error_asleep = 2131952596;
    public static final int mozac_error_confused = 2131952597;
    public static final int mozac_error_eye_roll = 2131952598;
    public static final int mozac_error_hourglass = 2131952599;
    public static final int mozac_error_inspect = 2131952600;
    public static final int mozac_error_lock = 2131952601;
    public static final int mozac_error_no_internet = 2131952602;
    public static final int mozac_error_no_internet_connection = 2131952603;
    public static final int mozac_error_question_file = 2131952604;
    public static final int mozac_error_shred_file = 2131952605;
    public static final int mozac_error_surprised = 2131952606;
    public static final int mozac_error_unplugged = 2131952607;
    /**
     * Blank finals with no initializer, so Java demands exactly one assignment to each in the
     * static block below; a missing or doubled assignment fails compilation. Not being constant
     * expressions, they cannot be switch case labels or annotation values, and the first outside
     * read runs the static block.
     */
    public static final int mozac_feature_media_notification_action_pause;
    public static final int mozac_feature_media_notification_action_play;
    public static final int mozac_feature_media_notification_channel;
    public static final int mozac_feature_media_notification_private_mode;
    public static final int mozac_feature_media_sharing_camera;
    public static final int mozac_feature_media_sharing_camera_and_microphone;
    public static final int mozac_feature_media_sharing_camera_and_microphone_reminder_text_2;
    public static final int mozac_feature_media_sharing_camera_and_microphone_text;
    public static final int mozac_feature_media_sharing_camera_reminder_text;
    public static final int mozac_feature_media_sharing_camera_text;
    public static final int mozac_feature_media_sharing_microphone;
    public static final int mozac_feature_media_sharing_microphone_reminder_text_2;
    public static final int mozac_feature_media_sharing_microphone_text;
    /**
     * Constant initializers resume at 2131952977, well past both 2131952607 above and the blank
     * finals' largest assigned value, 2131952833.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952977;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952978;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952979;
    public static final int mozac_support_ktx_menu_call_with = 2131952980;
    public static final int mozac_support_ktx_menu_email_with = 2131952981;
    public static final int mozac_support_ktx_menu_share_with = 2131952982;
    public static final int mozac_support_ktx_share_dialog_title = 2131952983;
    public static final int navigation_menu = 2131953054;
    public static final int not_selected = 2131953069;
    /**
     * range_end at 2131953971 precedes range_start at 2131953972, matching character order of the
     * names rather than start-before-end.
     */
    public static final int range_end = 2131953971;
    public static final int range_start = 2131953972;
    public static final int search_menu_title = 2131954059;
    public static final int selected = 2131954075;
    /**
     * state_empty, state_off and state_on run 2131954147 to 2131954149, and
     * status_bar_notification_info_overflow follows at 2131954150 since "state" sorts before
     * "statu".
     */
    public static final int state_empty = 2131954147;
    public static final int state_off = 2131954148;
    public static final int state_on = 2131954149;
    public static final int status_bar_notification_info_overflow = 2131954150;
    public static final int switch_role = 2131954159;
    public static final int tab = 2131954193;
    /**
     * template_percent at 2131954235 is the largest value in the class.
     */
    public static final int template_percent = 2131954235;

    // Assigned here so the values are not inlined as compile-time constants.
    static {
        // Runs once, on class initialization triggered by the first outside read of any blank
        // final; reads of the inlined constants above never trigger it. The values assigned here
        // step by one from 2131952821 to 2131952833, thirteen in all, one per blank final, in the
        // same order as the declarations.
        mozac_feature_media_notification_action_pause = 2131952821;
        // The whole assigned range, 2131952821 to 2131952833, lies between mozac_error_unplugged
        // at 2131952607 and mozac_support_base_locale_preference_key_locale at 2131952977, so none
        // of these values equals a constant field's value.
        mozac_feature_media_notification_action_play = 2131952822;
        mozac_feature_media_notification_channel = 2131952823;
        mozac_feature_media_notification_private_mode = 2131952824;
        mozac_feature_media_sharing_camera = 2131952825;
        mozac_feature_media_sharing_camera_and_microphone = 2131952826;
        mozac_feature_media_sharing_camera_and_microphone_reminder_text_2 = 2131952827;
        mozac_feature_media_sharing_camera_and_microphone_text = 2131952828;
        mozac_feature_media_sharing_camera_reminder_text = 2131952829;
        mozac_feature_media_sharing_camera_text = 2131952830;
        mozac_feature_media_sharing_microphone = 2131952831;
        mozac_feature_media_sharing_microphone_reminder_text_2 = 2131952832;
        mozac_feature_media_sharing_microphone_text = 2131952833;
    }
}
