/*
 * Permission callback that loads the captured uri in the engine session's GeckoSession once
 * permission is granted.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import org.mozilla.geckoview.GeckoSession;

public final class LoadUriOnGrant implements GeckoSession.PermissionDelegate.Callback {
    public final GeckoEngineSession session;
    public final String uri;

    public LoadUriOnGrant(GeckoEngineSession session, String uri) {
        this.session = session;
        this.uri = uri;
    }

    @Override
    public final void grant() {
        this.session.getGeckoSession().loadUri(this.uri);
    }
}
