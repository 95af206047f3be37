/*
 * Padding with caller-given left and right, a fixed top of 0 and bottom of 24; the side getters
 * ignore the layout direction passed to them.
 */
package unnamed;

public final class PaddingValuesAbsolute implements PaddingSpec {
    public final float left;
    public final float right;

    public PaddingValuesAbsolute(float left, float right) {
        this.left = left;
        this.right = right;
        // Both sides must be non-negative. NaN fails the check too, because comparisons with NaN
        // are false, and the failure is raised through ArgumentErrors.
        boolean z = (left >= 0.0f) & (right >= 0.0f);
        if (!z) {
            ArgumentErrors.raise("Padding must be non-negative");
        }
    }

    @Override
    public final float bottomPadding() {
        return 24.0f;
    }

    @Override
    public final float leftPadding(Options direction) {
        return this.left;
    }

    @Override
    public final float rightPadding(Options direction) {
        return this.right;
    }

    @Override
    public final float topPadding() {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Only left and right can differ between instances, so they alone decide equality.
        if (other instanceof PaddingValuesAbsolute) {
            PaddingValuesAbsolute that = (PaddingValuesAbsolute) other;
            if (!m03.c(this.left, that.left)) return false;
            if (!m03.c(0.0f, 0.0f)) return false;
            if (!m03.c(this.right, that.right)) return false;
            return m03.c(24.0f, 24.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. With top and bottom fixed, the constant added at the end is the same
        // for every instance, so the hash varies only with left and right.
        int hashCode = Float.hashCode(this.left);
        int m = hashCode * 961;
        int hashCode2 = Float.hashCode(this.right);
        int m4 = (m + hashCode2) * 31;
        return m4 + 1103101952;
    }

    @Override
    public final String toString() {
        String e = m03.e(this.left);
        String e2 = m03.e(0.0f);
        String e3 = m03.e(this.right);
        String e4 = m03.e(24.0f);
        StringBuilder p = StringBuilderHelper.startWith("PaddingValues.Absolute(left=", e, ", top=", e2, ", right=");
        return StringBuilderHelper.finishWith(p, e3, ", bottom=", e4, ")");
    }
}
