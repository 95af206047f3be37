/*
 * Keeps the scope, names, count and flag of a suspended NameResolver.resolve call across
 * suspension. invokeSuspend stores the delivered result, sets label's sign bit and calls resolve
 * again with null, 0 and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineContinuation extends ContinuationImpl {
    public int label;

    public ScopeContext context;

    public String name;

    public String[] names;

    public int count;

    public byte flag;

    public Object result;

    public final NameResolver owner;

    public CoroutineContinuation(NameResolver nameResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nameResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, 0, this);
    }
}
