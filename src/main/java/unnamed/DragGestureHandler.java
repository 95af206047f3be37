/*
 * Pointer input handler that installs drag detection for one keyed strip item. Each invocation
 * builds a fresh dl4 from the callbacks, the position state and the key. It passes the callbacks
 * that route the drag events to that object into DragGestureDetectorKt.detectDragGestures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final StateHolder4 dragCallbacks;

    public final StripState dragPosition;

    public final String dragKey;

    public DragGestureHandler(StateHolder4 dragCallbacks, StripState dragPosition, String dragKey) {
        this.dragCallbacks = dragCallbacks;
        this.dragPosition = dragPosition;
        this.dragKey = dragKey;
    }

    @Override
    public final Object invoke(e28 pointerInputScope, Continuation continuation) {
        StripState sp = this.dragPosition;
        String sk = this.dragKey;
        StateHolder4 sc = this.dragCallbacks;
        dl4 dragState = new dl4(sc, sp, sk);

        // Four callbacks are passed in order: a y92 wrapper, bound references to dl4.end and
        // dl4.cancel, and a w92 wrapper, all sharing the same dl4.
        Object object = DragGestureDetectorKt.detectDragGestures(pointerInputScope, new y92(dragState, (byte) 1), new z3(0, dragState, dl4.class, "end", "end()V", 0, (byte) 5), new z3(0, dragState, dl4.class, "cancel", "cancel()V", 0, (byte) 6), new w92(dragState, (byte) 1), continuation);
        // A suspended result is passed straight up so the coroutine can resume later. Otherwise
        // the handler finishes with Unit.INSTANCE.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
