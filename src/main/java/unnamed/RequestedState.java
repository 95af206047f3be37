/*
 * A singleton status value: any RequestedState equals any other, hashes to one fixed constant and
 * prints as "Requested".
 */
package unnamed;

public final class RequestedState extends RequestStatus {
   public static final RequestedState INSTANCE = new RequestedState();

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Equality depends only on the type, so separately built instances still compare equal.
      if (!(obj instanceof RequestedState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1179028687;
   }

   @Override
   public final String toString() {
      return "Requested";
   }
}
