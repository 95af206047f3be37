/*
 * Adapts a VerticalAligner for use as a cross-axis alignment. Equality and hash code come only
 * from the wrapped aligner, so two instances wrapping equal aligners are interchangeable as keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class VerticalCrossAxisAlignment extends AlignmentBase {
    public final VerticalAligner alignment;

    public VerticalCrossAxisAlignment(VerticalAligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalCrossAxisAlignment)) return false;
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) o;
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int alignChild(int childSize, int availableSpace, LayoutDirectionMode layoutDirection) {
        // The argument order is reversed from this method's: align receives the available space
        // first and the child size second. layoutDirection is never read.
        return this.alignment.align(availableSpace, childSize);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
