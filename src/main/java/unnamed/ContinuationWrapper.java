/*
 * Resumption frame for owner.loadIcon: it stores the resumed value, sets the sign bit of label,
 * calls loadIcon again with itself, and wraps any non-suspended result in ResultHolder.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    
    public int label;
    
    public final ComponentWrapper owner;
    
    public ContinuationWrapper(ComponentWrapper componentWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = componentWrapper;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object icon = this.owner.loadIcon(null, this);
        return icon == CoroutineSingletons.COROUTINE_SUSPENDED ? icon : new ResultHolder(icon);
    }
}
