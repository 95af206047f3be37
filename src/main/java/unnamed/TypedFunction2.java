/*
 * Two-argument function whose kind byte, fixed at construction, selects one of three behaviours
 * over a stored receiver. Kinds 0 and 1 return a Boolean, and any other kind combines two
 * operands.
 */
/*
 * Two shared instances, each with arity two, choose their behaviour inside invoke by the kind
 * byte, and any kind other than zero takes the PostExit comparison branch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class TypedFunction2 extends Lambda implements Function2 {
    /** Set by the arity constructor of the two shared instances, whose kinds invokeShared runs. */
    public boolean shared;

    public final byte kind;
    public Object receiver;

    public TypedFunction2(Object obj, byte b) {
        // Passes arity 2 to the base class.
        super(2);
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.shared) {
            return invokeShared(obj, obj2);
        }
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

    // Kind 0 returns a spec built from a packed size; kind 1 reports whether both phases are PostExit.

    public static final TypedFunction2 FIRST_KIND = new TypedFunction2(2, (byte) 0);

    public static final TypedFunction2 SECOND_KIND = new TypedFunction2(2, (byte) 1);


    public TypedFunction2(int arity, byte kind) {
        super(arity);
        this.shared = true;
        this.kind = kind;
    }

    private Object invokeShared(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                long packed = ((PackedSize) obj).packedValue;
                long otherPacked = ((PackedSize) obj2).packedValue;
                Map map = DefaultMaps.map;
                // The packed values and the map are read, but the returned spec uses only constant
                // arguments, so every pair of sizes yields the same spec from 0 to 400.
                return UiHelpers.sizeSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            default:
                ExitPhase phase = (ExitPhase) obj;
                ExitPhase phase2 = (ExitPhase) obj2;
                // True only when both arguments are PostExit: (PostExit, PostExit) gives true,
                // (PostExit, anything else) gives false, and arguments that are not ExitPhase fail
                // the cast.
                if (phase == phase2 && phase2 == ExitPhase.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
