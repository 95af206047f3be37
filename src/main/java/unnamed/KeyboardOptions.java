/*
 * Immutable keyboard configuration whose fields use sentinels for not set: -1 for capitalization
 * and IME action, 0 for keyboard type and null for the two Boolean flags. toImeOptions and
 * getImeAction turn these sentinels into concrete values when options reach the platform, while
 * equals, hashCode and toString work on the raw fields, so an unset option differs from one set to
 * its resolved value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class KeyboardOptions {
   /**
    * Mask 127 sets bits 1, 2, 4, 8 and 32, so DEFAULT ends with capitalization -1, both Booleans
    * null, keyboard type 0 and IME action -1, leaving everything unset.
    */
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int imeAction;
   public final Boolean showKeyboardOnFocus;
   public final int keyboardType;

   // Each set bit of defaultsMask replaces the matching option with its unspecified value.
   public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
      super();
      Boolean autoCorrectDefault = Boolean.FALSE;
      Boolean showKeyboardDefault = Boolean.TRUE;
      // When a bit is clear the option takes a fixed value rather than an argument: capitalization
      // 2, autoCorrect FALSE and showKeyboard TRUE; only keyboardType and imeAction come from the
      // caller. Mask 4, for example, keeps capitalization 2 and imeAction but forces keyboard type
      // to 0.
      int capitalization = (defaultsMask & 1) != 0 ? -1 : 2;
      Boolean autoCorrect = (defaultsMask & 2) != 0 ? null : autoCorrectDefault;
      int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
      int action = (defaultsMask & 8) != 0 ? -1 : imeAction;
      Boolean showKeyboard = (defaultsMask & 32) != 0 ? null : showKeyboardDefault;

      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrect;
      this.keyboardType = type;
      this.imeAction = action;
      this.showKeyboardOnFocus = showKeyboard;
   }

   /**
    * Maps the -1 sentinel to 1 and reads any other action back through ImeActionValue; for DEFAULT
    * this gives 1.
    */
   public final int getImeAction() {
      int action = this.imeAction;
      ImeActionValue value = new ImeActionValue(action);
      if (action == -1) {
         value = null;
      }

      if (value != null) {
         return value.value;
      }

      return 1;
   }

   public final ImeOptionsSpec toImeOptions(boolean singleLine) {
      Object defaults = ImeOptionsSpec.DEFAULT;
      int capitalization = this.capitalization;
      CapitalizationValue capitalizationValue = new CapitalizationValue(capitalization);
      KeyboardTypeValue keyboardTypeValue = null;
      if (capitalization == -1) {
         capitalizationValue = null;
      }

      // Unset capitalization resolves to 0, unset autoCorrect to true and keyboard type 0 to 1, so
      // DEFAULT yields capitalization 0, autocorrect on, type 1 and IME action 1.
      int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.value : 0;
      int defaultKeyboardType = 1;
      Boolean autoCorrect = this.autoCorrectEnabled;
      boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
      int keyboardType = this.keyboardType;
      KeyboardTypeValue candidate = new KeyboardTypeValue(keyboardType);
      if (keyboardType != 0) {
         keyboardTypeValue = candidate;
      }

      int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.value : defaultKeyboardType;
      int resolvedImeAction = this.getImeAction();
      LocaleListValue locales = LocaleListValue.EMPTY;
      // showKeyboardOnFocus is not passed on, and hint locales are always the empty list.
      return new ImeOptionsSpec(singleLine, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyboardOptions) {
            KeyboardOptions options = (KeyboardOptions)other;
            if (this.capitalization == options.capitalization
                  && Intrinsics.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)
                  && this.keyboardType == options.keyboardType
                  && this.imeAction == options.imeAction
                  && Intrinsics.areEqual(this.showKeyboardOnFocus, options.showKeyboardOnFocus)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.capitalization) * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      result = HashCodes.combine(this.keyboardType, result, 31);
      result = HashCodes.combine(this.imeAction, result, 961);
      Boolean showKeyboard = this.showKeyboardOnFocus;
      return (result + (showKeyboard != null ? showKeyboard.hashCode() : 0)) * 31;
   }

   @Override
   public String toString() {
      String capitalizationText = CapitalizationValue.describe(this.capitalization);
      String keyboardTypeText = KeyboardTypeValue.describe(this.keyboardType);
      String imeActionText = ImeActionValue.describe(this.imeAction);
      StringBuilder builder = new StringBuilder("KeyboardOptions(capitalization=");
      builder.append(capitalizationText);
      builder.append(", autoCorrectEnabled=");
      builder.append(this.autoCorrectEnabled);
      builder.append(", keyboardType=");
      // platformImeOptions and hintLocales are always printed as null.
      StringBuilderHelper.appendAll(builder, keyboardTypeText, ", imeAction=", imeActionText, ", platformImeOptions=nullshowKeyboardOnFocus=");
      builder.append(this.showKeyboardOnFocus);
      builder.append(", hintLocales=null)");
      return builder.toString();
   }
}
