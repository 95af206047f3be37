/*
 * Adapts a MultiContentPolicy to the LayoutMeasurePolicy interface. It ignores the list it is
 * given and passes the children that ImmediateResults.childrenOf derives from the scope. Every
 * measurement and intrinsic-size call delegates this way. equals, hashCode and toString all follow
 * the wrapped policy, so two wrappers around equal policies compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyWrapper implements LayoutMeasurePolicy {
    public final MultiContentPolicy measurePolicy;

    public MultiContentMeasurePolicyWrapper(MultiContentPolicy policy) {
        this.measurePolicy = policy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The list parameter is never read; the children always come from the scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, ImmediateResults.childrenOf(scope), i);
    }

    @Override
    public final ConfigInterface measure(LayoutMeasureScope scope, List list, long j) {
        return this.measurePolicy.measure(scope, ImmediateResults.childrenOf(scope), j);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, ImmediateResults.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, ImmediateResults.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, ImmediateResults.childrenOf(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyWrapper)) {
            return false;
        }
        // Equal only to another wrapper whose policy Intrinsics.areEqual accepts, which keeps
        // equals consistent with hashCode below.
        if (!Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyWrapper) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        // Reports the wrapped policy under the label MultiContentMeasurePolicyImpl.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
