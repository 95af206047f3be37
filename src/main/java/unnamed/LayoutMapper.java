/*
 * Maps a PairMatcherImpl to an enter or exit spec by choosing between three supplied factories.
 * The type byte decides which end of the pair is read: type 0 takes the target's ActionItem and
 * returns an EnterSpec, any other type takes the initial one and returns an ExitSpec. In both
 * cases indexed has priority and calls the two-argument factory with the stored index; otherwise
 * the scope owner's enabled flag, read at call time, picks the primary provider when true and the
 * fallback when false.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutMapper implements Function1 {
    // Selects whether the target or the initial state is mapped.
    public final byte type;
    /**
     * When true, the indexed factory is used whatever the enabled flag says.
     */
    public final boolean indexed;
    public final Function2 indexedFactory;
    public final int index;
    public final ScopeOwner scopeOwner;
    public final Function1 primaryFactory;
    public final Function1 fallbackFactory;

    public LayoutMapper(boolean indexed, Function2 indexedFactory, int index, ScopeOwner scopeOwner, Function1 primaryFactory, Function1 fallbackFactory, byte type) {
        this.type = type;
        this.indexed = indexed;
        this.indexedFactory = indexedFactory;
        this.index = index;
        this.scopeOwner = scopeOwner;
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Function1 fallbackFactory = this.fallbackFactory;
        Function1 primaryFactory = this.primaryFactory;
        ScopeOwner scopeOwner = this.scopeOwner;
        int index = this.index;
        Function2 indexedFactory = this.indexedFactory;
        boolean indexed = this.indexed;
        // All three casts run on every invoke before the branch is chosen, so a factory of another
        // type fails even when it would not be picked.
        DispatchFunction dispatchFunction = (DispatchFunction) indexedFactory;
        SpecProvider primaryProvider = (SpecProvider) primaryFactory;
        SpecProvider fallbackProvider = (SpecProvider) fallbackFactory;
        // The argument must be a PairMatcherImpl; any other matcher fails here.
        PairMatcher pairMatcher = (PairMatcherImpl) obj;
        switch (type) {
            case 0:
                ActionItem actionItem = (ActionItem) pairMatcher.target();
                // The scope must be a ScopedHolder; this cast also runs before any factory is
                // chosen, so another scope type fails on every branch.
                ScopedHolder scopedHolder = (ScopedHolder) actionItem.scope;
                EnterSpec enterSpec;
                // Each branch walks the holder's items without using them.
                if (indexed) {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it = ScopeIterables.asIterable(scopedHolder).iterator();
                    while (it.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it.next();
                    }
                    // The index is boxed as the second argument, and the factory's result is cast
                    // to EnterSpec, so it must return one.
                    enterSpec = (EnterSpec) dispatchFunction.invoke(pairMatcher, Integer.valueOf(index));
                } else if (((Boolean) scopeOwner.enabled.getValue()).booleanValue()) {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it2 = ScopeIterables.asIterable(scopedHolder).iterator();
                    while (it2.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it2.next();
                    }
                    enterSpec = (EnterSpec) primaryProvider.invoke(pairMatcher);
                } else {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it3 = ScopeIterables.asIterable(scopedHolder).iterator();
                    while (it3.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it3.next();
                    }
                    enterSpec = (EnterSpec) fallbackProvider.invoke(pairMatcher);
                }
                return enterSpec;
            default:
                // Reads the pair's initial element instead of its target, and the same order of
                // indexed, then enabled, then fallback picks the factory.
                ActionItem actionItem2 = (ActionItem) pairMatcher.initial();
                ScopedHolder scopedHolder2 = (ScopedHolder) actionItem2.scope;
                ExitSpec exitSpec;
                if (indexed) {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it4 = ScopeIterables.asIterable(scopedHolder2).iterator();
                    while (it4.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it4.next();
                    }
                    // Example: with indexed true and index 3 the result is the indexed factory
                    // applied to the pair and 3, cast to ExitSpec, even when enabled is false.
                    exitSpec = (ExitSpec) dispatchFunction.invoke(pairMatcher, Integer.valueOf(index));
                } else if (((Boolean) scopeOwner.enabled.getValue()).booleanValue()) {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it5 = ScopeIterables.asIterable(scopedHolder2).iterator();
                    while (it5.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it5.next();
                    }
                    exitSpec = (ExitSpec) primaryProvider.invoke(pairMatcher);
                } else {
                    int defaultId = ScopedFactory.DEFAULT_ID;
                    Iterator it6 = ScopeIterables.asIterable(scopedHolder2).iterator();
                    while (it6.hasNext()) {
                        ScopedFactory factory = (ScopedFactory) it6.next();
                    }
                    exitSpec = (ExitSpec) fallbackProvider.invoke(pairMatcher);
                }
                return exitSpec;
        }
    }
}
