/*
 * Mutable holder for three ints that any caller may change; the no-argument constructor leaves all
 * three at 0.
 */
package unnamed;

public final class IntTriple {
   public int firstValue;
   public int secondValue;
   public int thirdValue;

   public IntTriple(int firstValue, int secondValue, int thirdValue, boolean flag) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   public IntTriple() {
   }
}
