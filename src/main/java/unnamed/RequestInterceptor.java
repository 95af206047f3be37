/*
 * Hooks into page loading: onLoadRequest must be implemented, and the other two methods have
 * default behavior.
 */
package unnamed;

public interface RequestInterceptor {
    default boolean interceptsAppInitiatedRequests() {
        // By default, app-initiated loads are not passed to this interceptor.
        return false;
    }

    default ErrorResponse onErrorRequest(EngineSession session, ErrorInfo errorInfo, String uri) {
        // A null errorInfo fails here. Otherwise the default returns null, which means no
        // replacement error response.
        errorInfo.getClass();
        return null;
    }

    /**
     * Called for each load with the target and previous URI and flags describing why the load
     * happened; what it returns decides how the load is handled.
     */
    BaseDiffCallback onLoadRequest(EngineSession session, String uri, String lastUri, boolean isRedirect, boolean isTriggeredByRedirect, boolean isTriggeredByForwardBack, boolean isTriggeredByUser, boolean headers);
}
