/*
 * Stand-in of the web engine (org.mozilla.geckoview), a host that can't be had: a response that the
 * engine hands to the app, as for a download.
 */
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.Map;

public class WebResponse {
    public final String uri;
    public final int statusCode;
    public final Map<String, String> headers;
    public final InputStream body;
    public final boolean requestExternalApp;
    public final boolean skipConfirmation;

    public WebResponse(String uri, int statusCode, Map<String, String> headers, InputStream body,
            boolean requestExternalApp, boolean skipConfirmation) {
        this.uri = uri;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.requestExternalApp = requestExternalApp;
        this.skipConfirmation = skipConfirmation;
    }
}
