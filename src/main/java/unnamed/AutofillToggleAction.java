/*
 * A no-argument callback that re-enables a list of preferences on the autofill settings fragment,
 * with the byte id choosing the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.settings.autofill.AutofillSettingFragment;

public final class AutofillToggleAction implements Function0 {
    public final byte id;
    public final AutofillSettingFragment fragment;
    public final List prefs;

    public AutofillToggleAction(AutofillSettingFragment fragment, List prefs, byte id) {
        this.id = id;
        this.fragment = fragment;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List prefs = this.prefs;
        AutofillSettingFragment fragment = this.fragment;
        // Id 0 enables the preferences unconditionally; every other id enables them only when the
        // fragment still has a context.
        switch (id) {
            case 0:
                fragment.togglePrefsEnabled(prefs, true);
                // Both branches return Unit, because Function0 must always produce a value.
                return unit;
            default:
                // Only re-enable the preferences while the fragment is still attached
                if (fragment.getContext() != null) {
                    fragment.togglePrefsEnabled(prefs, true);
                }
                return unit;
        }
    }
}
