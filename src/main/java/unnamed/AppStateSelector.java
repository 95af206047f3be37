/*
 * A no-argument producer that reads from an AppStore according to its kind byte. Kinds 0 and 1
 * both return the current AppState mode, and kinds 2 and 3 throw a NullPointerException through
 * throw null. Every other kind builds a new private-browsing-lock AuthenticatedUseCase over the
 * store.
 */
package unnamed;

import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.microsurvey.ui.ext.MicrosurveyUIData;
import org.mozilla.fenix.pbmlock.PrivateBrowsingLockUseCases$AuthenticatedUseCase;

public final class AppStateSelector implements ValueProducer {
    public final byte kind;
    public final AppStore store;
    /**
     * The MicrosurveyUIData argument is not stored, so this constructor behaves like the
     * two-argument one.
     */
    public AppStateSelector(AppStore store, MicrosurveyUIData microsurveyUIData, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    public AppStateSelector(AppStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppStore store = this.store;

        switch (kind) {
            case 0: {
                AppState state = (AppState) store.getState();
                return state.getMode();
            }

            case 1: {
                AppState state = (AppState) store.getState();
                return state.getMode();
            }

            case 2:
                throw null;

            case 3:
                throw null;

            default:
                // A new use case is created on every call; nothing is cached between invocations.
                return new PrivateBrowsingLockUseCases$AuthenticatedUseCase(store);
        }
    }
}
