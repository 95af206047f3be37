/*
 * Bit-mask layout for the elements of a descriptor. tailMask covers up to the first 64 elements
 * and the words array covers any beyond that, with the bits past the element count set in advance.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMaskSet {
    public static final long[] EMPTY_LONGS = new long[0];
    public long tailMask;
    public final long[] words;
    public final SerialDescriptor descriptor;

    public final StoreReducerFunction options;

    public BitMaskSet(SerialDescriptor descriptor, StoreReducerFunction options) {
        this.tailMask = 0;
        this.descriptor = descriptor;
        this.options = options;
        int maskSize = this.descriptor.size();

        if (maskSize <= 64) {
            if (maskSize != 64) {
                // For 10 elements, bits 10 through 63 are set. For exactly 64 the mask stays 0,
                // since Java shifts a long by the count modulo 64.
                this.tailMask = (-1L) << maskSize;
            }
            this.words = EMPTY_LONGS;
        } else {
            // Extra words cover elements past the first 64; unused high bits of the last word are pre-set
            this.tailMask = 0;
            // For 100 elements this is 99 >>> 6 = 1 word. Its mask sets bits 36 through 63 because
            // 100 modulo 64 is 36.
            int worldsSize = (maskSize - 1) >>> 6;
            long[] masks = new long[worldsSize];
            if ((maskSize & 63) != 0) {
                masks[worldsSize - 1] = (-1L) << maskSize;
            }
            this.words = masks;
        }
    }
}
