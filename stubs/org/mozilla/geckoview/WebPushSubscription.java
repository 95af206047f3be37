/*
 * Stand-in of the web engine's push subscription (org.mozilla.geckoview), a host that can't be had:
 * where a site's push messages go, and the keys that encrypt them.
 */
package org.mozilla.geckoview;

public class WebPushSubscription {
    public final String scope;
    public final String endpoint;
    public final byte[] appServerKey;
    public final byte[] browserPublicKey;
    public final byte[] authSecret;

    public WebPushSubscription(String scope, String endpoint, byte[] appServerKey, byte[] browserPublicKey,
            byte[] authSecret) {
        this.scope = scope;
        this.endpoint = endpoint;
        this.appServerKey = appServerKey;
        this.browserPublicKey = browserPublicKey;
        this.authSecret = authSecret;
    }
}
