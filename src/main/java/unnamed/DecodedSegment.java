/*
 * Describes one segment of an input string by mode, start, length and charset index. The string
 * and its encoders are read from decoderState.w at call time. byteLength gives the segment's size
 * in bytes, and toString prints the mode with a readable form of the segment.
 */
package unnamed;

public final class DecodedSegment {
  public final fv2 decoderState;
  public final ex6 mode;
  public final int start;
  public final int eciIndex;
  public final int length;

  public DecodedSegment(fv2 decoderState, ex6 mode, int start, int eciIndex, int length) {
    this.decoderState = decoderState;
    this.mode = mode;
    this.start = start;
    this.eciIndex = eciIndex;
    this.length = length;
  }

  /**
   * Only in BYTE mode is the substring encoded with the charset at encoders.a[eciIndex]. For
   * example, "é" counts 2 bytes in UTF-8. Every other mode returns length, counted in chars.
   * start+length must not pass the input's end, or substring throws.
   */
  public final int byteLength() {
    if (mode == ex6.BYTE) {
      q50 work = (q50) decoderState.w;
      n63 encoders = (n63) work.v;
      String input = (String) work.u;
      String segment = input.substring(start, length + start);
      return segment.getBytes(encoders.a[eciIndex].charset()).length;
    }
    return length;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(mode);
    result.append('(');
    q50 work = (q50) decoderState.w;
    // An ECI segment shows the charset's display name instead of any text.
    if (mode == ex6.ECI) {
      n63 encoders = (n63) work.v;
      result.append(encoders.a[eciIndex].charset().displayName());
    } else {
      String input = (String) work.u;
      String segment = input.substring(start, length + start);
      // Printable ASCII is shown as is, everything else as '.'.
      StringBuilder printable = new StringBuilder();
      for (int i = 0; i < segment.length(); i++) {
        // The range ' ' to '~' (0x20 to 0x7E). For example, "a\nb" prints as "a.b".
        if (segment.charAt(i) >= ' ' && segment.charAt(i) <= '~') {
          printable.append(segment.charAt(i));
        } else {
          printable.append('.');
        }
      }
      result.append(printable.toString());
    }
    result.append(')');
    return result.toString();
  }
}
