/*
 * Builds a GTIN string. It appends the "(01)" prefix, a leading 9 and four zero-padded three-digit
 * groups taken from the encoder, which makes thirteen digits. A final check digit follows.
 */
package unnamed;

public abstract class GtinEncoder extends NumericEncoder {
    public final void appendGtin(int i, StringBuilder buf) {
        buf.append("(01)");
        int initialBufferLength = buf.length();
        buf.append('9');
        appendChecksum(buf, i, initialBufferLength);
    }

    public final void appendChecksum(StringBuilder buf, int i, int initialBufferLength) {
        for (int j = 0; j < 4; j++) {
            int checksumPortion = LocaleManager2.encode((j * 10) + i, 10, (EncoderConfig) ((LocaleManager2) this.manager).config);
            // Each group is padded to exactly three digits, so 7 becomes "007" and 42 becomes
            // "042". Values of 1000 or more would add extra digits.
            if (checksumPortion / 100 == 0) {
                buf.append('0');
            }
            if (checksumPortion / 10 == 0) {
                buf.append('0');
            }
            buf.append(checksumPortion);
        }
        int sum = 0;
        // Counting starts just after "(01)", so the leading 9 takes weight 3. Even positions take
        // weight 3 and odd positions weight 1.
        for (int x = 0; x < 13; x++) {
            int fourthDigit = buf.charAt(x + initialBufferLength) - '0';
            if ((x & 1) == 0) {
                fourthDigit *= 3;
            }
            sum += fourthDigit;
        }
        int sum2 = 10 - (sum % 10);
        // A sum that ends in 0 gives 10 here, which becomes 0. For example, a sum of 87 gives 3
        // and a sum of 90 gives 0.
        if (sum2 == 10) {
            sum2 = 0;
        }
        buf.append(sum2);
    }

    public GtinEncoder(EncoderConfig config) {
        super(config);
    }
}
