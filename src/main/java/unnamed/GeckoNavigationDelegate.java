/*
 * Bridges GeckoView navigation callbacks into a GeckoBrowserSession. Each callback updates fields
 * on that shared session and forwards events to its observers. Main-frame and subframe load
 * requests both pass through handleLoadRequest, which asks the session's optional load interceptor
 * and then records pendingUri, redirectPending and interceptedUrl for the next request.
 * onLocationChange later reads initialLoad and interceptedUrl, which are set during load requests,
 * to decide whether a new location is committed or suppressed. Load errors are mapped to
 * interceptor error types, and the error page URL the interceptor returns, if any, is handed back
 * to GeckoView.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;

public final class GeckoNavigationDelegate implements GeckoSession.NavigationDelegate {
    /**
     * The session whose fields every callback reads and writes; the delegate keeps no state of its
     * own.
     */
    public final GeckoBrowserSession state;

    public GeckoNavigationDelegate(final GeckoBrowserSession state) {
        this.state = state;
    }

    @Override
    public void onCanGoBack(GeckoSession session, boolean z) {
        // Observers are notified before canGoBack changes, so a listener that reads the field
        // during notification still sees the previous value.
        this.state.notifyObservers.notifyObservers(new NavigationFlagEvent((byte) 3, z));
        this.state.canGoBack = z;
    }

    @Override
    public void onCanGoForward(GeckoSession session, boolean z) {
        // Same ordering as onCanGoBack: the event goes out first, then the field is updated.
        this.state.notifyObservers.notifyObservers(new NavigationFlagEvent((byte) 2, z));
        this.state.canGoForward = z;
    }

    @Override
    public GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
        String currentUrl = this.state.currentUrl;
        if (currentUrl != null) {
            UrlPolicy urlPolicy = UrlHelpers.DEFAULT_POLICY;
            boolean mozExtensionPrefix = kotlin.text.StringsKt.startsWith(currentUrl, "moz-extension://", false);
            if (mozExtensionPrefix != kotlin.text.StringsKt.startsWith(request.uri, "moz-extension://", false)) {
                this.state.initialLoad = true;
            }
        } else {
            this.state.initialLoad = true;
        }
        // Any non-null interceptor result denies the original load; a Redirect has already started
        // its own load inside handleLoadRequest.
        if (handleLoadRequest(request, false) != null) {
            GeckoResult<AllowOrDeny> result = GeckoResult.deny();
            return result;
        }
        // Requests with target 2 skip the load-request event, but only after the interceptor has
        // seen them above; onSubframeLoadRequest checks the target first instead.
        if (request.target == 2) {
            GeckoResult<AllowOrDeny> result = GeckoResult.allow();
            return result;
        }
        // Only the remaining main-frame loads reach observers as a load-request event before being
        // allowed.
        this.state.notifyObservers.notifyObservers(new LoadRequestEvent(request, (byte) 27));
        GeckoResult<AllowOrDeny> result = GeckoResult.allow();
        return result;
    }

    @Override
    public void onLocationChange(GeckoSession session, String url, List<GeckoSession.PermissionDelegate.ContentPermission> perms, Boolean z) {
        // Unboxing the Boolean throws NullPointerException if GeckoView passes null.
        boolean hasUserGesture = z;
        GeckoBrowserSession genesisState = this.state;
        SessionObservers eventDispatcher = genesisState.notifyObservers;
        // The permission list is stored before any check, so it is updated even when url is null
        // and the method returns early.
        genesisState.redirectChain = perms;
        if (url == null) {
            return;
        }
        // During an initial load, an interim about:blank is ignored, so it neither becomes
        // currentUrl nor clears initialLoad.
        if (genesisState.initialLoad && url.equals("about:blank")) {
            return;
        }
        if (!this.state.initialLoad) {
            String interceptedUrl = this.state.interceptedUrl;
            // Outside an initial load, a location equal to interceptedUrl, the URI saved when the
            // interceptor consumed a request, goes to handleSameUrl(false) instead of being
            // committed.
            if (interceptedUrl != null && url.equals(interceptedUrl)) {
                this.state.handleSameUrl(false);
                return;
            }
        }
        // committedUrl advances only when the flag is true, while currentUrl always follows the
        // new location.
        if (hasUserGesture) {
            this.state.committedUrl = url;
        }
        this.state.currentUrl = url;
        // Clearing initialLoad and pendingLocation marks the location as settled; the three
        // notifications then go out in a fixed order: session, simple, then location with url and
        // flag.
        this.state.initialLoad = false;
        this.state.pendingLocation = null;
        eventDispatcher.notifyObservers(new SessionEvent(this.state, (byte) 1));
        eventDispatcher.notifyObservers(new SimpleEvent((byte) 21));
        eventDispatcher.notifyObservers(new LocationEvent(url, hasUserGesture, (byte) 3));
    }

    @Override
    public GeckoResult onNewSession(GeckoSession session, String uri) {
        // The new session shares this session's engine, settings and localization provider, and
        // observers receive it with the requested uri before GeckoView gets its tab id.
        GeckoBrowserSession engineSession = new GeckoBrowserSession(this.state.engine, this.state.settings, this.state.localizationProvider, null, null, 56);
        this.state.notifyObservers.notifyObservers(new PairEvent(uri, engineSession, (byte) 11));
        GeckoResult result = GeckoResult.fromValue(engineSession.getTabId());
        return result;
    }

    @Override
    public GeckoResult onLoadError(GeckoSession session, String uri, WebRequestError error) {
        int code = error.code;
        GeckoBrowserSession geckoEngineSession = this.state;
        // For code 195, which the switch below maps to ERROR_LOCAL_NETWORK_ACCESS_DENIED, with a
        // non-null uri on SDK 37 or later, observers get an ACCESS_LOCAL_NETWORK permission
        // request carrying a LoadUriOnGrant callback for this session and uri; the interceptor
        // mapping still runs afterwards.
        if (uri != null && code == 195 && Build.VERSION.SDK_INT >= 37) {
            AppPermissionRequest permissionRequest = new AppPermissionRequest(CollectionHelpers.listOf("android.permission.ACCESS_LOCAL_NETWORK"), CollectionHelpers.asList(new GeckoSession.PermissionDelegate.Callback[]{new LoadUriOnGrant(geckoEngineSession, uri)}));
            geckoEngineSession.notifyObservers.notifyObservers(new PermissionEvent(permissionRequest, (byte) 0));
        }
        LoadInterceptor interceptor = geckoEngineSession.interceptorHolder.interceptor;
        ErrorPageResponse internalErrorPage;
        if (interceptor != null) {
            List errors = GeckoBrowserSession.uriLoadErrors;
            // Maps the GeckoView error code to the error type handed to the interceptor.
            LoadErrorType errorType = LoadErrorType.UNKNOWN;
            // Code 17 and any unlisted code keep UNKNOWN; for example, code 37 becomes
            // ERROR_UNKNOWN_HOST.
            switch (error.code) {
                case 17:
                    break;
                case 34:
                    errorType = LoadErrorType.ERROR_SECURITY_SSL;
                    break;
                case 35:
                    errorType = LoadErrorType.ERROR_NET_INTERRUPT;
                    break;
                case 36:
                    errorType = LoadErrorType.ERROR_UNSAFE_CONTENT_TYPE;
                    break;
                case 37:
                    errorType = LoadErrorType.ERROR_UNKNOWN_HOST;
                    break;
                case 38:
                    errorType = LoadErrorType.ERROR_PROXY_CONNECTION_REFUSED;
                    break;
                case 39:
                    errorType = LoadErrorType.ERROR_SAFEBROWSING_MALWARE_URI;
                    break;
                case 50:
                    errorType = LoadErrorType.ERROR_SECURITY_BAD_CERT;
                    break;
                case 51:
                    errorType = LoadErrorType.ERROR_NET_TIMEOUT;
                    break;
                case 52:
                    errorType = LoadErrorType.ERROR_CORRUPTED_CONTENT;
                    break;
                case 53:
                    errorType = LoadErrorType.ERROR_MALFORMED_URI;
                    break;
                case 54:
                    errorType = LoadErrorType.ERROR_UNKNOWN_PROXY_HOST;
                    break;
                case 55:
                    errorType = LoadErrorType.ERROR_SAFEBROWSING_UNWANTED_URI;
                    break;
                case 67:
                    errorType = LoadErrorType.ERROR_CONNECTION_REFUSED;
                    break;
                case 68:
                    errorType = LoadErrorType.ERROR_CONTENT_CRASHED;
                    break;
                case 69:
                    errorType = LoadErrorType.ERROR_UNKNOWN_PROTOCOL;
                    break;
                case 71:
                    errorType = LoadErrorType.ERROR_SAFEBROWSING_HARMFUL_URI;
                    break;
                case 83:
                    errorType = LoadErrorType.ERROR_UNKNOWN_SOCKET_TYPE;
                    break;
                case 84:
                    errorType = LoadErrorType.ERROR_INVALID_CONTENT_ENCODING;
                    break;
                case 85:
                    errorType = LoadErrorType.ERROR_FILE_NOT_FOUND;
                    break;
                case 87:
                    errorType = LoadErrorType.ERROR_SAFEBROWSING_PHISHING_URI;
                    break;
                case 99:
                    errorType = LoadErrorType.ERROR_REDIRECT_LOOP;
                    break;
                case 101:
                    errorType = LoadErrorType.ERROR_FILE_ACCESS_DENIED;
                    break;
                case 103:
                    errorType = LoadErrorType.ERROR_HARMFULADDON_URI;
                    break;
                case 115:
                    errorType = LoadErrorType.ERROR_OFFLINE;
                    break;
                case 131:
                    errorType = LoadErrorType.ERROR_PORT_BLOCKED;
                    break;
                case 147:
                    errorType = LoadErrorType.ERROR_NET_RESET;
                    break;
                case 163:
                    errorType = LoadErrorType.ERROR_HTTPS_ONLY;
                    break;
                case 179:
                    errorType = LoadErrorType.ERROR_BAD_HSTS_CERT;
                    break;
                case 195:
                    errorType = LoadErrorType.ERROR_LOCAL_NETWORK_ACCESS_DENIED;
                    break;
                default:
                    break;
            }
            internalErrorPage = interceptor.onErrorRequest(geckoEngineSession, errorType, uri);
        } else {
            internalErrorPage = null;
        }
        // GeckoView receives the interceptor's page URL, or null when there is no interceptor or
        // it returned no page.
        GeckoResult result = GeckoResult.fromValue(internalErrorPage != null ? internalErrorPage.url : null);
        return result;
    }

    @Override
    public GeckoResult<AllowOrDeny> onSubframeLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
        // Unlike main frames, target 2 subframe requests bypass the interceptor entirely.
        // Subframes also never touch initialLoad or emit the load-request event.
        if (request.target == 2) {
            GeckoResult<AllowOrDeny> result = GeckoResult.allow();
            return result;
        }
        if (handleLoadRequest(request, true) != null) {
            GeckoResult<AllowOrDeny> result = GeckoResult.deny();
            return result;
        }
        GeckoResult<AllowOrDeny> result = GeckoResult.allow();
        return result;
    }

    /**
     * Returns the interceptor's result, or null when there is no interceptor, it declined the
     * request, or the request was skipped. Its bookkeeping writes run on every call.
     */
    public final LoadInterceptResult handleLoadRequest(GeckoSession.NavigationDelegate.LoadRequest request, boolean isSubframe) {
        boolean hasUserGesture = request.hasUserGesture;
        // A user gesture blanks pendingUri, so the interceptor receives an empty string rather
        // than the previous request's URI.
        if (hasUserGesture) {
            this.state.pendingUri = "";
        }
        // True for direct navigations, and for a redirect that follows a request already flagged
        // this way. The value is saved as redirectPending, so redirects chain: a direct load A
        // sets it, and a redirect B right after A also counts.
        boolean isRedirect = request.isDirectNavigation || (request.isRedirect && this.state.redirectPending);
        LoadInterceptor cb = this.state.interceptorHolder.interceptor;
        LoadInterceptResult response = null;
        if (cb != null) {
            // App-initiated direct navigations reach the interceptor only if it opts in through
            // interceptsAppInitiatedRequests.
            if (!request.isDirectNavigation || cb.interceptsAppInitiatedRequests()) {
                String currentUrl = this.state.currentUrl;
                // Sameness compares the normalized forms of the current URL and the requested URI.
                boolean isSameLocation = kotlin.jvm.internal.Intrinsics.areEqual(currentUrl != null ? UrlHelpers.normalizeUrl(currentUrl) : null, UrlHelpers.normalizeUrl(request.uri));
                // previousUrl is withheld for chained navigations and otherwise is the current
                // URL; it travels only in the consumed-result event.
                String previousUrl = isRedirect ? null : this.state.currentUrl;
                LoadInterceptResult result = cb.onLoadRequest(this.state, request.uri, this.state.pendingUri, request.hasUserGesture, isSameLocation, request.isRedirect, request.isDirectNavigation, isSubframe);
                if (result != null) {
                    if ((result instanceof ConsumedResult)) {
                        // pendingUri is overwritten only at the end of this method, so
                        // interceptedUrl here gets the previous request's URI, or an empty string
                        // after a gesture, which onLocationChange matches later.
                        this.state.interceptedUrl = this.state.pendingUri;
                        this.state.notifyObservers.notifyObservers(new PairEvent(result, previousUrl, (byte) 12));
                    } else if (result instanceof Redirect) {
                        Redirect redirect = (Redirect) result;
                        // A Redirect starts a new load of its URL with its headers, and callers
                        // then deny the original request because the result is non-null.
                        SessionLoader.load(this.state, redirect.url, null, redirect.headers, null, null, false, 50);
                    }
                    response = result;
                }
            }
        }
        // Every outcome other than a consumed result resets interceptedUrl to an empty string.
        if (!(response instanceof ConsumedResult)) {
            this.state.interceptedUrl = "";
        }
        // These writes run for every request, intercepted or not, so the next call sees this
        // request's URI and chain flag.
        this.state.pendingUri = request.uri;
        this.state.redirectPending = isRedirect;
        return response;
    }
}
