/*
 * Pointer input handler that runs one of three gesture coroutines, chosen by the kind byte. The
 * four untyped fields are cast to different types for each kind, so the constructor arguments must
 * match that kind's casts. Each branch returns COROUTINE_SUSPENDED when the coroutine suspends and
 * Unit otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingPointerHandler implements PointerInputEventHandler {

	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fourth;
	public final byte kind;

	public SuspendingPointerHandler(Object first, Object second, Object third, Object fourth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(PointerScope scope, Continuation continuation) {
		byte kind = this.kind;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		Object unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				// Kind 0 builds a request from the state holder, strip state and string, and runs
				// a block that also receives the fourth field as a Function0.
				StripRequest request = new StripRequest((StateHolder4)first, (StripState)second, (String)third);
				Object result = ScopeUtils.withScope(scope, new SuspendBlockCoroutine((StateHolder4)first, (Function0)fourth, request, null), continuation);
				return result == suspended ? result : unit;
			}
			case 1: {
				// Kind 1 passes the layout state, input source, bounds and callback straight into
				// the scoped block.
				Object result = ScopeUtils.withScope(scope, new SuspendBlockCoroutine((LayoutState)first, (InputSource)second, (RectBounds)third, (Function1)fourth, null), continuation);
				return result == suspended ? result : unit;
			}
			default: {
				// Any other kind runs a gesture tracker together with an observer of the fourth
				// field's state, inside a state machine bound to this pointer scope.
				GestureTracker gesture = new GestureTracker((CoroutineScope)first, (MutableState)second, (PointerRequest)third, null);
				MutableState state = (MutableState)fourth;
				StateObserver observer = new StateObserver(state, (byte)10);
				CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
				ScopeHolder scopeHolder = new ScopeHolder(scope);
				Object result = JobKt.execute(new SuspendStateMachine(scope, gesture, observer, scopeHolder, null, (byte)11), continuation);
				// Any finished result is replaced by Unit, and the return check below repeats that
				// mapping.
				if (result != suspended) {
					result = unit;
				}
				return result == suspended ? result : unit;
			}
		}
	}
}
