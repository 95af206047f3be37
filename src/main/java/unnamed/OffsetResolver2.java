/*
 * Single-method callback mapping a layout, a packed long value and a line count to an int offset.
 */
package unnamed;

public interface OffsetResolver2 {
    int resolveOffset(Layout layout, long packedValue, int lineCount);
}
