/*
 * Stand-in of the maker's error pages component (mozilla.components.browser.errorpages), which can't
 * be had: the kinds of load error that the engine reports and the app's request interceptor turns
 * into an error page (the tree names it LoadErrorType and ErrorInfo).
 */
package mozilla.components.browser.errorpages

/** Why a page could not be loaded. */
enum class ErrorType {
    UNKNOWN,
    ERROR_SECURITY_SSL,
    ERROR_SECURITY_BAD_CERT,
    ERROR_NET_INTERRUPT,
    ERROR_NET_TIMEOUT,
    ERROR_NET_RESET,
    ERROR_CONNECTION_REFUSED,
    ERROR_UNKNOWN_SOCKET_TYPE,
    ERROR_REDIRECT_LOOP,
    ERROR_OFFLINE,
    ERROR_PORT_BLOCKED,
    ERROR_UNSAFE_CONTENT_TYPE,
    ERROR_CORRUPTED_CONTENT,
    ERROR_CONTENT_CRASHED,
    ERROR_INVALID_CONTENT_ENCODING,
    ERROR_UNKNOWN_HOST,
    ERROR_MALFORMED_URI,
    ERROR_UNKNOWN_PROTOCOL,
    ERROR_FILE_NOT_FOUND,
    ERROR_FILE_ACCESS_DENIED,
    ERROR_PROXY_CONNECTION_REFUSED,
    ERROR_UNKNOWN_PROXY_HOST,
    ERROR_SAFEBROWSING_MALWARE_URI,
    ERROR_SAFEBROWSING_UNWANTED_URI,
    ERROR_SAFEBROWSING_HARMFUL_URI,
    ERROR_SAFEBROWSING_PHISHING_URI,
    ERROR_HARMFULADDON_URI,
    ERROR_HTTPS_ONLY,
    ERROR_BAD_HSTS_CERT,
    ERROR_LOCAL_NETWORK_ACCESS_DENIED,
}
