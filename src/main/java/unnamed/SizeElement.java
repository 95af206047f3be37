/*
 * Holds min and max width and height bounds plus an enforceIncoming flag. It copies them onto an
 * ez9 node, creating one in b and refreshing an existing one in c. equals and hashCode cover all
 * five values, so elements with equal bounds compare as the same.
 */
package unnamed;

final class SizeElement extends sx6 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Mask bits 1, 2, 4 and 8 replace minWidth, minHeight, maxWidth and maxHeight with NaN.
     * Example: mask 5 makes minWidth and maxWidth NaN whatever values were passed.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public kx6 b() {
        ez9 sizeNode = new ez9();
        sizeNode.H = this.minWidth;
        sizeNode.I = this.minHeight;
        sizeNode.J = this.maxWidth;
        sizeNode.K = this.maxHeight;
        sizeNode.L = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public void c(kx6 node) {
        ez9 sizeNode = (ez9) node;
        sizeNode.H = this.minWidth;
        sizeNode.I = this.minHeight;
        sizeNode.J = this.maxWidth;
        sizeNode.K = this.maxHeight;
        sizeNode.L = this.enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        // The floats are compared through m03.c rather than ==.
        if (m03.c(this.minWidth, that.minWidth) && m03.c(this.minHeight, that.minHeight) && m03.c(this.maxWidth, that.maxWidth) && m03.c(this.maxHeight, that.maxHeight) && this.enforceIncoming == that.enforceIncoming) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each float is folded in with multiplier 31 and the flag added last. It must cover the
        // same fields as equals.
        return Boolean.hashCode(this.enforceIncoming) + l52.d(l52.d(l52.d(Float.hashCode(this.minWidth) * 31, this.minHeight, 31), this.maxWidth, 31), this.maxHeight, 31);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
