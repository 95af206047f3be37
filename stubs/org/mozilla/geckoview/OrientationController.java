/*
 * Stand-in of the web engine (org.mozilla.geckoview), a host that can't be had: where pages ask to
 * lock the screen's orientation.
 */
package org.mozilla.geckoview;

public class OrientationController {
    public interface OrientationDelegate {
        default GeckoResult<AllowOrDeny> onOrientationLock(int orientation) {
            return null;
        }

        default void onOrientationUnlock() {
        }
    }

    private OrientationDelegate delegate;

    public void setDelegate(OrientationDelegate delegate) {
        this.delegate = delegate;
    }

    public OrientationDelegate getDelegate() {
        return delegate;
    }
}
