/*
 * Suspend lambda that takes a scope and a number and hands the number, as a Float, to a stored
 * callback. invoke builds a new instance per call, stores the float in it and runs invokeSuspend
 * at once; invokeSuspend rethrows a failed result, then calls the callback once and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public float value;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 function, Continuation continuation) {
        super(3, continuation);
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, continuation);
        floatSuspendLambda.value = floatValue;
        return floatSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = this.value;
        Float f2 = new Float(f);
        Function1 function1 = this.callback;
        function1.invoke(f2);
        return Unit.INSTANCE;
    }
}
