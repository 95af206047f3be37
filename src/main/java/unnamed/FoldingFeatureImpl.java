/*
 * Holds a folding feature's bounds, type and state, validates the bounds in the constructor, and
 * compares instances by all three values. equals and hashCode use the same three fields, so equal
 * instances always share a hash.
 */
package unnamed;

public final class FoldingFeatureImpl {
    public final ds0 bounds;
    public final fm4 type;
    public final cz3 state;

    public FoldingFeatureImpl(ds0 bounds, fm4 type, cz3 state) {
        super();
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Each check ends in throw null, so construction never completes in two cases: when a()
        // and b() are both zero, or when the fields a and b are both non-zero. The second case is
        // the one the message ties to starting at the top or left edge.
        if (bounds.b() == 0 && bounds.a() == 0) {
            r.h("Bounds must be non zero");
            throw null;
        }
        if (bounds.a != 0 && bounds.b != 0) {
            r.h("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    public final boolean isSeparating() {
        // && binds tighter than ||, so type w counts as separating in any state, while type v
        // counts only in state d.
        return this.type == fm4.w || this.type == fm4.v && this.state == cz3.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (FoldingFeatureImpl.class.equals(otherClass)) {
            FoldingFeatureImpl feature = (FoldingFeatureImpl) other;
            if (this.bounds.equals(feature.bounds)) {
                if (this.type != feature.type) {
                    return false;
                }
                return this.state == feature.state;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.bounds.hashCode() * 31 + this.type.hashCode()) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(FoldingFeatureImpl.class.getSimpleName()).append(" { ").append(this.bounds)
                .append(", type=").append(this.type).append(", state=").append(this.state).append(" }").toString();
    }
}
