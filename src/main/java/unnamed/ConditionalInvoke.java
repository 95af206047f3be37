/*
 * Completion handler that runs the stored action only if the guard has not completed yet; the
 * Throwable argument is cast and then not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ConditionalInvoke implements Function1 {
    public final byte kind;
    public final Job guard;
    public final Function0 action;

    public ConditionalInvoke(Job completion, Function0 function0, byte kind) {
        this.kind = kind;
        this.guard = completion;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        Job completion = this.guard;
        // Kind 0 and every other value take the same branch, so kind does not change the
        // behaviour.
        switch (kind) {
            case 0:
            default:
                if (!completion.isCompleted()) {
                    function0.invoke();
                }
                break;
        }
        return unit;
    }
}
