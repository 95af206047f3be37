/*
 * Permission callback that loads the captured uri in the session returned by r() once permission
 * is granted.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class LoadUriOnGrant implements GeckoSession.PermissionDelegate.Callback {
    public final ba4 session;
    public final String uri;

    public LoadUriOnGrant(ba4 session, String uri) {
        this.session = session;
        this.uri = uri;
    }

    @Override
    public final void grant() {
        this.session.r().loadUri(this.uri);
    }
}
