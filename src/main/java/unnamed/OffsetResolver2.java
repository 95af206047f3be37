/*
 * Single-method callback mapping a layout, a packed long value and a line count to an int offset.
 */
package unnamed;

import android.text.Layout;

public interface OffsetResolver2 {
    int resolveOffset(Layout layout, long packedValue, int lineCount);
}
