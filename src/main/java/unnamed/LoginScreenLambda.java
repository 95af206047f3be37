/*
 * Binds a LoginsStore, a String and a small flags value to a two-argument call that takes a
 * composer. It forwards all four to one of four login UI functions chosen by kind and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.logins.ui.LoginDetailsScreenKt;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;

public final class LoginScreenLambda implements Function2 {
    public final byte kind;
    public final byte flags;
    public final LoginsStore store;
    public final String text;

    public LoginScreenLambda(LoginsStore loginsStore, String str, int i, byte b) {
        this.kind = b;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; 200 becomes -56.
        this.flags = (byte) i;
        this.store = loginsStore;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.flags;
        String str = this.text;
        LoginsStore loginsStore = this.store;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                TrailingIconsKt.TrailingIcon(b2, composer, str, loginsStore);
                return unit;
            case 1:
                TrailingIconsKt.TrailingIconButton(b2, composer, str, loginsStore);
                return unit;
            case 2:
                LoginDetailsScreenKt.LoginDetailsContent(b2, composer, str, loginsStore);
                return unit;
            // Kind 3 and every value not matched above land here.
            default:
                SavedLoginsScreenKt.SavedLoginsContent(b2, composer, str, loginsStore);
                return unit;
        }
    }
}
