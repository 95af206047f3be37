/*
 * Holds a descriptor, its raw info string and object table, and decodes an int of flags from the
 * string's leading chars. getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final ProtoMessage descriptor;
    public final int flags;
    public final Object[] objects;
    public final String rawInfo;

    public RawMessageInfo2(ProtoMessage descriptor, String rawInfo, Object[] objects) {
        this.descriptor = descriptor;
        this.rawInfo = rawInfo;
        this.objects = objects;

        // The flags are packed into the leading chars, 13 bits per char at or above 0xD800
        char c = rawInfo.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. char 5 gives flags 5. Otherwise chars
        // add 13 bits each until one below 0xD800 ends it.
        if (c < 55296) {
            flags = c;
            return;
        }
        int i2 = c & 8191;
        int i3 = 1;
        int i4 = 13;
        while (true) {
            int i5 = i3 + 1;
            char charAt = rawInfo.charAt(i3);
            if (charAt >= 55296) {
                i2 |= (charAt & 8191) << i4;
                i4 += 13;
                i3 = i5;
            } else {
                flags = i2 | (charAt << i4);
                return;
            }
        }
    }

    public final int getSyntax() {
        int f = flags;
        // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        if ((f & 1) != 0) {
            return 1;
        }
        if ((f & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
