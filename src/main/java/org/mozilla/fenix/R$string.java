/*
 * Maps preference-key names to int values, one public static int field per name, in an abstract
 * class that callers reach only through its static fields as R$string.name, never through an
 * instance. No method, initializer or field here reads another field, so each value stands alone
 * and nothing depends on the order of the declarations. The values are consecutive integers that
 * rise in alphabetical order of the names, but they are declared in two runs: names from
 * pref_key_secret_debug_info onward come first, and names from
 * pref_key_delete_cookies_and_site_data_on_quit to pref_key_search_widget_installed_2 follow.
 * Taken together the two runs fill one gap-free range of 347 distinct values.
 */
package org.mozilla.fenix;

// Resource identifiers for preference keys.
public abstract class R$string {

    /**
     * First run: 130 fields, from this one at 2131953959 up to pref_key_use_mock_world_cup_server
     * at 2131954088, each one more than the line before. These fields are static but not final, so
     * Java does not treat them as compile-time constants. Every read fetches the field's current
     * value at run time, and any code can assign a new value. The declared values are all
     * distinct, but an assignment could make two keys equal.
     */
    public static int pref_key_secret_debug_info = 2131953959;
    public static int pref_key_secure_warning = 2131953960;
    public static int pref_key_setup_checklist_complete = 2131953961;
    public static int pref_key_setup_step_extensions = 2131953962;
    public static int pref_key_setup_step_install_search_widget = 2131953963;
    public static int pref_key_setup_step_theme = 2131953964;
    public static int pref_key_setup_step_toolbar = 2131953965;
    /**
     * pref_key_shake_gesture_enabled holds 2131953966 (2131953959 plus 7 lines).
     * pref_key_enable_shake_to_summarize, further down, is a separate field with its own value,
     * 2131953797. Reading one never yields the other.
     */
    public static int pref_key_shake_gesture_enabled = 2131953966;
    public static int pref_key_should_migrate_wallpaper = 2131953967;
    public static int pref_key_should_migrate_wallpaper_card_colors = 2131953968;
    public static int pref_key_should_show_auto_close_tabs_banner = 2131953969;
    public static int pref_key_should_show_cookie_banners_action_popup = 2131953970;
    public static int pref_key_should_show_custom_tab_extensions = 2131953971;
    public static int pref_key_should_show_email_mask_cfr = 2131953972;
    public static int pref_key_should_show_inactive_tabs_popup = 2131953973;
    public static int pref_key_should_show_lock_pbm_banner = 2131953974;
    public static int pref_key_should_show_marketing_onboarding = 2131953975;
    public static int pref_key_should_show_microsurvey_prompt = 2131953976;
    public static int pref_key_should_show_open_in_app_banner = 2131953977;
    public static int pref_key_show_address_feature = 2131953978;
    public static int pref_key_show_clipboard_suggestions = 2131953979;
    public static int pref_key_show_first_time_translation = 2131953980;
    /**
     * The two show_homepage_*_widget keys hold 2131953981 and 2131953982.
     * pref_key_enable_homepage_sports_widget, in the second run, holds 2131953784, so the show and
     * enable sports-widget keys are distinct values even though their names differ by one word.
     */
    public static int pref_key_show_homepage_countdown_widget = 2131953981;
    public static int pref_key_show_homepage_sports_widget = 2131953982;
    public static int pref_key_show_menu_banner = 2131953983;
    public static int pref_key_show_nonsponsored_suggestions = 2131953984;
    public static int pref_key_show_recent_search_suggestions = 2131953985;
    public static int pref_key_show_search_engine_change_notice_again = 2131953986;
    public static int pref_key_show_search_suggestions = 2131953987;
    public static int pref_key_show_search_suggestions_in_private = 2131953988;
    public static int pref_key_show_search_suggestions_in_private_onboarding = 2131953989;
    public static int pref_key_show_site_exceptions = 2131953990;
    public static int pref_key_show_sponsored_suggestions = 2131953991;
    public static int pref_key_show_top_sites = 2131953992;
    public static int pref_key_show_trending_search_suggestions = 2131953993;
    public static int pref_key_show_voice_search = 2131953994;
    public static int pref_key_sign_in = 2131953995;
    public static int pref_key_sign_out = 2131953996;
    public static int pref_key_site_permissions = 2131953997;
    public static int pref_key_sports_has_skipped_follow_team = 2131953998;
    public static int pref_key_sports_selected_countries = 2131953999;
    /**
     * The three start_on_home keys sit together only because their names share a prefix. Their
     * values are 2131954000, 2131954001 and 2131954002, found as 2131953959 plus the 41, 42 and 43
     * lines that separate them from the first field.
     */
    public static int pref_key_start_on_home_after_four_hours = 2131954000;
    public static int pref_key_start_on_home_always = 2131954001;
    public static int pref_key_start_on_home_never = 2131954002;
    public static int pref_key_start_profiler = 2131954003;
    /**
     * The four summarize_* fields run from 2131954004 to 2131954007. The alphabetical sort places
     * pref_key_summarize_highlight_* before pref_key_summarize_toolbar_cfr_shown, so the toolbar
     * key gets the highest of the four.
     */
    public static int pref_key_summarize_highlight_menu_item_exposure_count = 2131954004;
    public static int pref_key_summarize_highlight_more_item_interaction_count = 2131954005;
    public static int pref_key_summarize_highlight_toolbar_interaction_count = 2131954006;
    public static int pref_key_summarize_toolbar_cfr_shown = 2131954007;
    public static int pref_key_suppress_sponsored_tiles = 2131954008;
    public static int pref_key_swipe_toolbar_show_tabs = 2131954009;
    public static int pref_key_swipe_toolbar_switch_tabs = 2131954010;
    public static int pref_key_sync_address = 2131954011;
    public static int pref_key_sync_bookmarks = 2131954012;
    public static int pref_key_sync_credit_cards = 2131954013;
    /**
     * The eleven sync_debug fields, from here through pref_key_sync_debug_temporary_auth_error,
     * hold 2131954014 to 2131954024. The bare pref_key_sync_debug sorts ahead of its longer-named
     * siblings, so it carries the lowest of them.
     */
    public static int pref_key_sync_debug = 2131954014;
    public static int pref_key_sync_debug_network_error = 2131954015;
    public static int pref_key_sync_debug_oauth_token_fetch = 2131954016;
    public static int pref_key_sync_debug_oauth_token_result = 2131954017;
    public static int pref_key_sync_debug_oauth_token_scopes = 2131954018;
    public static int pref_key_sync_debug_permanent_auth_error = 2131954019;
    public static int pref_key_sync_debug_quit = 2131954020;
    public static int pref_key_sync_debug_scope_authorization_entrypoint = 2131954021;
    public static int pref_key_sync_debug_scope_authorization_scopes = 2131954022;
    public static int pref_key_sync_debug_scope_authorization_start = 2131954023;
    public static int pref_key_sync_debug_temporary_auth_error = 2131954024;
    public static int pref_key_sync_device_name = 2131954025;
    public static int pref_key_sync_history = 2131954026;
    public static int pref_key_sync_logins = 2131954027;
    public static int pref_key_sync_manage_account = 2131954028;
    public static int pref_key_sync_now = 2131954029;
    public static int pref_key_sync_sign_in = 2131954030;
    public static int pref_key_sync_tabs = 2131954031;
    public static int pref_key_tab_groups = 2131954032;
    public static int pref_key_tab_groups_drag_and_drop = 2131954033;
    public static int pref_key_tab_manager_opening_animation = 2131954034;
    public static int pref_key_tab_strip_message = 2131954035;
    public static int pref_key_tab_strip_show = 2131954036;
    public static int pref_key_tab_view_grid = 2131954037;
    public static int pref_key_tab_view_list_do_not_use = 2131954038;
    public static int pref_key_tabs = 2131954039;
    public static int pref_key_telemetry = 2131954040;
    /**
     * Ten terms_* fields follow, holding 2131954041 through 2131954050. The prompt-related names
     * sort after postponed, so pref_key_terms_prompt_enabled ends the group at 2131954050.
     */
    public static int pref_key_terms_accepted = 2131954041;
    public static int pref_key_terms_accepted_date = 2131954042;
    public static int pref_key_terms_accepted_version = 2131954043;
    public static int pref_key_terms_last_prompt_time = 2131954044;
    public static int pref_key_terms_latest_date = 2131954045;
    public static int pref_key_terms_postponed = 2131954046;
    public static int pref_key_terms_prompt_content_option = 2131954047;
    public static int pref_key_terms_prompt_displayed_count = 2131954048;
    public static int pref_key_terms_prompt_drag_handle_enabled = 2131954049;
    public static int pref_key_terms_prompt_enabled = 2131954050;
    public static int pref_key_times_app_opened = 2131954051;
    /**
     * The toolbar placement keys are not adjacent. pref_key_toolbar_bottom holds 2131954052 and
     * pref_key_toolbar_top holds 2131954059, with the expanded, shortcut and cfr keys sorted
     * between them. Code that assumes top follows bottom directly would be off by 7.
     */
    public static int pref_key_toolbar_bottom = 2131954052;
    public static int pref_key_toolbar_expanded = 2131954053;
    public static int pref_key_toolbar_expanded_shortcut = 2131954054;
    public static int pref_key_toolbar_has_shown_tab_swipe_cfr = 2131954055;
    public static int pref_key_toolbar_simple_no_shortcut = 2131954056;
    public static int pref_key_toolbar_simple_shortcut = 2131954057;
    public static int pref_key_toolbar_tab_swipe_cfr = 2131954058;
    public static int pref_key_toolbar_top = 2131954059;
    public static int pref_key_top_sites_max_limit = 2131954060;
    public static int pref_key_top_sites_pager = 2131954061;
    public static int pref_key_top_sites_size = 2131954062;
    /**
     * The tracking_protection group spans 22 fields, 2131954063 through 2131954084. The custom_*
     * names all sort before dashboard, exceptions and the strict_* names, so a key's value says
     * nothing about which mode it belongs to.
     */
    public static int pref_key_tracking_protection = 2131954063;
    public static int pref_key_tracking_protection_custom_allow_list_baseline = 2131954064;
    public static int pref_key_tracking_protection_custom_allow_list_convenience = 2131954065;
    public static int pref_key_tracking_protection_custom_allow_list_subheader = 2131954066;
    public static int pref_key_tracking_protection_custom_cookies = 2131954067;
    public static int pref_key_tracking_protection_custom_cookies_select = 2131954068;
    public static int pref_key_tracking_protection_custom_cryptominers = 2131954069;
    public static int pref_key_tracking_protection_custom_fingerprinters = 2131954070;
    public static int pref_key_tracking_protection_custom_option = 2131954071;
    public static int pref_key_tracking_protection_custom_tracking_content = 2131954072;
    public static int pref_key_tracking_protection_custom_tracking_content_select = 2131954073;
    public static int pref_key_tracking_protection_dashboard_status = 2131954074;
    public static int pref_key_tracking_protection_exceptions = 2131954075;
    public static int pref_key_tracking_protection_redirect_trackers = 2131954076;
    public static int pref_key_tracking_protection_settings = 2131954077;
    public static int pref_key_tracking_protection_standard_option = 2131954078;
    public static int pref_key_tracking_protection_strict_allow_list_baseline = 2131954079;
    public static int pref_key_tracking_protection_strict_allow_list_convenience = 2131954080;
    public static int pref_key_tracking_protection_strict_allow_list_subheader = 2131954081;
    public static int pref_key_tracking_protection_strict_default = 2131954082;
    public static int pref_key_tracking_protection_suspected_fingerprinters = 2131954083;
    public static int pref_key_tracking_protection_suspected_fingerprinters_select = 2131954084;
    public static int pref_key_translation = 2131954085;
    public static int pref_key_translations_offer = 2131954086;
    public static int pref_key_use_minimal_bottom_toolbar_while_entering_text = 2131954087;
    /**
     * pref_key_use_mock_world_cup_server holds 2131954088, the largest value in the class. Because
     * the second run below ends exactly one below 2131953959, every integer from 2131953742 to
     * 2131954088 is taken. A new field therefore needs a value outside that span, or it will equal
     * an existing key.
     */
    public static int pref_key_use_mock_world_cup_server = 2131954088;
    /**
     * The values drop here: the second run of 217 fields starts at 2131953742, the smallest value
     * in the class, and climbs by one per line. Any field's value can be traced as 2131953742 plus
     * its distance from this line; for example, pref_key_downloads is 19 lines below and holds
     * 2131953761.
     */
    public static int pref_key_delete_cookies_and_site_data_on_quit = 2131953742;
    public static int pref_key_delete_cookies_now = 2131953743;
    public static int pref_key_delete_downloads_now = 2131953744;
    public static int pref_key_delete_downloads_on_quit = 2131953745;
    public static int pref_key_delete_open_tabs_now = 2131953746;
    public static int pref_key_delete_open_tabs_on_quit = 2131953747;
    public static int pref_key_delete_permissions_now = 2131953748;
    public static int pref_key_delete_permissions_on_quit = 2131953749;
    public static int pref_key_desktop_bookmarks_size = 2131953750;
    public static int pref_key_desktop_browsing = 2131953751;
    public static int pref_key_dev_debug_allow_capture_of_secure_screens = 2131953752;
    public static int pref_key_distribution_id = 2131953753;
    /**
     * The seven doh_* fields hold 2131953754 to 2131953760. pref_key_doh_settings precedes
     * pref_key_doh_settings_enabled and pref_key_doh_settings_mode because a shorter shared prefix
     * sorts first.
     */
    public static int pref_key_doh_default_provider_uri = 2131953754;
    public static int pref_key_doh_exceptions_list_string = 2131953755;
    public static int pref_key_doh_provider_uri = 2131953756;
    public static int pref_key_doh_settings = 2131953757;
    public static int pref_key_doh_settings_enabled = 2131953758;
    public static int pref_key_doh_settings_mode = 2131953759;
    public static int pref_key_doh_use_ohttp = 2131953760;
    public static int pref_key_downloads = 2131953761;
    public static int pref_key_downloads_clean_up_files_automatically = 2131953762;
    public static int pref_key_downloads_default_location = 2131953763;
    public static int pref_key_downloads_delete_behavior_v2 = 2131953764;
    public static int pref_key_downloads_delete_or_remove_downloads_category = 2131953765;
    public static int pref_key_downloads_storage_category = 2131953766;
    public static int pref_key_dynamic_toolbar = 2131953767;
    public static int pref_key_email_mask_suggestion = 2131953768;
    public static int pref_key_email_masks = 2131953769;
    /**
     * The enable_* fields run from here at 2131953770 to pref_key_enable_unified_trust_panel at
     * 2131953798, 29 keys in all. pref_key_enabled_addons_count comes right after them at
     * 2131953799, because 'd' sorts after the underscore in "enable_".
     */
    public static int pref_key_enable_add_shortcuts_improvement = 2131953770;
    public static int pref_key_enable_address_sync = 2131953771;
    public static int pref_key_enable_ai_controls = 2131953772;
    public static int pref_key_enable_app_zygote_process = 2131953773;
    public static int pref_key_enable_autocomplete_urls = 2131953774;
    public static int pref_key_enable_compose_autofill_settings = 2131953775;
    public static int pref_key_enable_contile = 2131953776;
    public static int pref_key_enable_debug_drawer = 2131953777;
    public static int pref_key_enable_email_masks = 2131953778;
    public static int pref_key_enable_firefox_labs = 2131953779;
    public static int pref_key_enable_fxsuggest = 2131953780;
    public static int pref_key_enable_gecko_logs = 2131953781;
    public static int pref_key_enable_homepage_as_new_tab = 2131953782;
    public static int pref_key_enable_homepage_searchbar2 = 2131953783;
    public static int pref_key_enable_homepage_sports_widget = 2131953784;
    public static int pref_key_enable_import_bookmarks = 2131953785;
    public static int pref_key_enable_import_passwords = 2131953786;
    public static int pref_key_enable_ip_protection = 2131953787;
    public static int pref_key_enable_isolated_process = 2131953788;
    public static int pref_key_enable_lna_blocking_enabled = 2131953789;
    public static int pref_key_enable_lna_feature_enabled = 2131953790;
    public static int pref_key_enable_lna_tracker_blocking_enabled = 2131953791;
    public static int pref_key_enable_longfox = 2131953792;
    public static int pref_key_enable_merino_client = 2131953793;
    public static int pref_key_enable_merino_manifest = 2131953794;
    public static int pref_key_enable_mozilla_ads_client = 2131953795;
    public static int pref_key_enable_persistent_onboarding = 2131953796;
    public static int pref_key_enable_shake_to_summarize = 2131953797;
    public static int pref_key_enable_unified_trust_panel = 2131953798;
    public static int pref_key_enabled_addons_count = 2131953799;
    public static int pref_key_enabled_addons_list = 2131953800;
    public static int pref_key_encryption_key_generated = 2131953801;
    public static int pref_key_etp_learn_more = 2131953802;
    public static int pref_key_exceptions_clear_site_permissions = 2131953803;
    public static int pref_key_experimentation_v2 = 2131953804;
    public static int pref_key_external_download_manager = 2131953805;
    public static int pref_key_firefox_labs = 2131953806;
    public static int pref_key_first_time_engage_with_signup = 2131953807;
    /**
     * These four first_week_post_install_* fields hold 2131953808 to 2131953811. Their long names
     * change nothing about how the values are assigned: each is still exactly one more than the
     * line before.
     */
    public static int pref_key_first_week_post_install_everyday_activity_and_set_to_default_sent = 2131953808;
    public static int pref_key_first_week_post_install_is_browser_set_to_default_during_first_four_days = 2131953809;
    public static int pref_key_first_week_post_install_last_three_days_activity_sent = 2131953810;
    public static int pref_key_first_week_post_install_recurrent_activity_sent = 2131953811;
    public static int pref_key_follow_device_theme = 2131953812;
    public static int pref_key_frecency_filter_query = 2131953813;
    public static int pref_key_fxa_signed_in = 2131953814;
    public static int pref_key_glean_usage_profile_id = 2131953815;
    public static int pref_key_google_lens_integration = 2131953816;
    /**
     * Ten growth_* fields hold 2131953817 through 2131953826. pref_key_growth_usage_time
     * (2131953824) and pref_key_growth_usage_time_sent (2131953825) are separate fields whose
     * values differ by one.
     */
    public static int pref_key_growth_ad_click_sent = 2131953817;
    public static int pref_key_growth_early_search = 2131953818;
    public static int pref_key_growth_first_week_days_of_use = 2131953819;
    public static int pref_key_growth_first_week_series_sent = 2131953820;
    public static int pref_key_growth_resume_last_sent = 2131953821;
    public static int pref_key_growth_set_as_default = 2131953822;
    public static int pref_key_growth_uri_load_last_sent = 2131953823;
    public static int pref_key_growth_usage_time = 2131953824;
    public static int pref_key_growth_usage_time_sent = 2131953825;
    public static int pref_key_growth_user_activated_sent = 2131953826;
    public static int pref_key_has_inactive_tabs_auto_close_dialog_dismissed = 2131953827;
    public static int pref_key_has_shown_ip_protection_prompt = 2131953828;
    public static int pref_key_has_used_ip_protection = 2131953829;
    public static int pref_key_hidden_engines_restored = 2131953830;
    public static int pref_key_history_metadata_feature = 2131953831;
    public static int pref_key_home = 2131953832;
    public static int pref_key_home_blocklist = 2131953833;
    /**
     * The https_only group holds 2131953834 to 2131953837. The bare pref_key_https_only comes
     * first, then the in_all_tabs, in_private_tabs and settings variants in alphabetical order.
     */
    public static int pref_key_https_only = 2131953834;
    public static int pref_key_https_only_in_all_tabs = 2131953835;
    public static int pref_key_https_only_in_private_tabs = 2131953836;
    public static int pref_key_https_only_settings = 2131953837;
    public static int pref_key_ignore_translations_data_saver_warning = 2131953838;
    public static int pref_key_import_bookmarks = 2131953839;
    public static int pref_key_inactive_tabs = 2131953840;
    public static int pref_key_inactive_tabs_category = 2131953841;
    public static int pref_key_install_local_addon = 2131953842;
    public static int pref_key_install_pwa_opened = 2131953843;
    public static int pref_key_install_pwa_visits = 2131953844;
    public static int pref_key_installed_addons_count = 2131953845;
    public static int pref_key_installed_addons_list = 2131953846;
    public static int pref_key_ip_protection_settings = 2131953847;
    public static int pref_key_is_first_run = 2131953848;
    public static int pref_key_is_first_splash_screen_shown = 2131953849;
    public static int pref_key_is_user_meta_attributed = 2131953850;
    public static int pref_key_is_user_reddit_attributed = 2131953851;
    public static int pref_key_is_user_tiktok_attributed = 2131953852;
    public static int pref_key_is_user_x_twitter_attributed = 2131953853;
    public static int pref_key_language = 2131953854;
    public static int pref_key_last_browse_activity_time = 2131953855;
    public static int pref_key_last_cfr_shown_time = 2131953856;
    public static int pref_key_last_known_mode_private = 2131953857;
    public static int pref_key_last_set_as_default_prompt_request_time = 2131953858;
    public static int pref_key_last_set_as_default_prompt_shown_time = 2131953859;
    public static int pref_key_leakcanary = 2131953860;
    public static int pref_key_learn_about_fx_suggest = 2131953861;
    public static int pref_key_learn_about_marketing_telemetry = 2131953862;
    public static int pref_key_light_theme = 2131953863;
    public static int pref_key_link_sharing = 2131953864;
    public static int pref_key_link_sharing_settings_snackbar = 2131953865;
    public static int pref_key_login_exceptions = 2131953866;
    public static int pref_key_logins_list_sort_order = 2131953867;
    public static int pref_key_logins_secure_warning_sync = 2131953868;
    public static int pref_key_make_default_browser = 2131953869;
    public static int pref_key_manage_search_shortcuts = 2131953870;
    public static int pref_key_marketing_telemetry = 2131953871;
    public static int pref_key_marketing_telemetry_selection_made = 2131953872;
    public static int pref_key_menu_cfr = 2131953873;
    public static int pref_key_microsurvey_feature_enabled = 2131953874;
    public static int pref_key_mobile_bookmarks_size = 2131953875;
    public static int pref_key_mock_world_cup_server_session = 2131953876;
    public static int pref_key_native_share_sheet = 2131953877;
    public static int pref_key_never_save_logins = 2131953878;
    public static int pref_key_news_button_animation_last_shown = 2131953879;
    public static int pref_key_news_button_foreground_count = 2131953880;
    public static int pref_key_nimbus_experiments = 2131953881;
    public static int pref_key_nimbus_experiments_fetched = 2131953882;
    public static int pref_key_nimbus_last_fetch = 2131953883;
    public static int pref_key_nimbus_use_preview = 2131953884;
    public static int pref_key_notifications = 2131953885;
    public static int pref_key_num_font_list_sent = 2131953886;
    public static int pref_key_number_of_set_as_default_prompt_shown_times = 2131953887;
    public static int pref_key_onboarding_completed_timestamp = 2131953888;
    public static int pref_key_open_in_app_opened = 2131953889;
    public static int pref_key_open_links_in_a_private_tab = 2131953890;
    public static int pref_key_open_links_in_apps = 2131953891;
    /**
     * The three open_links_in_apps_* fields, always, ask and never, hold 2131953892, 2131953893
     * and 2131953894. That order is alphabetical, not any ranking of the choices.
     * pref_key_open_links_in_external_app_old follows at 2131953895.
     */
    public static int pref_key_open_links_in_apps_always = 2131953892;
    public static int pref_key_open_links_in_apps_ask = 2131953893;
    public static int pref_key_open_links_in_apps_never = 2131953894;
    public static int pref_key_open_links_in_external_app_old = 2131953895;
    public static int pref_key_open_private_tabs_count = 2131953896;
    public static int pref_key_open_tabs_count = 2131953897;
    public static int pref_key_override_amo_collection = 2131953898;
    public static int pref_key_override_amo_user = 2131953899;
    public static int pref_key_override_fxa_server = 2131953900;
    public static int pref_key_override_push_server = 2131953901;
    public static int pref_key_override_sync_tokenserver = 2131953902;
    public static int pref_key_page_summaries = 2131953903;
    public static int pref_key_passwords = 2131953904;
    public static int pref_key_pbm_lock_category_divider = 2131953905;
    public static int pref_key_persistent_debug_menu = 2131953906;
    /**
     * The four phone_feature_* fields hold 2131953907 (camera) through 2131953910 (notification).
     * They are consecutive only because the names sort that way, not because of any grouping the
     * code enforces.
     */
    public static int pref_key_phone_feature_camera = 2131953907;
    public static int pref_key_phone_feature_location = 2131953908;
    public static int pref_key_phone_feature_microphone = 2131953909;
    public static int pref_key_phone_feature_notification = 2131953910;
    public static int pref_key_pocket_homescreen_recommendations = 2131953911;
    public static int pref_key_pocket_sponsored_stories = 2131953912;
    public static int pref_key_privacy_enable_global_privacy_control = 2131953913;
    public static int pref_key_privacy_notice_banner_last_displayed_time = 2131953914;
    public static int pref_key_privacy_report = 2131953915;
    public static int pref_key_privacy_security_category = 2131953916;
    public static int pref_key_private_browsing = 2131953917;
    public static int pref_key_private_browsing_lock_device_feature_enabled = 2131953918;
    public static int pref_key_private_browsing_locked = 2131953919;
    public static int pref_key_private_browsing_locked_enabled = 2131953920;
    public static int pref_key_private_mode_and_stories_entry_point = 2131953921;
    public static int pref_key_private_mode_opened = 2131953922;
    public static int pref_key_private_search_engine_list = 2131953923;
    public static int pref_key_push_project_id = 2131953924;
    public static int pref_key_rate = 2131953925;
    public static int pref_key_recent_tabs = 2131953926;
    public static int pref_key_remote_debugging = 2131953927;
    public static int pref_key_remote_improvements = 2131953928;
    /**
     * The six remote_settings_server variants hold 2131953929 through 2131953935, with the bare
     * pref_key_remote_settings_server one below at 2131953928+1. Each *_v2 name sorts directly
     * after its base name, so dev, dev_v2, prod, prod_v2, stage, stage_v2 interleave.
     */
    public static int pref_key_remote_settings_server = 2131953929;
    public static int pref_key_remote_settings_server_dev = 2131953930;
    public static int pref_key_remote_settings_server_dev_v2 = 2131953931;
    public static int pref_key_remote_settings_server_prod = 2131953932;
    public static int pref_key_remote_settings_server_prod_v2 = 2131953933;
    public static int pref_key_remote_settings_server_stage = 2131953934;
    public static int pref_key_remote_settings_server_stage_v2 = 2131953935;
    public static int pref_key_return_to_browser = 2131953936;
    public static int pref_key_rollouts = 2131953937;
    public static int pref_key_rollouts_learn_more = 2131953938;
    public static int pref_key_rtamo_addon_download_url = 2131953939;
    public static int pref_key_rtamo_addon_image_url = 2131953940;
    public static int pref_key_rtamo_addon_name = 2131953941;
    public static int pref_key_save_logins = 2131953942;
    public static int pref_key_save_logins_settings = 2131953943;
    public static int pref_key_saved_logins = 2131953944;
    /**
     * The search_* keys from here on run consecutively to the end of the class, 2131953945 through
     * 2131953958. The six search_optimization fields among them hold 2131953950 to 2131953955.
     */
    public static int pref_key_search_bookmarks = 2131953945;
    public static int pref_key_search_browsing_history = 2131953946;
    public static int pref_key_search_engine = 2131953947;
    public static int pref_key_search_engine_change_notice_shown = 2131953948;
    public static int pref_key_search_engine_list = 2131953949;
    public static int pref_key_search_optimization = 2131953950;
    public static int pref_key_search_optimization_cards = 2131953951;
    public static int pref_key_search_optimization_feature = 2131953952;
    public static int pref_key_search_optimization_flights = 2131953953;
    public static int pref_key_search_optimization_sports = 2131953954;
    public static int pref_key_search_optimization_stocks = 2131953955;
    public static int pref_key_search_settings = 2131953956;
    public static int pref_key_search_synced_tabs = 2131953957;
    /**
     * This last declaration holds 2131953958, one less than pref_key_secret_debug_info at the top.
     * That confirms the two runs are one alphabetical sequence split in two, and that the class
     * has no duplicate or missing value between 2131953742 and 2131954088.
     */
    public static int pref_key_search_widget_installed_2 = 2131953958;
}
