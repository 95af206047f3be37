/*
 * Collects small static helpers with no shared state: argument checks that throw
 * NullPointerException through throw null on zero or null input, integer code mapping, string and
 * StringBuilder concatenation, and thin wrappers around Bundle, Composer and logging calls. Each
 * method stands alone, so they can be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class ArgHelpers {
   /**
    * PERMUTATION_4 swaps the pairs 1,2 and 3,4; SEQUENCE_29 holds 1 to 29 and is the source copied
    * by sequencePrefix.
    */
   public static final int[] PERMUTATION_4 = new int[]{2, 1, 4, 3};
   public static final int[] SEQUENCE_29 = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

   public static boolean hasBundleKey(Bundle bundle, Class type, String key) {
      bundle.getClass();
      // Sets the class loader before containsKey, since that call may unparcel the bundle and any
      // custom Parcelable classes must then resolve through the given type's loader.
      bundle.setClassLoader(type.getClassLoader());
      return bundle.containsKey(key);
   }

   /**
    * Zero throws NullPointerException; any other value is decremented, so 5 gives 4 and -3 gives
    * -4.
    */
   public static int minusOne(int value) {
      if (value != 0) {
         --value;
         return value;
      } else {
         throw null;
      }
   }

   public static int[] sequencePrefix(int length) {
      int[] prefix = new int[length];
      // length must be 0 to 29: above that arraycopy throws IndexOutOfBoundsException, and a
      // negative length fails at the array allocation; sequencePrefix(3) gives {1, 2, 3}.
      System.arraycopy(SEQUENCE_29, 0, prefix, 0, length);
      return prefix;
   }

   /**
    * Throws when either argument is zero, so subtractChecked(7, 2) gives 5 but subtractChecked(7,
    * 0) throws.
    */
   public static int subtractChecked(int left, int right) {
      if (left != 0) {
         if (right != 0) {
            return left - right;
         }
      }

      throw null;
   }

   /**
    * Only value is checked against zero; other may be zero, so isEqualTo(3, 0) returns false.
    */
   public static boolean isEqualTo(int value, int other) {
      if (value != 0) {
         return value == other;
      } else {
         throw null;
      }
   }

   /**
    * Maps 1 to 1, 2 to 0, 3 to 3 and 4 to 2, which is PERMUTATION_4 minus one at position code -
    * 1; any other code throws.
    */
   public static byte mapCode(int code) {
      byte mapped;
      switch(code) {
         case 1:
            mapped = 1;
            break;
         case 2:
            mapped = 0;
            break;
         case 3:
            mapped = 3;
            break;
         case 4:
            mapped = 2;
            break;
         default:
            throw null;
      }

      return mapped;
   }

   public static int sumOfFour(int first, int second, int third, int fourth) {
      return first + second + third + fourth;
   }

   /**
    * offset counts back from the end: 1 removes the last element, and with five items 2 removes
    * index 3; offset 0 or above size throws IndexOutOfBoundsException.
    */
   public static Object removeFromEnd(int offset, ArrayList list) {
      return list.remove(list.size() - offset);
   }

   public static String concatWithFloat(String prefix, float value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concatTwoFloats(String prefix, float first, String middle, float second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).append(suffix).toString();
   }

   public static String concatTwo(String first, String second) {
      return first + second;
   }

   public static String concatThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * flag is appended after third and before suffix, so the parameter order does not match the
    * output order.
    */
   public static String concatWithBoolean(String first, String second, String third, String suffix, boolean flag) {
      return (new StringBuilder(first)).append(second).append(third).append(flag).append(suffix).toString();
   }

   public static String buildWithBoolAndSuffix(String suffix, StringBuilder builder, boolean flag) {
      builder.append(flag);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendThree(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third);
   }

   public static void noOp() {
   }

   public static void appendAllFields(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
      builder.append(firstLabel);
      builder.append(first);
      builder.append(secondLabel);
      builder.append(second);
   }

   public static void setAndBind(int key, Composer composer, int changed, Function2 value) {
      composer.updateRememberedValue(key);
      composer.apply(changed, value);
   }

   public static void appendLong(long value, String first, String second, StringBuilder builder) {
      builder.append(first);
      builder.append(second);
      builder.append(value);
   }

   /**
    * Dereferences each argument in order, so the first null throws NullPointerException and later
    * ones are not checked.
    */
   public static void requireAllNonNull(String first, String second, String third, String fourth, String fifth) {
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
      fifth.getClass();
   }
}
