/*
 * Suspend lambda that runs a wrapped Function0 when invoked with a continuation. Kind 0
 * returns the task's own result. Kind 1 runs the task only for its effects and returns
 * Boolean.TRUE. Each invoke builds a fresh instance through create and starts it with the unit
 * value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    public TaskLambda(Function0 task, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.task = task;
    }

    /**
     * Keeps the task and maps kind 0 to 0 and every other kind to 1, so a copy never carries a
     * kind the switches lack.
     */
    public final Continuation create(Continuation completion) {
        Function0 task = this.task;
        switch (kind) {
            case 0:
                return new TaskLambda(task, completion, (byte) 0);
            default:
                return new TaskLambda(task, completion, (byte) 1);
        }
    }

    public final Object invoke(Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation completion2 = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((TaskLambda) create(completion2)).invokeSuspend(unit);
            default:
                ((TaskLambda) create(completion2)).invokeSuspend(unit);
                return Boolean.TRUE;
        }
    }

    public final Object invokeSuspend(Object obj) {
        Function0 task = this.task;
        switch (kind) {
            case 0:
                // The resumed value is checked before the task runs, so the task is skipped on a
                // failed resume.
                ResultKt.throwOnFailure(obj);
                return task.invoke();
            default:
                ResultKt.throwOnFailure(obj);
                this.task.invoke();
                return Boolean.TRUE;
        }
    }

    public final Function0 task;
}
