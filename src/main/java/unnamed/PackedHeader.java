/*
 * Splits an int into a 3-bit high part and a 5-bit low part, or stores two given values directly.
 */
package unnamed;

public final class PackedHeader {
  public final byte highBits;
  public final byte lowBits;

  public PackedHeader(int input) {
    // For example, 0xAB gives highBits 0xA0 (bits stay in place, not shifted down) and lowBits
    // 0x0B.
    this.highBits = (byte) (input & 0xE0);
    this.lowBits = (byte) (input & 0x1F);
  }

  public PackedHeader(int highBits, int lowBits) {
    this.highBits = (byte) highBits;
    this.lowBits = (byte) lowBits;
  }
}
