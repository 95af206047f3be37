/*
 * Maps a comparison result to an im1 constant: negative gives b, positive gives c, and zero gives
 * a.
 */
package unnamed;

public final class SignOrdering extends im1 {
    public static im1 fromSign(int sign) {
        if (sign < 0) {
            return im1.b;
        }
        return sign > 0 ? im1.c : im1.a;
    }
}
