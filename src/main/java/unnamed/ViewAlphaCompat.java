/*
 * Collects static helpers for packed text ranges, labels, span checks and data categories, plus
 * instance accessors for a view's transition alpha. The alpha getter and setter share one static
 * flag. The first NoSuchMethodError from either one switches both to plain getAlpha and setAlpha
 * for the rest of the process.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewAlphaCompat {
   public static boolean transitionAlphaSupported;
   public static Field transitionAlphaField;
   public static boolean fieldLookupDone;

   static {
      ViewAlphaCompat.transitionAlphaSupported = true;
   }

   // Packs start into the high and end into the low 32 bits.
   public static final long packRange(final int start, final int end) {
      if(start < 0 || end < 0) {
         Checks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      // Masking end stops sign extension from overwriting start; start 3 and end 7 give
      // 0x0000000300000007.
      long range = ((long)start) << 32 | end & 0xFFFFFFFFL;
      int stable = TextRanges.stable;
      return range;
   }

   // Clamps both ends of the packed range into [0, length].
   public static final long clampRange(final int length, final long range) {
      int stable = TextRanges.stable;
      // The arithmetic shift recovers start and the low-word cast recovers end. With length 5, a
      // range of (2, 9) becomes (2, 5) and is repacked, while (2, 4) is returned as the same long.
      int start = (int)(range >> 32);
      int clampedStart;
      if(start < 0) {
         clampedStart = 0;
      }
      else {
         clampedStart = start;
      }

      if(clampedStart > length) {
         clampedStart = length;
      }

      int end = (int)(0xFFFFFFFFL & range);
      int clampedEnd = 0;
      if(end >= 0) {
         clampedEnd = end;
      }

      if(clampedEnd > length) {
         clampedEnd = length;
      }

      if(clampedStart == start && clampedEnd == end) {
         return range;
      }

      return ViewAlphaCompat.packRange(clampedStart, clampedEnd);
   }

   public static final String getLabel(final LabeledItem item) {
      LabelOverride override = item.override;
      if(override.active) {
         return override.label;
      }

      return item.content.label;
   }

   public static final boolean hasSpan(final Spanned spanned, final Class type) {
      // nextSpanTransition returns the limit when no span of the type has a boundary before it, so
      // any other result means such a span exists. Empty text always gives false.
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   public static final String textInRange(final long range, final CharSequence text) {
      return text.subSequence(TextRanges.start(range), TextRanges.end(range)).toString();
   }

   public static final DataType fromCategory(final String category) {
      switch(category) {
         case "passwords":
            return DataTypes.PASSWORDS;
         case "creditcards":
            return DataTypes.CREDIT_CARDS;
         case "tabs":
            return DataTypes.TABS;
         case "addresses":
            return DataTypes.ADDRESSES;
         case "history":
            return DataTypes.HISTORY;
         case "bookmarks":
            return DataTypes.BOOKMARKS;
         default:
            break;
      }

      // Unknown categories get a new CustomDataType on every call rather than a shared constant.
      return new CustomDataType(category);
   }

   public static boolean equalsNullSafe(final Object first, final Object second) {
      boolean equal = true;
      // Identical references, including two nulls, count as equal; otherwise first must be
      // non-null and equal second.
      if(first != second) {
         if(first != null && first.equals(second)) {
         }
         else {
            equal = false;
         }
      }

      return equal;
   }

   public float getTransitionAlpha(View view) {
      float alpha;
      if(ViewAlphaCompat.transitionAlphaSupported) {
         try {
            alpha = view.getTransitionAlpha();
            return alpha;
         }
         catch(NoSuchMethodError e) {
            ViewAlphaCompat.transitionAlphaSupported = false;
         }
      }

      alpha = view.getAlpha();
      return alpha;
   }

   public void setTransitionAlpha(View view, float alpha) {
      if(ViewAlphaCompat.transitionAlphaSupported) {
         try {
            view.setTransitionAlpha(alpha);
            return;
         }
         catch(NoSuchMethodError e) {
            ViewAlphaCompat.transitionAlphaSupported = false;
         }
      }

      view.setAlpha(alpha);
   }
}
