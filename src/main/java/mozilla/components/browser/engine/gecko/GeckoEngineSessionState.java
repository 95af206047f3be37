/*
 * Wraps a GeckoView session state so it can travel through engine-neutral code as an
 * EngineSessionState.
 */
package mozilla.components.browser.engine.gecko;

import mozilla.components.concept.engine.EngineSessionState;

import org.mozilla.geckoview.GeckoSession;

public final class GeckoEngineSessionState implements EngineSessionState {
    /**
     * Holds the state exactly as given to the constructor, with no null check.
     */
    public final GeckoSession.SessionState actualState;

    public GeckoEngineSessionState(GeckoSession.SessionState state) {
        actualState = state;
    }
}
