/*
 * The rest of EventSpecFactory: the cases of its invoke that no file asks for and whose bodies name
 * classes that the tree does not hold (EventLogger, whose log call with a code and a name could be
 * any of several loggers) or of files that are out of the build (NullCallback, whose
 * CallbackListener no file declares). Moved aside unchanged, out of the build until those are known.
 */
package unnamed;

import kotlin.Unit;

public final class EventSpecFactory {
    public final byte kind;

    public EventSpecFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // Kind 15 builds no metric: each invoke logs history_suggestion_removed with code
                // 12 and returns the unit value, so calling this instance twice logs twice.
                EventLogger.log(12, "history_suggestion_removed", null);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 returns a NullCallback rather than a metric.
                return new NullCallback();
            default:
                return null;
        }
    }
}
