/*
 * A BaseText built with 7 whose toString always returns the empty string.
 */
package unnamed;

public final class BlankText extends BaseText {
    public BlankText() {
        super(7);
    }

    @Override
    public final String toString() {
        return "";
    }
}
