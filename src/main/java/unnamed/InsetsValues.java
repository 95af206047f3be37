/*
 * Immutable value holding four int insets, with equality and hashing over all four in left, top,
 * right, bottom order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // Two instances are equal only when all four sides match. Any other type, including null,
        // gives false.
        if (this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, (1, 2, 3, 4) gives
        // ((1·31+2)·31+3)·31+4 = 31810, and overflow simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        int i4 = this.bottom;
        StringBuilder m = CommonUtils.builderWithTwoInts(i, "InsetsValues(left=", ", top=", ", right=", i2);
        m.append(i3);
        m.append(", bottom=");
        m.append(i4);
        m.append(")");
        return m.toString();
    }
}
