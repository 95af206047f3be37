/*
 * Runs blocks inside a shared scope that is created lazily. A block already inside such a scope
 * reuses it. Otherwise a new scoped resource is built from the factory and the lazy handle. That
 * resource is installed in the coroutine context so nested calls find it. Closing affects the
 * handle only if it was created.
 */
package unnamed;


import kotlinx.coroutines.BuildersKt;
public final class ResettableScope implements AutoCloseable {
    public final ScopeOwner owner;
    public final String key;
    public final BinaryInvoker factory;
    public final LazyValue lazyValue;

    public ResettableScope(ScopeOwner owner, String key, BinaryInvoker factory) {
        key.getClass();
        this.owner = owner;
        this.key = key;
        this.factory = factory;
        ClickAction initializer = new ClickAction(this, (byte) 16);
        // The handle is not created until runInContext first needs it.
        lazyValue = new LazyValue(initializer);
    }

    /**
     * Reuse means nested calls run in the outer scope instead of opening a second one.
     */
    public final Object runInContext(ContinuationRef operateInContext, BinaryInvoker operateBlock, boolean flag) {
        ScopeElement element = (ScopeElement) operateInContext.getContext().get(ScopeElement.KEY);
        ScopedResource closeableContext;
        if (element != null) {
            closeableContext = element.scope;
        } else {
            closeableContext = null;
        }
        if (closeableContext != null) {
            return operateBlock.invoke(closeableContext, operateInContext);
        }
        CloseableHandle continuationScope = (CloseableHandle) lazyValue.getValue();
        BinaryInvoker factory = this.factory;
        ScopedResource newCloseable = new ScopedResource(factory, continuationScope);
        // The ScopeElement added here is what a nested call finds at the lookup above.
        return BuildersKt.withContext(new ScopeElement(newCloseable), new SuspendAction(operateBlock, newCloseable, null, (byte) 6), operateInContext);
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazyValue = this.lazyValue;
        // Checking isInitialized keeps close from creating the handle only to close it.
        if (lazyValue.isInitialized()) {
            ((CloseableHandle) lazyValue.getValue()).close();
        }
    }
}
