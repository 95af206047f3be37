/*
 * Keeps route entries in an immutable list, answers whether a selected entry has a given route
 * code, and bases equality and hashing on that list alone.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class RouteSet {
   public static final RouteSet DEFAULT;
   public static final String DEFAULT_KEY;
   public final ImmutableList entries;

   static {
      // unused reads; they only initialize the referenced classes
      ImmutableListIterator emptyIterator = ImmutableListFactory.EMPTY_ITERATOR;
      // DEFAULT wraps the empty list, so containsCode on it is always false.
      DEFAULT = new RouteSet(ImmutableList.of());
      String value = Constants.VALUE;
      DEFAULT_KEY = "0";
   }

   public RouteSet(ImmutableList list) {
      this.entries = ImmutableList.copyOf(list);
   }

   // true if any entry with at least one selected flag has the given code
   public boolean containsCode(int code) {
      // An entry matches once any selected flag is true and its route's code equals code: flags
      // {false, true} with code 5 match 5, while all-false or empty flags never do.
      for(int i = 0; i < this.entries.size(); ++i) {
         RouteEntry candidate = (RouteEntry)this.entries.get(i);
         boolean[] selected = candidate.selected;
         int length = selected.length;

         for(int j = 0; j < length; ++j) {
            if (selected[j] && candidate.route.code == code) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && RouteSet.class == other.getClass()) {
         return this.entries.equals(((RouteSet)other).entries);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }
}
