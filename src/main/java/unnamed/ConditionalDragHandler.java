/*
 * Pointer input handler that installs drag detection only when enabled is true. Unlike
 * DragGestureHandler, it creates no helper object: the drag end and cancel references point
 * straight at the StateHolder4 callbacks. The start and drag events go through wrappers built from
 * the position and the callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class ConditionalDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final StateHolder4 dragCallbacks;

    public final StripState dragPosition;

    public ConditionalDragHandler(boolean enabled, StateHolder4 dragCallbacks, StripState dragPosition) {
        this.enabled = enabled;
        this.dragCallbacks = dragCallbacks;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(e28 pointerInputScope, Continuation continuation) {
        // When disabled, the handler returns Unit.INSTANCE at once, so no gesture is tracked.
        if (this.enabled) {
            StateHolder4 sc = this.dragCallbacks;
            StripState sp = this.dragPosition;
            // Callback order: a CapturingFunction, onDragEnd, onDragCancelled, then a
            // TaggedComposableLambda. A suspended result is passed straight up.
            Object object = DragGestureDetectorKt.detectDragGestures(pointerInputScope, new CapturingFunction(sp, sc, (byte) 8), new z3(0, sc, StateHolder4.class, "onDragEnd", "onDragEnd()V", 0, (byte) 14), new z3(0, sc, StateHolder4.class, "onDragCancelled", "onDragCancelled()V", 0, (byte) 15), new TaggedComposableLambda(sp, sc, (byte) 22), continuation);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
