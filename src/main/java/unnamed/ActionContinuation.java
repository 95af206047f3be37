/*
 * Resumption object for BrowserMiddleware.restoreSelectedLocation; it holds a store, a request and
 * an owner between suspensions.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ActionContinuation extends ContinuationImpl {
    public MenuStoreHolder store;
    public StateStore request;
    public BrowserOwner owner;
    public Object result;
    public int label;
    public final BrowserMiddleware invoker;

    public ActionContinuation(BrowserMiddleware browserMiddleware, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.invoker = browserMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are passed as null; only this continuation goes along, with its
        // stored fields, result and flagged label.
        return this.invoker.restoreSelectedLocation(null, null, null, this);
    }
}
