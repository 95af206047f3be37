/*
 * Value type with no state: every instance equals every other, all of them hash to 1, and all
 * print as ContentScale(value=1).
 */
package unnamed;

public final class ContentScaleValue {
    
    /**
     * Formats any integer in the same pattern; toString always passes 1.
     */
    public static String describe(int next) {
        return "ContentScale(value=" + next + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentScaleValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return describe(1);
    }
}
