/*
 * Holds the integer resource IDs of the app's XML resources, one public static int per file, most
 * named *_preferences, alongside files such as network_security_config and file_paths. Fields run
 * in name order, which here is also ascending value order, from 2132148224 to 2132148265.
 */
package org.mozilla.fenix;

public abstract class R$xml {
    public static int accessibility_preferences = 2132148224;
    public static int account_settings_preferences = 2132148225;
    public static int autofill_configuration = 2132148226;
    public static int autofill_preferences = 2132148227;
    public static int credit_cards_preferences = 2132148228;
    public static int customization_preferences = 2132148229;
    public static int default_search_engine_preferences = 2132148230;
    public static int delete_browsing_data_quit_preferences = 2132148231;
    public static int downloads_settings_preferences = 2132148232;
    /**
     * Jumps to 2132148235 from downloads_settings_preferences' 2132148232; 2132148233 and
     * 2132148234 have no field here, so the IDs are not one contiguous run.
     */
    public static int file_paths = 2132148235;
    public static int file_provider_paths = 2132148236;
    public static int home_preferences = 2132148237;
    public static int link_sharing_preferences = 2132148239;
    public static int logins_preferences = 2132148240;
    /**
     * A larger gap: 2132148241 to 2132148245 fall between logins_preferences and this ID.
     */
    public static int network_security_config = 2132148246;
    public static int open_links_in_apps_preferences = 2132148247;
    public static int preference_category_divider = 2132148248;
    public static int preferences = 2132148249;
    public static int private_browsing_preferences = 2132148250;
    public static int remote_improvements_preferences = 2132148251;
    public static int remote_settings_server_preferences = 2132148252;
    public static int save_logins_preferences = 2132148253;
    public static int search_optimization_preferences = 2132148254;
    public static int search_settings_preferences = 2132148255;
    public static int search_widget_info = 2132148256;
    public static int searchable = 2132148257;
    public static int secret_settings_preferences = 2132148258;
    public static int shortcuts = 2132148259;
    public static int site_permissions_details_exceptions_preferences = 2132148260;
    public static int site_permissions_preferences = 2132148261;
    public static int sync_debug_preferences = 2132148262;
    public static int sync_problem = 2132148263;
    public static int tabs_preferences = 2132148264;
    public static int tracking_protection_preferences = 2132148265;
}
