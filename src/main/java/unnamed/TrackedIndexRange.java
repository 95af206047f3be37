/*
 * Holds one index range from start to end, with its clock, zone, policy, source and direction
 * settings, a fresh IndexCache built with 6 and an empty entries list. All three index counters
 * start at -1.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedIndexRange {
   public final long start;
   public final long end;
   public final ResourceValue clock;
   public final boolean enabled;
   public final Selection zone;
   public final IndexPolicy policy;
   public final IndexSource source;
   public final boolean reversed;
   public final IndexCache cache;
   public final ArrayList entries;
   public int previousIndex;
   public int currentIndex;
   public int lastIndex;

   public TrackedIndexRange(long start, long end, ResourceValue clock, boolean enabled, Selection zone, IndexPolicy policy, IndexSource source, boolean reversed) {
      this.start = start;
      this.end = end;
      this.clock = clock;
      this.enabled = enabled;
      this.zone = zone;
      this.policy = policy;
      this.source = source;
      this.reversed = reversed;
      this.cache = new IndexCache(6);
      this.entries = new ArrayList<>();
      this.previousIndex = -1;
      this.currentIndex = -1;
      this.lastIndex = -1;
   }

   // An index of -1 is resolved from how the two bounds relate to each other.
   public final int resolveIndex(int index, Bound selectStart, Bound selectEnd) {
      if (index == -1) {
         int result = nuc.S(selectStart, selectEnd).ordinal();
         if (result == 0) {
            return this.lastIndex - 1;
         }

         if (result != 1) {
            if (result != 2) {
               ProxyCallback.fail();
               return 0;
            }
         } else {
            return this.lastIndex;
         }
      }

      return index;
   }
}
