/*
 * Wraps a GeckoView session state so it can be used where an ed3 is expected.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class SessionStateHolder implements ed3 {
    public final GeckoSession.SessionState sessionState;

    public SessionStateHolder(GeckoSession.SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
