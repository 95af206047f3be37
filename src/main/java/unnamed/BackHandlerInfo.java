/*
 * Value key pairing an owner with a composite key. Equality, hashing and text output all use both
 * fields.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo) other;
            // The owner must be non-null, because equals and hashCode both call methods on it.
            if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: an owner hash of 2 and a key of 5 gives 2 * 31 + 5 = 67.
      int result = this.owner.hashCode() * 31;
      return Long.hashCode(this.compositeKey) + result;
   }

   @Override
   public final String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
