/*
 * Reads and writes xva values as a structure of five fields: key, name, colors, score, icon. The
 * static descriptor names the fields, and childSerializers gives one serializer per field in the
 * same index order. deserialize records which fields it saw as bits in a mask passed to xva.
 * serialize always writes key and name, and skips the other fields when they hold their defaults.
 * Both methods open the structure through the descriptor and must close it when done.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDtoSerializer implements hg4 {
    public static final TeamDtoSerializer INSTANCE = new TeamDtoSerializer();
    private static final wl9 descriptor;

    static {
        // The 5 is the field count and must match the l calls below. The boolean marks key and
        // name as required and the other three as optional.
        p18 p18Descriptor = new p18("mozilla.components.feature.fxsuggest.dto.TeamDto", INSTANCE, 5);
        p18Descriptor.l("key", false);
        p18Descriptor.l("name", false);
        p18Descriptor.l("colors", true);
        p18Descriptor.l("score", true);
        p18Descriptor.l("icon", true);
        descriptor = p18Descriptor;
    }

    @Override
    public final xg5[] childSerializers() {
        // Index order here must match the descriptor: strings for key and name, the shared list
        // serializer from xva.f for colors, and nullable wrappers around h95.a and xca.a for score
        // and icon.
        return new xg5[]{xca.a, xca.a, (xg5) xva.f[2].getValue(), hga.z(h95.a), hga.z(xca.a)};
    }

    @Override
    public final Object deserialize(hh2 source) {
        wl9 schemaTable = descriptor;
        fq1 decoder = source.c(schemaTable);
        jn5[] serializerArr = xva.f;
        int mask = 0;
        String str = null;
        String str2 = null;
        List list = null;
        Integer num = null;
        String str3 = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next field present, or -1 at the end of the structure.
            int i2 = decoder.i(schemaTable);
            if (i2 == -1) {
                decoding = false;
            } else if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        list = (List) decoder.p(schemaTable, 2, (xg5) serializerArr[2].getValue(), list);
                        // Bits follow field indexes. For example, input with key, name and score
                        // yields 1|2|8 = 11, so xva's constructor can tell which fields were read.
                        mask |= 4;
                    } else if (i2 == 3) {
                        num = (Integer) decoder.v(schemaTable, 3, h95.a, num);
                        mask |= 8;
                    } else if (i2 == 4) {
                        str3 = (String) decoder.v(schemaTable, 4, xca.a, str3);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding with pqb.
                        throw new pqb(i2);
                    }
                } else {
                    str2 = decoder.l(schemaTable, 1);
                    mask |= 2;
                }
            } else {
                str = decoder.l(schemaTable, 0);
                mask |= 1;
            }
        }
        // The structure is closed only after the loop has seen -1.
        decoder.a(schemaTable);
        return new xva(mask, str, str2, list, num, str3);
    }

    @Override
    public final wl9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(fb3 encoder, Object obj) {
        xva self = (xva) obj;
        self.getClass();
        wl9 schemaTable = descriptor;
        gq1 output = encoder.c(schemaTable);
        jn5[] serializerArr = xva.f;
        // The output is cast to the JSON encoder class, so any other encoder throws
        // ClassCastException here.
        kotlinx.serialization.json.internal.b jsonOutput = (kotlinx.serialization.json.internal.b) output;
        jsonOutput.y(schemaTable, 0, self.a);
        jsonOutput.y(schemaTable, 1, self.b);
        // Colors are written when the encoder's e check is true or the value differs from na3.s.
        // Score and icon likewise are written only when that check is true or they are non-null.
        if (jsonOutput.e(schemaTable) || !Intrinsics.areEqual(self.c, na3.s)) {
            jsonOutput.x(schemaTable, 2, (xg5) serializerArr[2].getValue(), self.c);
        }
        if (jsonOutput.e(schemaTable) || self.d != null) {
            jsonOutput.p(schemaTable, 3, h95.a, self.d);
        }
        if (jsonOutput.e(schemaTable) || self.e != null) {
            jsonOutput.p(schemaTable, 4, xca.a, self.e);
        }
        output.a(schemaTable);
    }
}
