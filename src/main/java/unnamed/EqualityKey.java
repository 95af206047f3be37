/*
 * Wraps a RectBounds so that two wrappers are equal, and hash alike, exactly when their keys are
 * equal. A null key makes equals and hashCode throw.
 */
package unnamed;

public final class EqualityKey extends ImmediateResults {
   public final RectBounds key;

   public EqualityKey(RectBounds key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof EqualityKey && this.key.equals(((EqualityKey)other).key);
   }

   @Override
   public final RectBounds getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
