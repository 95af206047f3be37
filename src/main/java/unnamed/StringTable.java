/*
 * A protocol-buffer style message with one repeated string field, backed by a ProtoList. A default
 * instance is made and registered when the class loads, the parser is built lazily once, and
 * dispatchMethod serves the runtime's requests by code. addAllStrings makes the list writable,
 * reserves space, and appends each element, stopping at the first null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringTable extends BaseMessage {
  private static final StringTable DEFAULT_INSTANCE;
  public static final int STRINGS_FIELD_NUMBER = 1;
  /**
   * volatile so that a parser published by one thread is seen fully built by other threads that
   * read it without the lock.
   */
  private static volatile MessageParser PARSER;
  private ProtoList strings_;

  public static StringTable getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    StringTable stringTable = new StringTable();
    DEFAULT_INSTANCE = stringTable;
    BaseMessage.registerDefault(StringTable.class, stringTable);
  }

  public StringTable() {
    this.strings_ = ArrayProtoList.EMPTY_LIST;
  }

  /**
   * Picks the answer by ArgHelpers.minusOne(i): a byte 1, the field layout naming strings_, a new
   * empty message, a builder, the default instance or the shared parser; any other value throws
   * NullPointerException through throw null.
   */
  @Override
  public final Object dispatchMethod(int i) {
    MessageParser messageParser;
    switch (ArgHelpers.minusOne(i)) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo2(
            DEFAULT_INSTANCE, "", new Object[] {"strings_",});
      case 3:
        return new StringTable();
      case 4:
        return new StringTableBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser2 = PARSER;
        if (messageParser2 == null) {
          // Re-reads PARSER under the class lock, so two racing threads still create only one
          // parser.
          synchronized (StringTable.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
          return messageParser;
        }
        return messageParser2;
      default:
        throw null;
    }
  }

  /**
   * Relies on code 5 selecting the builder case of dispatchMethod, since the result is cast to
   * StringTableBuilder.
   */
  public static StringTableBuilder newBuilder() {
    return (StringTableBuilder) StringTable.DEFAULT_INSTANCE.dispatchMethod(5);
  }

  public final void addAllStrings(Iterable iterable) {
    ProtoList strings = this.strings_;
    // Replace a frozen list with a writable copy of twice its size.
    if (!((ArrayProtoList) strings).modifiable) {
      ArrayProtoList arrayProtoList = (ArrayProtoList) strings;
      strings = arrayProtoList.grow(arrayProtoList.size << 1);
      // Stores the writable list back before adding, so later calls see it and skip the copy.
      this.strings_ = strings;
    }
    byte[] emptyBytes = ProtoConstants.EMPTY_BYTE_ARRAY;
    if (!(iterable instanceof LazyStringView)) {
      // Goes straight to addAll, without the per-element null check used below.
      if (iterable instanceof NonBoxingCollection) {
        Collection collection = (Collection) iterable;
        ((ArrayProtoList) strings).addAll(collection);
        return;
      }
      // Reserve room up front when the number of new elements is known.
      if (iterable instanceof Collection) {
        int extra = ((Collection) iterable).size();
        if (strings instanceof ArrayList) {
          ((ArrayList) strings).ensureCapacity(((ArrayProtoList) strings).size + extra);
        } else if (strings instanceof ArrayProtoList) {
          ArrayProtoList list = (ArrayProtoList) strings;
          int required = list.size + extra;
          Object[] elements = list.elements;
          if (required > elements.length) {
            // An empty backing array jumps to at least 10 slots; for example, a required size of 3
            // gives 10.
            if (elements.length == 0) {
              list.elements = new Object[Math.max(required, 10)];
            } else {
              int length;
              // Grows by half plus one, never below 10, until the array fits: length 4 with a
              // required size of 20 goes 4, 10, 16, 25, so the array is copied to 25 slots.
              for (length = elements.length;
                  length < required;
                  length = Math.max(length * 3 / 2 + 1, 10)) {}
              list.elements = Arrays.copyOf(list.elements, length);
            }
          }
        }
      }
      ArrayProtoList target = (ArrayProtoList) strings;
      int startSize = target.size;
      // Indexed access for random-access lists avoids creating an iterator.
      if (iterable instanceof List && iterable instanceof RandomAccess) {
        List list = (List) iterable;
        int size = list.size();
        for (int i = 0; i < size; i++) {
          Object element = list.get(i);
          if (element == null) {
            // truncateOnNull gets the size from before this call, and throw null then raises
            // NullPointerException.
            BaseBuilder.truncateOnNull(target, startSize);
            throw null;
          }
          target.add(element);
        }
      } else {
        for (Object element : iterable) {
          if (element == null) {
            BaseBuilder.truncateOnNull(target, startSize);
            throw null;
          }
          target.add(element);
        }
      }
      return;
    }
    ((LazyStringView) iterable).underlyingElements();
    ProtoErrors.raise();
  }

  public final ProtoList getStringsList() {
    return strings_;
  }
}
