/*
 * Static throw helpers of many callers (an R8 outline class) and the tag that the callbacks merged
 * into it switch on; those callbacks, whose interfaces the tree does not declare, are in
 * ThrowHelper.2.java, out of the build.
 */
package unnamed;

import java.io.InvalidObjectException;

public final class ThrowHelper {
  public static final ThrowHelper TAG_24 = new ThrowHelper((byte) 24);
  public static final ThrowHelper TAG_25 = new ThrowHelper((byte) 25);
  public static final ThrowHelper TAG_26 = new ThrowHelper((byte) 26);
  public static final ThrowHelper TAG_27 = new ThrowHelper((byte) 27);
  public static final ThrowHelper TAG_28 = new ThrowHelper((byte) 28);
  public final byte tag;

  public ThrowHelper(byte tag) {
    this.tag = tag;
  }

  public static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
    throw new InvalidObjectException(message + value + '.');
  }

  public static void throwError(String message, Object first, Object second, Object third, Throwable cause) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(first);
    sb.append(second);
    sb.append(third);
    throw new Error(sb.toString(), cause);
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  public static void throwIllegalState() {
    throw new IllegalStateException();
  }
}
