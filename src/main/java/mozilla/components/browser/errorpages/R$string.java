/*
 * Holds mutable static int resource IDs for the error-page strings: a title and a message for most
 * failure kinds, plus button labels and extra text for a few pages. The fields are not final, so
 * other code reads each value at run time instead of having it inlined as a constant.
 */
package mozilla.components.browser.errorpages;

/**
 * Declared abstract so it is never instantiated; all access goes through the static fields.
 */
public abstract class R$string {
    /**
     * Fields are in alphabetical order by name, and each value is one more than the value of the
     * field before it.
     */
    public static int mozac_browser_errorpages_connection_failure_message = 2131952772;
    public static int mozac_browser_errorpages_connection_failure_title = 2131952773;
    public static int mozac_browser_errorpages_content_crashed_message = 2131952774;
    public static int mozac_browser_errorpages_content_crashed_title = 2131952775;
    public static int mozac_browser_errorpages_corrupted_content_message = 2131952776;
    public static int mozac_browser_errorpages_corrupted_content_title = 2131952777;
    public static int mozac_browser_errorpages_file_access_denied_message = 2131952778;
    public static int mozac_browser_errorpages_file_access_denied_title = 2131952779;
    public static int mozac_browser_errorpages_file_not_found_message = 2131952780;
    public static int mozac_browser_errorpages_file_not_found_title = 2131952781;
    public static int mozac_browser_errorpages_generic_message = 2131952782;
    /**
     * The generic pair is named for no specific failure; which pair a page shows is decided where
     * these IDs are read, not here.
     */
    public static int mozac_browser_errorpages_generic_title = 2131952783;
    public static int mozac_browser_errorpages_harmful_addon_uri_message = 2131952784;
    public static int mozac_browser_errorpages_harmful_addon_uri_title = 2131952785;
    /**
     * The httpsonly page has a button label alongside its message and title.
     */
    public static int mozac_browser_errorpages_httpsonly_button = 2131952786;
    public static int mozac_browser_errorpages_httpsonly_message = 2131952787;
    public static int mozac_browser_errorpages_httpsonly_title = 2131952788;
    public static int mozac_browser_errorpages_invalid_content_encoding_message = 2131952789;
    public static int mozac_browser_errorpages_invalid_content_encoding_title = 2131952790;
    /**
     * malformed_uri has a standard and an _alternative message and title, so callers can choose
     * between two wordings.
     */
    public static int mozac_browser_errorpages_malformed_uri_message = 2131952791;
    public static int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952792;
    public static int mozac_browser_errorpages_malformed_uri_title = 2131952793;
    public static int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952794;
    public static int mozac_browser_errorpages_net_interrupt_message = 2131952795;
    public static int mozac_browser_errorpages_net_interrupt_title = 2131952796;
    public static int mozac_browser_errorpages_net_reset_message = 2131952797;
    public static int mozac_browser_errorpages_net_reset_title = 2131952798;
    public static int mozac_browser_errorpages_net_timeout_message = 2131952799;
    public static int mozac_browser_errorpages_net_timeout_title = 2131952800;
    /**
     * The no_internet entries differ in shape: an error code, a refresh button label, and a
     * message and title suffixed _2, with no unsuffixed versions here.
     */
    public static int mozac_browser_errorpages_no_internet_error_code = 2131952801;
    public static int mozac_browser_errorpages_no_internet_message_2 = 2131952802;
    public static int mozac_browser_errorpages_no_internet_refresh_button = 2131952803;
    public static int mozac_browser_errorpages_no_internet_title_2 = 2131952804;
    public static int mozac_browser_errorpages_offline_message = 2131952805;
    public static int mozac_browser_errorpages_offline_title = 2131952806;
    /**
     * page_refresh stands alone, with no title or message beside it.
     */
    public static int mozac_browser_errorpages_page_refresh = 2131952807;
    public static int mozac_browser_errorpages_port_blocked_message = 2131952808;
    public static int mozac_browser_errorpages_port_blocked_title = 2131952809;
    public static int mozac_browser_errorpages_proxy_connection_refused_message = 2131952810;
    public static int mozac_browser_errorpages_proxy_connection_refused_title = 2131952811;
    public static int mozac_browser_errorpages_redirect_loop_message = 2131952812;
    public static int mozac_browser_errorpages_redirect_loop_title = 2131952813;
    /**
     * Malware, unwanted, harmful and phishing URIs each get a title/message pair; the harmful and
     * phishing names use safe_ without browsing.
     */
    public static int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952814;
    public static int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952815;
    public static int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952816;
    public static int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952817;
    public static int mozac_browser_errorpages_safe_harmful_uri_message = 2131952818;
    public static int mozac_browser_errorpages_safe_harmful_uri_title = 2131952819;
    public static int mozac_browser_errorpages_safe_phishing_uri_message = 2131952820;
    public static int mozac_browser_errorpages_safe_phishing_uri_title = 2131952821;
    /**
     * The bad_cert page has six strings: accept_temporary, advanced, back, message, techInfo and
     * title.
     */
    public static int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952822;
    public static int mozac_browser_errorpages_security_bad_cert_advanced = 2131952823;
    public static int mozac_browser_errorpages_security_bad_cert_back = 2131952824;
    public static int mozac_browser_errorpages_security_bad_cert_message = 2131952825;
    public static int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952826;
    public static int mozac_browser_errorpages_security_bad_cert_title = 2131952827;
    /**
     * The bad_hsts_cert set matches it except that it has no accept_temporary and its tech info is
     * named techInfo2.
     */
    public static int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2131952828;
    public static int mozac_browser_errorpages_security_bad_hsts_cert_back = 2131952829;
    public static int mozac_browser_errorpages_security_bad_hsts_cert_message = 2131952830;
    public static int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2131952831;
    public static int mozac_browser_errorpages_security_bad_hsts_cert_title = 2131952832;
    public static int mozac_browser_errorpages_security_ssl_message = 2131952833;
    public static int mozac_browser_errorpages_security_ssl_title = 2131952834;
    /**
     * From here to the end, every entry belongs to a plain title/message pair.
     */
    public static int mozac_browser_errorpages_unknown_host_message = 2131952835;
    public static int mozac_browser_errorpages_unknown_host_title = 2131952836;
    public static int mozac_browser_errorpages_unknown_protocol_message = 2131952837;
    public static int mozac_browser_errorpages_unknown_protocol_title = 2131952838;
    public static int mozac_browser_errorpages_unknown_proxy_host_message = 2131952839;
    public static int mozac_browser_errorpages_unknown_proxy_host_title = 2131952840;
    public static int mozac_browser_errorpages_unknown_socket_type_message = 2131952841;
    public static int mozac_browser_errorpages_unknown_socket_type_title = 2131952842;
    public static int mozac_browser_errorpages_unsafe_content_type_message = 2131952843;
    public static int mozac_browser_errorpages_unsafe_content_type_title = 2131952844;
}
