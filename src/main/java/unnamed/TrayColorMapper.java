/*
 * Resolves a job value to one TextStyle from the Typography read from the composer through
 * colorKey. The enum's ordinal selects the field, so reordering job constants changes the result,
 * and any ordinal above 29 goes to ProxyCallback.fail.
 */
package unnamed;


import androidx.compose.runtime.Composer;
public abstract class TrayColorMapper {
    /**
     * Key looked up on the composer to get the current Typography; it is built once when the class
     * loads.
     */
    public static final DispatcherHolder colorKey;

    static {
        bdb factory = new bdb((byte) 26);
        colorKey = new DispatcherHolder(factory, (byte) 1);
    }

    // Picks the text style of the current typography that matches the given token.
    public static final TextStyle resolveColor(job toolbarFontColor, Composer composer) {
        Typography typography = (Typography) composer.consume(colorKey);
        // The mapping is not in field order: ordinals 0 to 2 give j, k and l, 3 to 8 give a to f,
        // and 15 to 17 give y, z and A.
        switch (toolbarFontColor.ordinal()) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            case 15:
                return typography.y;
            case 16:
                return typography.z;
            case 17:
                return typography.A;
            case 18:
                return typography.p;
            case 19:
                return typography.q;
            case 20:
                return typography.r;
            case 21:
                return typography.s;
            case 22:
                return typography.t;
            case 23:
                return typography.u;
            case 24:
                return typography.B;
            case 25:
                return typography.C;
            case 26:
                return typography.D;
            case 27:
                return typography.v;
            case 28:
                return typography.w;
            case 29:
                return typography.x;
            default:
                // The null return is reached only if ProxyCallback.fail returns normally.
                ProxyCallback.fail();
                return null;
        }
    }
}
