/*
 * The rest of ArgHelpers: its members that no file calls and whose bodies name classes that the
 * tree does not hold or that Java cannot reach (TaggedAction, a merged lambda class built with tag
 * 5; the ProvidedValue of a composition local for a boxed Compose Color; Compose's package-private
 * AndroidComposeViewTranslationCallback; the autofill uniffi AddressesBridgedEngine; AppLogger, a
 * logger whose level this one use does not tell). Out of the build until those are known.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

import mozilla.appservices.autofill.AddressesBridgedEngine;

public abstract class ArgHelpers implements StringHelpers {
   /**
    * value is only checked; the returned TaggedAction is always built with tag 5.
    */
   public static TaggedAction wrapNonNull(Object value) {
      ResultUtils.requireNotNull(value);
      return new TaggedAction((byte)5);
   }

   public static TaggedAction wrapNonNullString(String value) {
      ArgumentCheck.check(value);
      return new TaggedAction((byte)5);
   }

   public static DispatchResult invokeWithLong(long value, DispatcherHolder holder) {
      return holder.dispatch(new ComposeState2(value));
   }

   public static ViewTranslationCallback emptyTranslationCallback() {
      return TranslationCallbacks.DEFAULT;
   }

   public static String simpleNameWith(AddressesBridgedEngine engine, String suffix) {
      return engine.getClass().getSimpleName().concat(suffix);
   }

   public static void reportCodeMessage(int code, String prefix, String tag) {
      AppLogger.log(tag, (new StringBuilder(prefix)).append(code).toString());
   }
}
