/*
 * Declares Paint2 copy operations, optionally with changed alpha, color filter or colors.
 */
package unnamed;

public interface TextRenderer {
    Paint2 copy();

    Paint2[] getCopies();

    boolean isEmpty();

    Paint2 withAlpha(float f);

    Paint2 withColorFilter(ColorFilter2 colorFilter);

    Paint2 withColors(int[] iArr);
}
