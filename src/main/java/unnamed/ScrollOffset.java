/*
 * Holds a single scroll value with value equality.
 */
package unnamed;

public final class ScrollOffset implements ScrollTarget {
    public final float scroll;

    public ScrollOffset(float f) {
        this.scroll = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollOffset)) {
            return false;
        }
        ScrollOffset scrollOffset = (ScrollOffset) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0; Float.hashCode follows
        // the same rule, which keeps hashes consistent with equals.
        return Float.compare(this.scroll, scrollOffset.scroll) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scroll);
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatWithFloat("Scroll(scroll=", this.scroll, ")");
    }
}
