/*
 * The rest of ThrowHelper: the callbacks merged into it, whose interfaces no file of the tree
 * declares (EventInvoker, EventConsumer, PreferenceClickListener, FrameCallback, t2b) or whose
 * bodies call geckoview classes that the stand-in lacks (StorageController, SessionFinder,
 * TranslationsController, GeckoResult's mappers), and its two throwers of classes that the tree
 * does not hold (ParseFailure, snakeyaml's ScannerException). Out of the build until those are
 * known.
 */
package unnamed;

import android.widget.EditText;

import androidx.preference.Preference;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.SessionFinder;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.TranslationsController;
import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.scanner.ScannerException;

public final class ThrowHelper
    implements EventInvoker,
        GeckoResult.OnValueMapper,
        EventConsumer,
        GeckoResult.OnExceptionMapper,
        PreferenceClickListener,
        FrameCallback,
        t2b {
  public static void throwParseError(String str) throws ParseFailure {
    throw new ParseFailure(str);
  }

  public static void throwScannerError(
      String context, Mark contextMark, String problem, Mark problemMark) {
    throw new ScannerException(context, contextMark, problem, problemMark, null);
  }

  @Override
  public void configure(EditText editText) {
    EditText editText2 = editText;
    switch (this.tag) {
      case 12:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      case 13:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      case 14:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      case 15:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      case 16:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      case 17:
        editText2.getClass();
        editText2.setSingleLine();
        return;
      default:
        editText2.getClass();
        editText2.setSingleLine();
        return;
    }
  }

  @Override
  public void accept(Object obj) {
    ((StateWrapper) obj).state.apply();
  }

  @Override
  public void invoke(Object obj) {
    ((PlayerEventListener) obj).onRenderedFirstFrame();
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    System.exit(0);
    throw new RuntimeException(
        "System.exit returned normally, while it was supposed to halt JVM.");
  }

  @Override
  public Throwable onException(Throwable th) {
    return StorageController.b(th);
  }

  @Override
  public Object onValue(Object obj) {
    GeckoBundle geckoBundle = (GeckoBundle) obj;
    switch (this.tag) {
      case 6:
        return SessionFinder.a(geckoBundle);
      case 7:
      case 9:
      case 11:
      default:
        return TranslationsController.RuntimeTranslation.k(geckoBundle);
      case 8:
        return StorageController.c(geckoBundle);
      case 10:
        return StorageController.a(geckoBundle);
    }
  }
}
