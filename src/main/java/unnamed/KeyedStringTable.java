/*
 * Pairs an int array with a key array of equal length, tied to a source listener, and keeps a set
 * built from the keys.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class KeyedStringTable {
   public final TableListener source;
   public final int[] indices;
   public final String[] keys;
   public final Set keySet;

   public KeyedStringTable(TableListener source, int[] indices, String[] keys) {
      source.getClass();
      indices.getClass();
      keys.getClass();
      this.source = source;
      this.indices = indices;
      this.keys = keys;
      // When the lengths differ, raiseIllegalState is called with "Check failed." and the
      // constructor never completes.
      if (indices.length != keys.length) {
         Failures.raiseIllegalState("Check failed.");
         throw null;
      } else {
         Object keySet;
         // With no keys the set is EMPTY_SET; otherwise it holds only keys[0], so keys {"a","b"}
         // give a set containing just "a".
         if (keys.length == 0) {
            keySet = Constants2.EMPTY_SET;
         } else {
            keySet = SetsKt.setOf(keys[0]);
         }

         this.keySet = (Set) keySet;
      }
   }
}
