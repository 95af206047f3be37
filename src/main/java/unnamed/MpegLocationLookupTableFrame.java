/*
 * Immutable holder for the fields of an MLLT tag frame: the fixed spacing between reference points
 * in bytes and in milliseconds, the bit width of byte deviations, and the deviation arrays.
 * Equality and hashing cover every field, and the arrays are compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends TagFrame {
    public final int bytesBetweenReferences;
    public final int millisBetweenReferences;
    public final int bitsForBytesDeviation;
    public final int[] bytesDeviations;
    public final int[] millisDeviations;

    public MpegLocationLookupTableFrame(
        int bytesBetweenReferences,
        int millisBetweenReferences,
        int bitsForBytesDeviation,
        int[] bytesDeviations,
        int[] millisDeviations
    ) {
        super("MLLT");
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisBetweenReferences = millisBetweenReferences;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        // The arrays are stored as given, so later changes through the caller's references show up
        // in equals and hashCode.
        this.bytesDeviations = bytesDeviations;
        this.millisDeviations = millisDeviations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof limits equality to this exact class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        return bytesBetweenReferences == other.bytesBetweenReferences
            && millisBetweenReferences == other.millisBetweenReferences
            && bitsForBytesDeviation == other.bitsForBytesDeviation
            && Arrays.equals(bytesDeviations, other.bytesDeviations)
            && Arrays.equals(millisDeviations, other.millisDeviations);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in the same five values that equals compares, multiplying by 31
        // each step; Arrays.hashCode hashes by content to match Arrays.equals, so equal frames
        // hash alike.
        int result = 17;
        result = 31 * result + bytesBetweenReferences;
        result = 31 * result + millisBetweenReferences;
        result = 31 * result + bitsForBytesDeviation;
        result = 31 * result + Arrays.hashCode(bytesDeviations);
        result = 31 * result + Arrays.hashCode(millisDeviations);
        return result;
    }
}
