/*
 * Captures the arguments of an info screen so it can be run later as a two-argument function
 * taking a composer and an Integer. invoke forwards the captured fields to InfoScreenKt.InfoScreen
 * and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.doh.info.InfoScreenKt;
import androidx.compose.ui.text.TextStyle;

public final class InfoScreenAction implements Function2 {
  public final String title;
  public final Function1 onDismiss;
  public final Modifier navigator;
  public final String summary;
  public final long delayMillis;
  public final TextStyle style;
  public final boolean expanded;

  public InfoScreenAction(String title, Function1 onDismiss, Modifier navigator,
      String summary, long delayMillis, TextStyle style, int expanded) {
    this.title = title;
    this.onDismiss = onDismiss;
    this.navigator = navigator;
    this.summary = summary;
    this.delayMillis = delayMillis;
    this.style = style;
    // Any non-zero int is stored as true, and invoke turns it back into 1 or 0.
    this.expanded = expanded != 0;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // InfoScreen takes its arguments in a different order from the constructor, so keep this
    // mapping in step when either signature changes.
    InfoScreenKt.InfoScreen(this.expanded ? 1 : 0, this.delayMillis, composer, this.navigator,
        this.style, this.title, this.summary, this.onDismiss);
    return Unit.INSTANCE;
  }
}
