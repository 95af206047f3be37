/*
 * Suspend lambda of arity 1 with no suspension point. invoke builds a fresh instance through
 * create, keeping the same kind, and runs its invokeSuspend with Unit. invokeSuspend first passes
 * its argument to ResultHelper.throwOnFailure, then returns null for kind 0 and Unit for every
 * other kind. Kinds 1, 2 and 3 behave the same.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResultSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    public ResultSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (kind) {
            case 0: {
                return new ResultSuspendLambda(1, continuation, (byte)0);
            }
            case 1: {
                return new ResultSuspendLambda(1, continuation, (byte)1);
            }
            case 2: {
                return new ResultSuspendLambda(1, continuation, (byte)2);
            }
            default: {
                return new ResultSuspendLambda(1, continuation, (byte)3);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) object;
        switch (kind) {
            case 0: {
                ((ResultSuspendLambda) create(continuation)).invokeSuspend(unit);
                return null;
            }
            case 1: {
                ((ResultSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ResultSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ResultSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(object);
                return null;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                return unit;
            }
        }
    }
}
