/*
 * Immutable value for a selection made of start and end anchors plus a handlesCrossed flag, with
 * equals, hashCode and toString over those three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Selection {
   public final SelectionAnchor start;
   public final SelectionAnchor end;
   public final boolean handlesCrossed;

   public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Each set mask bit keeps the existing field instead of the passed one: 1 for start, 2 for end,
    * 4 for handlesCrossed. Mask 3 keeps both anchors and takes the new flag; mask 0 takes every
    * argument.
    */
   public static Selection copy$default(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
      SelectionAnchor newStart = start;
      if ((mask & 1) != 0) {
         newStart = selection.start;
      }

      if ((mask & 2) != 0) {
         end = selection.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = selection.handlesCrossed;
      }

      selection.getClass();
      return new Selection(newStart, end, handlesCrossed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Selection selection = (Selection)other;
         if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public int hashCode() {
      int startHash = this.start.hashCode();
      int endHash = this.end.hashCode();
      // Combines as (startHash * 31 + endHash) * 31 plus the Boolean hash, which is 1231 for true
      // and 1237 for false; a null anchor throws here.
      return Boolean.hashCode(this.handlesCrossed) + ((startHash * 31 + endHash) * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Selection(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", handlesCrossed=");
      return ArgHelpers.buildWithBoolAndSuffix(")", builder, this.handlesCrossed);
   }
}
