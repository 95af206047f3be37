/*
 * Reports an atom whose declared size is below the minimum header size; toString renders the type
 * with Constants.atomTypeToString.
 */
package unnamed;

public final class AtomSizeTooSmallError implements ParsableError {
   public final int type;
   public final long size;
   public final byte minHeaderSize;

   public AtomSizeTooSmallError(final int type, final int minHeaderSize, final long size) {
      super();
      this.type = type;
      this.size = size;
      // Narrowed to a byte, so values outside -128 to 127 wrap.
      this.minHeaderSize = (((byte)minHeaderSize));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AtomSizeTooSmall{type=");
      builder.append(Constants.atomTypeToString(this.type));
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", minHeaderSize=");
      builder.append(this.minHeaderSize);
      builder.append('}');
      return builder.toString();
   }
}
