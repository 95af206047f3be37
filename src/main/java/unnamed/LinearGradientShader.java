/*
 * Describes a clamped linear gradient between two packed offsets and builds its platform Shader.
 * Each offset packs x as float bits in the high 32 bits and y in the low 32 bits. A coordinate
 * equal to positive infinity is replaced by the matching coordinate of the createShader argument.
 * The resolved points go with the stops and colors to the gradient factory, and equals, hashCode
 * and toString use the same four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientShader extends ShaderPainter {
    public final List colors;
    /**
     * Optional color positions; equals and hashCode both accept null.
     */
    public final ArrayList stops;
    public final long start;
    public final long end;

    public LinearGradientShader(long start, long end, ArrayList stops, List colors) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long j) {
        long j2 = this.start;
        // x comes from the high word; an infinite x takes j's x instead, e.g. start x infinity
        // with j x 400 gives 400.
        int i2 = (int) (j2 >> 32);
        if (Float.intBitsToFloat(i2) == Float.POSITIVE_INFINITY) {
            i2 = (int) (j >> 32);
        }
        float f7 = Float.intBitsToFloat(i2);
        // y comes from the low word and is resolved the same way.
        int i = (int) (j2 & 0x00000000ffffffff);
        if (Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY) {
            i = (int) (j & 0x00000000ffffffff);
        }
        long j5 = this.end;
        // Repacks the resolved x and y; the mask keeps y's sign bit from spilling into the high
        // word.
        long j6 = (((long) Float.floatToRawIntBits(f7)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat(i))) & 0xffffffffL);
        int i3 = (int) (j5 >> 32);
        if (Float.intBitsToFloat(i3) == Float.POSITIVE_INFINITY) {
            i3 = (int) (j >> 32);
        }
        float f9 = Float.intBitsToFloat(i3);
        int i6 = (int) (j5 & 0x00000000ffffffff);
        if (Float.intBitsToFloat(i6) == Float.POSITIVE_INFINITY) {
            i6 = (int) (j & 0x00000000ffffffff);
        }
        long j9 = (((long) Float.floatToRawIntBits(f9)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat(i6))) & 0xffffffffL);
        ArrayList array = this.stops;
        return CoroutineBuilders.createGradient(
                j6,
                j9,
                array,
                this.colors);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LinearGradientShader) {
            LinearGradientShader obj3 = (LinearGradientShader)object;
            if (this.colors.equals(obj3.colors) && Intrinsics.areEqual(this.stops, obj3.stops) && Offset.equalsPacked(this.start, obj3.start) && Offset.equalsPacked(this.end, obj3.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int num = this.colors.hashCode();
        ArrayList list = this.stops;
        // Chains hashes with multiplier 31: colors, then stops (0 when null), then start and end.
        return StringUtils.hashLong(StringUtils.hashLong((num * 31 + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        // An offset is only printed when both of its packed coordinates are finite
        String obj2;
        long j = this.start;
        // Masks the exponent bits of both halves; XOR makes an all-ones exponent zero, and
        // subtracting 1 per half sets a half's top bit only when it was zero, which means an
        // infinite or NaN coordinate.
        if (((((j & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) != 0L) {
            obj2 = "";
        } else {
            obj2 = ArgHelpers.concatThree("start=", Offset.toStringPacked(j), ", ");
        }
        String obj3;
        long j3 = this.end;
        if (((((j3 & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) != 0L) {
            obj3 = "";
        } else {
            obj3 = ArgHelpers.concatThree("end=", Offset.toStringPacked(j3), ", ");
        }
        StringBuilder stringbuilder = new StringBuilder("LinearGradient(colors=");
        stringbuilder.append(this.colors);
        stringbuilder.append(", stops=");
        stringbuilder.append(this.stops);
        stringbuilder.append(", ");
        // tileMode is always printed as Clamp.
        return ArgHelpers.appendAndBuild(stringbuilder, obj2, obj3, "tileMode=Clamp)");
    }
}
