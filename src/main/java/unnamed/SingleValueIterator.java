/*
 * Iterator that returns its single string exactly once.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
   public boolean consumed;
   public final String value;
   public SingleValueIterator(String value) {
      super((byte)2);
      this.value = value;
   }
   public final boolean hasNext() {
      return !this.consumed;
   }
   public final Object next() {
      // The first call flips consumed and returns the value. Later calls go to
      // ProxyCallback.failNoSuchElement instead.
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         ProxyCallback.failNoSuchElement();
         return null;
      }
   }
}
