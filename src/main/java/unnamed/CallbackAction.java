/*
 * Reports the current Clock reading to a LauncherResultCallback and returns the unit result. Both
 * id branches behave identically, so the id does not change the outcome.
 */
package unnamed;


import kotlin.Unit;
public final class CallbackAction implements Action {

    public final byte id;
    public final LauncherResultCallback callback;

    public CallbackAction(LauncherResultCallback launcherResultCallback, byte b) {
        id = b;
        callback = launcherResultCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                callback.onResult(Clock.current());
                return unit;
            default:
                callback.onResult(Clock.current());
                return unit;
        }
    }
}
