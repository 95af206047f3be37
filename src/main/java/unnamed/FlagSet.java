/*
 * Decodes a count-prefixed list of typed flags from a FlagInput into an immutable sorted set. Each
 * entry starts with a long: its low 3 bits select the value type, and its upper bits are either
 * zero, meaning a string key follows, or a delta added to the last numeric offset. Malformed input
 * is reported through Diagnostics.error and yields null, while IOExceptions from the input
 * propagate. Equality and hashing come from the wrapped set.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {

  /**
   * Shared instance around SortedImmutableSet.EMPTY.
   */
  public static final FlagSet EMPTY;
  public final SortedImmutableSet flags;

  static {
      // Reads SortedSetBase first so that class is initialized.
      int ignored = SortedSetBase.counter;
      EMPTY = new FlagSet(SortedImmutableSet.EMPTY);
    }

  public FlagSet(SortedImmutableSet sortedImmutableSet) {
      this.flags = sortedImmutableSet;
    }

  public static FlagSet parseFlags(FlagInput input) throws IOException {
      // A size of 0 skips the loop and returns an empty set; a negative size returns null.
      int size = input.readInt();
      if (size < 0) {
          Diagnostics.error("Negative number of flags");
          return null;
        }
      SortedSetBuilder builder = new SortedSetBuilder(4, (byte) 3);
      long prevOffset = 0;
      for (int i = 0; i < size; i++) {
          long numOrLength = input.readLong();
          Flag flag;
          String key;
          long offset;
          // Example: numOrLength 26 gives 26 >>> 3 = 3 and type 26 & 7 = 2. With prevOffset 5 the
          // offset is 8, and a long value is read next.
          if ((numOrLength >>> 3) == 0) {
              key = input.readString();
              offset = 0;
            } else {
              offset = prevOffset + (numOrLength >>> 3);
              // Offsets above this bound stop decoding with an error and a null result.
              if (offset > 2305843009213693951L) {
                  Diagnostics.error("Flag name larger than max size");
                  return null;
                }
              key = null;
            }
          // Masking keeps 0 to 7. Types 6 and 7 reach the error branch.
          int typeId = (int) numOrLength & 7;
          // Types 0 and 1 carry no payload, 2 a long, 3 a double stored as raw bits in the long
          // slot, 4 a string and 5 a byte array.
          if (typeId == 0) {
              flag = new Flag(offset, key, typeId, 0, null);
            } else if (typeId == 1) {
              flag = new Flag(offset, key, typeId, 0, null);
            } else if (typeId == 2) {
              long value = input.readLong();
              flag = new Flag(offset, key, typeId, value, null);
            } else if (typeId == 3) {
              long value = Double.doubleToRawLongBits(input.readDouble());
              flag = new Flag(offset, key, typeId, value, null);
            } else if (typeId == 4) {
              String value = input.readString();
              flag = new Flag(offset, key, typeId, 0, value);
            } else if (typeId == 5) {
              byte[] value = input.readBytes();
              flag = new Flag(offset, key, typeId, 0, value);
            } else {
              Diagnostics.error(StringBuilderHelper.appendValue(typeId, "Unrecognized flag type ", new StringBuilder(String.valueOf(typeId).length() + 23)));
              return null;
            }
          long flagOffset = flag.offset;
          // Only numbered flags move prevOffset. With offsets 3, then key "x", then delta 2, the
          // third flag's offset is 5.
          if (flagOffset != 0) {
              prevOffset = flagOffset;
            }
          builder.add(flag);
        }
      SortedImmutableSet flags = builder.build();
      return new FlagSet(flags);
    }

  @Override
  public final boolean equals(Object obj) {
      if (obj instanceof FlagSet) {
          SortedImmutableSet otherFlags = ((FlagSet) obj).flags;
          return this.flags.equals(otherFlags);
        }
      return false;
    }

  @Override
  public final int hashCode() {
      SortedImmutableSet sortedImmutableSet = this.flags;
      sortedImmutableSet.getClass();
      return SetHashing.hash(sortedImmutableSet);
    }
}
