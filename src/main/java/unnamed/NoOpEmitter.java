/*
 * Singleton flow collector that ignores every value and returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
public final class NoOpEmitter implements FlowCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
