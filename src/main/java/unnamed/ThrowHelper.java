package unnamed;

import android.widget.EditText;

import androidx.preference.Preference;

import java.io.InvalidObjectException;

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
  public static final ThrowHelper TAG_24 = new ThrowHelper((byte) 24);
  public static final ThrowHelper TAG_25 = new ThrowHelper((byte) 25);
  public static final ThrowHelper TAG_26 = new ThrowHelper((byte) 26);
  public static final ThrowHelper TAG_27 = new ThrowHelper((byte) 27);
  public static final ThrowHelper TAG_28 = new ThrowHelper((byte) 28);
  public final byte tag;

  public ThrowHelper(byte b) {
    this.tag = b;
  }

  public static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  public static void throwInvalidObject(int i, String str) throws InvalidObjectException {
    throw new InvalidObjectException(str + i + '.');
  }

  public static void throwParseError(String str) throws ParseFailure {
    throw new ParseFailure(str);
  }

  public static void throwError(String str, Object first, Object second, Object third, Throwable cause) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(first);
    sb.append(second);
    sb.append(third);
    throw new Error(sb.toString(), cause);
  }

  public static void throwScannerError(
      String context, Mark contextMark, String problem, Mark problemMark) {
    throw new ScannerException(context, contextMark, problem, problemMark, null);
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  public static void throwIllegalState() {
    throw new IllegalStateException();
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
