/*
 * Builds one piece of initial form state from a CardFields snapshot, chosen by the kind code fixed
 * at construction: a spaced card number, the holder name, a checked expiry month, the parsed
 * expiry year or the nickname. Each call reads the current field values and wraps the result with
 * Compose's mutableStateOf, so the class keeps nothing beyond its two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class FormFieldSupplier implements Function0 {
   public final byte kind;
   public final CardFields fieldState;

   public FormFieldSupplier(CardFields fields, byte kind) {
      this.kind = kind;
      this.fieldState = fields;
   }

   @Override
   public final Object invoke() {
      byte i = this.kind;
      CardFields fields = this.fieldState;
      switch (i) {
         case 0: {
            // keep only the digits and group them in blocks of four
            String number = fields.number;
            StringBuilder builder = new StringBuilder();
            int length = number.length();
            for (int index = 0; index < length; index++) {
               char ch = number.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            String digits = builder.toString();
            CollectionChecks.checkWindow(4, 4);
            int digitCount = digits.length();
            // The capacity is the number of four-digit groups rounded up; for example, 10 digits
            // give 10 / 4 + 1 = 3.
            ArrayList groups = new ArrayList(digitCount / 4 + (digitCount % 4 == 0 ? 0 : 1));
            int start = 0;
            while (start >= 0 && start < digitCount) {
               int end = start + 4;
               // The last group is cut at digitCount, so "1234-5678-90" keeps 10 digits, makes
               // "1234", "5678" and "90", and joins them as "1234 5678 90"; a number with no
               // digits yields no groups.
               groups.add(digits.subSequence(start, end >= 0 && end <= digitCount ? end : digitCount).toString());
               start = end;
            }
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.joinToString$default(groups, " ", null, null, 0, null, null, 62, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         }
         case 1:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fields.holderName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            Integer intOrNull = StringsKt.toIntOrNull(fields.expiryMonth);
            // A month that does not parse becomes 0, which fails the 1 to 12 test, so both "ab"
            // and "13" end up as null state while "7" stays 7.
            int intValue = intOrNull != null ? intOrNull.intValue() : 0;
            boolean z = false;
            if (1 <= intValue && intValue < 13) {
               z = true;
            }
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z ? intOrNull : null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 3:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(StringsKt.toIntOrNull(fields.expiryYear), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         default:
            String str = fields.nickname;
            // A missing nickname becomes an empty string, so this branch never puts null into the
            // state.
            if (str == null) {
               str = "";
            }
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
