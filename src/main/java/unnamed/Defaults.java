/*
 * Holds a single static int constant, none, set to zero.
 */
package unnamed;

public abstract class Defaults {
   public static final int none;

   static {
      none = 0;

      for(int i = 0; i < 4; ++i) {
      }
   }
}
