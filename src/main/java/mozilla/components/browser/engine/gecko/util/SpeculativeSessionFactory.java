package mozilla.components.browser.engine.gecko.util;

import kotlin.Pair;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

public final class SpeculativeSessionFactory {
    /**
     * Pairs a GeckoEngineSession (first) with the SpeculativeSessionObserver registered on it
     * (second). It is null when no speculative session exists.
     */
    public Pair<GeckoEngineSession, SpeculativeSessionObserver> speculativeEngineSession;

    /**
     * Clears out the speculative session:
     * - unregisters its observer from the underlying GeckoEngineSession.
     * - closes the underlying GeckoEngineSession.
     */
    public final synchronized void clear() {
        // The observer is unregistered before the session is closed, so it is detached first.
        if (speculativeEngineSession != null) {
            speculativeEngineSession.getFirst().unregister(speculativeEngineSession.getSecond());
            speculativeEngineSession.getFirst().close();
        }
        // This is reset even when nothing was held. A second clear() does nothing.
        speculativeEngineSession = null;
    }
}
