/*
 * Two-argument function whose kind byte, fixed at construction, selects one of three behaviours
 * over a stored receiver. Kinds 0 and 1 return a Boolean, and any other kind combines two
 * operands.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TypedFunction2 extends ArityFunction implements Function2 {
    public final byte kind;
    public final Object receiver;

    public TypedFunction2(Object obj, byte b) {
        // Passes arity 2 to the base class.
        super(2);
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // True only when both states are PostExit and the receiver's config is not
                // enabled.
                return Boolean.valueOf(exitState == ExitState.PostExit && exitState2 == ExitState.PostExit && !((OwnerHolder) target).config.enabled);
            case 1:
                Scope scope = (Scope) obj;
                Event event = (Event) obj2;
                scope.getClass();
                event.getClass();
                HandlerHolder handlerHolder = (HandlerHolder) target;
                Event event2 = (Event) handlerHolder.defaultEvent;
                List list = (List) handlerHolder.handlers;
                boolean handled = false;
                // Handlers are tried in list order, and the scan stops at the first one that
                // handles the event in this scope. The result tells whether any did.
                for (int i = 0; i < list.size(); i++) {
                    Handler handler = (Handler) list.get(i);
                    if (handler.handles(event, scope)) {
                        handled = true;
                        break;
                    }
                    if (handler instanceof ActionHandler) {
                        event2.getClass();
                    }
                }
                return Boolean.valueOf(handled);
            default:
                Operand left = (Operand) obj;
                Operand right = (Operand) obj2;
                ((Releasable) target).release();
                right.getClass();
                return left.combine(right);
        }
    }
}
