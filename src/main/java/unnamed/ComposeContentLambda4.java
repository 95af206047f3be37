/*
 * Packs the captured arguments of five different composable calls into one Function2, so that
 * Compose can rerun each call with a Composer and an Integer. Each constructor sets classId and
 * spreads its arguments over the same seven Object slots plus an int. invoke switches on classId,
 * casts each slot back to the type that variant stored, calls the matching composable and returns
 * Unit. The slot names fit only some variants, so a variant's constructor, not the field name,
 * tells what a slot holds.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.perf.ProfilerUtilsKt;
import org.mozilla.fenix.translations.PositiveButtonType;
import org.mozilla.fenix.translations.TranslationsDialogBottomSheetKt;
import org.mozilla.fenix.wallpapers.Wallpaper;
import org.mozilla.fenix.wallpapers.WallpaperOnboardingKt;

public final class ComposeContentLambda4 implements Function2 {
  // Selects which composable this instance forwards to; the Object slots are shared by all variants.
  public final byte classId;
  /**
   * Variants 0, 2 and 4 pass this int through updateChangedFlags with bit 0 set, while variants 1
   * and 3 hand it on unchanged as the first argument of their call.
   */
  public final int $changed;
  public final Object $modifier;
  public final Object $title;
  public final Object $text;
  public final Object $colors;
  public final Object $onAction;
  public final Object $onItem;
  /**
   * Despite its name, this slot holds a List in variant 1, a Function1 in variants 0 and 3, and a
   * Function0 in variants 2 and 4.
   */
  public final Object $selectedLanguageCode;

  /**
   * Variant 1 stores the list in $selectedLanguageCode, the ItemCallback in $onAction and the
   * Function1 in $onItem.
   */
  public ComposeContentLambda4(
      int i,
      Modifier modifier,
      CharSequence title,
      String text,
      dn7 colors,
      List list,
      ItemCallback callback,
      Function1 function1,
      int i2) {
    this.classId = 1;
    this.$changed = i;
    this.$modifier = modifier;
    this.$title = title;
    this.$text = text;
    this.$colors = colors;
    this.$selectedLanguageCode = list;
    this.$onAction = callback;
    this.$onItem = function1;
  }

  /**
   * obj is the Composer and obj2 must be an Integer: the cast throws ClassCastException for any
   * other type, and NullPointerException if obj2 is null, before any composable runs.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0:
        {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // Sets bit 0 of $changed before calling updateChangedFlags; for example, a stored 6 is
          // passed as 7, and a stored 7 stays 7.
          int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
          Modifier modifier = (Modifier) this.$modifier;
          LongBinaryOp action = (LongBinaryOp) this.$colors;
          Function1 firstCallback = (Function1) this.$onItem;
          Function1 secondCallback = (Function1) this.$selectedLanguageCode;
          Function2 callback = (Function2) this.$onAction;
          BitwiseOps.show(
              (SteppedState) this.$title,
              (ComposeTheme) this.$text,
              modifier,
              action,
              firstCallback,
              secondCallback,
              callback,
              composer,
              iChangedFlags);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composer2 = (Composer) obj;
          ((Integer) obj2).getClass();
          // Only the constant 1 goes to updateChangedFlags here, while $changed is passed as the
          // first argument of show.
          int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
          TranslationsSheet.show(
              this.$changed,
              (Modifier) this.$modifier,
              (CharSequence) this.$title,
              (String) this.$text,
              (dn7) this.$colors,
              (List) this.$selectedLanguageCode,
              (ItemCallback) this.$onAction,
              (Function1) this.$onItem,
              composer2,
              iChangedFlags2);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Composer composer3 = (Composer) obj;
          ((Integer) obj2).getClass();
          int iChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
          ProfilerUtilsKt.BaseProfilerDialogContent(
              (String) this.$title,
              (String) this.$text,
              (Function0) this.$colors,
              (String) this.$onItem,
              (Function0) this.$selectedLanguageCode,
              (Modifier) this.$modifier,
              (ComposableLambdaImpl) this.$onAction,
              composer3,
              iChangedFlags3);
          return Unit.INSTANCE;
        }
      case 3:
        {
          Composer composer4 = (Composer) obj;
          ((Integer) obj2).getClass();
          Function0 firstAction = (Function0) this.$text;
          Function0 secondAction = (Function0) this.$modifier;
          LanguageInfo languageInfo = (LanguageInfo) this.$onAction;
          // There is no updateChangedFlags call here: $changed goes first as it is, and the
          // Composer is the fourth argument, after the two Function0 slots.
          TranslationsDialogBottomSheetKt.j(
              this.$changed,
              firstAction,
              secondAction,
              composer4,
              languageInfo,
              (List) this.$title,
              (Function1) this.$onItem,
              (Function1) this.$selectedLanguageCode,
              (PositiveButtonType) this.$colors);
          return Unit.INSTANCE;
        }
      // Reached for classId 4, which the last constructor sets, and for any other value not
      // matched above.
      default:
        {
          Composer composer5 = (Composer) obj;
          ((Integer) obj2).getClass();
          int iChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
          Wallpaper wallpaper = (Wallpaper) this.$text;
          Function0 firstAction = (Function0) this.$colors;
          Function0 secondAction = (Function0) this.$selectedLanguageCode;
          Function1 onSelect = (Function1) this.$onItem;
          // In this variant $modifier carries a Function3 and $title carries the wallpaper list.
          WallpaperOnboardingKt.WallpaperOnboarding(
              (List) this.$title,
              wallpaper,
              (Function3) this.$modifier,
              firstAction,
              secondAction,
              onSelect,
              (Function0) this.$onAction,
              composer5,
              iChangedFlags5);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Variant 0 puts the second Function1 in $selectedLanguageCode and the Function2 in $onAction;
   * invoke passes that Function2 last, before the Composer.
   */
  public ComposeContentLambda4(
      SteppedState title,
      ComposeTheme text,
      Modifier modifier,
      LongBinaryOp colors,
      Function1 onItem,
      Function1 function1,
      Function2 onAction,
      int changed) {
    this.classId = 0;
    this.$title = title;
    this.$text = text;
    this.$modifier = modifier;
    this.$colors = colors;
    this.$onItem = onItem;
    this.$selectedLanguageCode = function1;
    this.$onAction = onAction;
    this.$changed = changed;
  }

  /**
   * Variant 2 puts the three strings in $title, $text and $onItem, the two Function0 values in
   * $colors and $selectedLanguageCode, and the ComposableLambdaImpl in $onAction.
   */
  public ComposeContentLambda4(
      String title,
      String text,
      Function0 colors,
      String onItem,
      Function0 action,
      Modifier modifier,
      ComposableLambdaImpl holder,
      int changed) {
    this.classId = 2;
    this.$title = title;
    this.$text = text;
    this.$colors = colors;
    this.$onItem = onItem;
    this.$selectedLanguageCode = action;
    this.$modifier = modifier;
    this.$onAction = holder;
    this.$changed = changed;
  }

  /**
   * Variant 3 keeps a Function0 in $modifier, the PositiveButtonType in $colors and the
   * LanguageInfo in $onAction.
   */
  public ComposeContentLambda4(
      List title,
      Function1 onItem,
      Function1 function1,
      Function0 text,
      Function0 modifier,
      PositiveButtonType colors,
      LanguageInfo languageInfo,
      int changed) {
    this.classId = 3;
    this.$title = title;
    this.$onItem = onItem;
    this.$selectedLanguageCode = function1;
    this.$text = text;
    this.$modifier = modifier;
    this.$colors = colors;
    this.$onAction = languageInfo;
    this.$changed = changed;
  }

  /**
   * Variant 4 puts the list, the Wallpaper and the Function3 in $title, $text and $modifier, which
   * is the argument order invoke uses in the default case.
   */
  public ComposeContentLambda4(
      List title,
      Wallpaper text,
      Function3 modifier,
      Function0 colors,
      Function0 action,
      Function1 onItem,
      Function0 onAction,
      int changed) {
    this.classId = 4;
    this.$title = title;
    this.$text = text;
    this.$modifier = modifier;
    this.$colors = colors;
    this.$selectedLanguageCode = action;
    this.$onItem = onItem;
    this.$onAction = onAction;
    this.$changed = changed;
  }
}
