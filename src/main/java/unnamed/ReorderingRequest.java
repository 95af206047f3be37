/*
 * Value object for a request to move a source item relative to a target, optionally with a
 * rectangle. Equality and hashing cover all four fields, and the printed form lists them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReorderingRequest implements na5 {
    /**
     * Read together with target; the field name suggests placement after the target when true.
     */
    public final boolean placeAfter;
    /**
     * May be null. Equality and hashing both treat null as a valid value.
     */
    public final RectBounds rect;
    public final ra5 source;
    public final ra5 target;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderingRequest)) {
            return false;
        }
        ReorderingRequest reorderingRequest = (ReorderingRequest) obj;
        // Compares source and target with equals, placeAfter with ==, and rect through
        // Intrinsics.areEqual. A new field must be added both here and in hashCode to keep the two
        // consistent.
        return this.source.equals(reorderingRequest.source) && this.target.equals(reorderingRequest.target) && this.placeAfter == reorderingRequest.placeAfter && Intrinsics.areEqual(this.rect, reorderingRequest.rect);
    }

    @Override
    public final int hashCode() {
        // Mixes target and source with multipliers of 31 and folds in placeAfter through rfa.e. A
        // null rect then adds 0.
        int hashCode = rfa.e((this.target.hashCode() + (this.source.hashCode() * 31)) * 31, 31, this.placeAfter);
        RectBounds rectBounds = this.rect;
        return hashCode + (rectBounds == null ? 0 : rectBounds.hashCode());
    }

    @Override
    public final String toString() {
        return "Reordering(source=" + this.source + ", target=" + this.target + ", placeAfter=" + this.placeAfter + ", rect=" + this.rect + ")";
    }

    public ReorderingRequest(ra5 source, ra5 target, boolean placeAfter, RectBounds rect) {
        this.source = source;
        this.target = target;
        this.placeAfter = placeAfter;
        this.rect = rect;
    }
}
