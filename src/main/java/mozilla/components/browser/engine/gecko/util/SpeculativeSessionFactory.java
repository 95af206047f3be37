package mozilla.components.browser.engine.gecko.util;

import io.sentry.JsonObjectWriter;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

public final class SpeculativeSessionFactory {
    /**
     * Pairs a GeckoEngineSession (jsonWriter) with the SpeculativeSessionObserver registered on it
     * (jsonObjectSerializer). It is null when no speculative session exists.
     */
    public JsonObjectWriter speculativeEngineSession;

    /**
     * Clears out the speculative session:
     * - unregisters its observer from the underlying GeckoEngineSession.
     * - closes the underlying GeckoEngineSession.
     */
    public final synchronized void clear() {
        // The observer is unregistered before the session is closed, so it is detached first.
        if (speculativeEngineSession != null) {
            ((GeckoEngineSession) speculativeEngineSession.jsonWriter)
                    .unregister((SpeculativeSessionObserver) speculativeEngineSession
                            .jsonObjectSerializer);
            ((GeckoEngineSession) speculativeEngineSession.jsonWriter).close();
        }
        // This is reset even when nothing was held. A second clear() does nothing.
        speculativeEngineSession = null;
    }
}
