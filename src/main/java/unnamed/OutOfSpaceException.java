/*
 * Signals that writing into a fixed byte array overflowed, keeping the IndexOutOfBoundsException
 * as the cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   private static final long serialVersionUID = -6947486886997889499L;

   public OutOfSpaceException(String message, IndexOutOfBoundsException target) {
      // The extra detail follows the fixed text after a colon and space.
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), target);
   }

   public OutOfSpaceException(IndexOutOfBoundsException target) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", target);
   }
}
