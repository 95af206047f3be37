/*
 * Returns a Boolean computed from three stored flags, with the kind byte picking one of three
 * tests. Many kinds share a test: the main one is isSelected and isVisible and not isPrivate,
 * several use its exact negation, and kinds 3 and 17 test isSelected and not isVisible and not
 * isPrivate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThumbnailVisibilityCheck implements Function0 {
    public final byte kind;
    public final boolean isSelected;
    public final boolean isVisible;
    public final boolean isPrivate;



    /**
     * Arguments map in order to isSelected, isVisible and isPrivate with the kind last, so
     * swapping two booleans at a call site silently changes the result.
     */
    public ThumbnailVisibilityCheck(boolean isSelected, boolean isVisible, boolean isPrivate, byte kind) {
        this.kind = kind;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.isPrivate = isPrivate;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        boolean isSelected = this.isSelected;
        boolean isVisible = this.isVisible;
        boolean isPrivate = this.isPrivate;
        switch (kind) {
            // Kinds 0, 1, 2, 14, 15, 18 and 19 return the negation of the main test, false only
            // for selected, visible and not private: inputs true, true, false give false, and
            // true, false, false give true.
            case 0:
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            case 1:
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            case 2:
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            // Kinds 3 and 17 are true only for selected, not visible and not private: true, false,
            // false gives true, while true, true, false gives false.
            case 3:
                if (isSelected && !isVisible && !isPrivate) {
                    result = true;
                }
                break;
            // Kinds 4 to 13, 16, 20 to 22 and any other value use the main test: true, true, false
            // gives true, and any input with isPrivate true gives false.
            case 4:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 5:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 6:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 7:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 8:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 9:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 10:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 11:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 12:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 13:
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            case 14:
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            case 15:
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            case 16: {
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
            case 17: {
                if (isSelected && !isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
            case 18: {
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            }
            case 19: {
                if (!isSelected || !isVisible || isPrivate) {
                    result = true;
                }
                break;
            }
            case 20: {
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
            case 21: {
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
            case 22: {
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
            // Unlisted kinds, including negative bytes, land here and use the main test.
            default: {
                if (isSelected && isVisible && !isPrivate) {
                    result = true;
                }
                break;
            }
        }
        // Always returns a boxed Boolean, never null.
        return Boolean.valueOf(result);
    }
}
