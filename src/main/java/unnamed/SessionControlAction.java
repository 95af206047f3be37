/*
 * Runs one interactor call per kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;

public final class SessionControlAction implements Function0 {
    public final byte kind;
    public final SessionControlInteractor interactor;

    public SessionControlAction(SessionControlInteractor interactor, byte kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionControlInteractor interactor = this.interactor;
        switch (kind) {
            case 0:
                {
                    interactor.getClass();
                    return unit;
                }
            // Every kind other than 0 removes the checklist.
            default:
                interactor.onRemoveChecklistButtonClicked();
                return unit;
        }
    }
}
