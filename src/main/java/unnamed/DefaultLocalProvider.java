/*
 * Supplies default values by index for composition locals and similar lookups. Many indices call
 * cr1.b with the local's name and then throw null, so they never return normally: if cr1.b
 * returns, a NullPointerException follows. Other indices return null, a fresh object or Unit.INSTANCE, and
 * index 0 prints a line.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
    public final byte index;

    public DefaultLocalProvider(final byte index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Any index not listed, including negatives and values above 28, ends here with an
                // IllegalStateException.
                throw new IllegalStateException("No default glance id");
            }
            case 28: {
                cr1.b("LocalHapticFeedback");
                throw null;
            }
            case 27: {
                cr1.b("LocalFontLoader");
                throw null;
            }
            case 26: {
                cr1.b("LocalFocusManager");
                throw null;
            }
            case 25: {
                cr1.b("LocalDensity");
                throw null;
            }
            case 24: {
                // Indices 7, 10, 13, 17 and 24 return null as their default instead of failing.
                return null;
            }
            case 23: {
                cr1.b("LocalGraphicsContext");
                throw null;
            }
            case 22: {
                cr1.b("LocalFontFamilyResolver");
                throw null;
            }
            case 21: {
                cr1.b("LocalClipboard");
                throw null;
            }
            case 20: {
                cr1.b("LocalClipboardManager");
                throw null;
            }
            case 19: {
                cr1.b("LocalAutofillManager");
                throw null;
            }
            case 18: {
                cr1.b("LocalAutofillTree");
                throw null;
            }
            case 17: {
                return null;
            }
            case 16: {
                // Indices 6, 9 and 16 build a new object on every call, so callers never share one
                // default instance.
                return new zq1();
            }
            case 15: {
                cr1.b("LocalWindowInfo");
                throw null;
            }
            case 14: {
                cr1.b("LocalViewConfiguration");
                throw null;
            }
            case 13: {
                return null;
            }
            case 12: {
                // Indices 8 and 12, like the default, throw IllegalStateException with a fixed
                // message instead of going through cr1.b.
                throw new IllegalStateException("No default context");
            }
            case 11: {
                cr1.b("LocalUriHandler");
                throw null;
            }
            case 10: {
                return null;
            }
            case 9: {
                return new Bundle();
            }
            case 8: {
                throw new IllegalStateException("No default size");
            }
            case 7: {
                return null;
            }
            case 6: {
                return new nl5(2);
            }
            case 5: {
                // Indices 1 to 5 all return Unit.INSTANCE and do nothing else.
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: {
                // Writes to standard output on every call before returning Unit.INSTANCE.
                System.out.println("SyncedTabsErrorButton click");
                return Unit.INSTANCE;
            }
        }
    }
}
