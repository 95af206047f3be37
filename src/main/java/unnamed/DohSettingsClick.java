/*
 * Click handler shared by several controls on the DohSettingsStore screens. Each instance stores a
 * kind code and the store. Calling it dispatches the one action singleton that the code picks,
 * then returns Unit. The store does all the real work; the handler holds no state beyond its two
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.settings.doh.DohSettingsRootAction;
import org.mozilla.fenix.settings.doh.DohSettingsStore;
import org.mozilla.fenix.settings.doh.ExceptionsAction;

public final class DohSettingsClick implements Function0 {
    /**
     * Code meanings: 0 add exceptions, 1 remove all, 2 exceptions, 3 custom, 4 cancel in the
     * custom provider dialog, 5 default info, 6 increased info, 7 max info. Every other value
     * sends UltraInfoClicked.
     */
    public final byte kind;
    public final DohSettingsStore store;

    /**
     * The parameter order differs from the field order: the store comes first, then the kind.
     */
    public DohSettingsClick(DohSettingsStore dohSettingsStore, byte kind) {
        this.kind = kind;
        this.store = dohSettingsStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DohSettingsStore dohSettingsStore = this.store;
        switch (kind) {
            case 0:
                dohSettingsStore.dispatch(ExceptionsAction.AddExceptionsClicked.INSTANCE);
                break;
            case 1:
                dohSettingsStore.dispatch(ExceptionsAction.RemoveAllClicked.INSTANCE);
                break;
            case 2:
                dohSettingsStore.dispatch(DohSettingsRootAction.ExceptionsClicked.INSTANCE);
                break;
            case 3:
                dohSettingsStore.dispatch(DohSettingsRootAction.CustomClicked.INSTANCE);
                break;
            case 4:
                dohSettingsStore.dispatch(DohSettingsRootAction.DohCustomProviderDialogAction.CancelClicked.INSTANCE);
                break;
            case 5:
                dohSettingsStore.dispatch(DohSettingsRootAction.DefaultInfoClicked.INSTANCE);
                break;
            case 6:
                dohSettingsStore.dispatch(DohSettingsRootAction.IncreasedInfoClicked.INSTANCE);
                break;
            case 7:
                dohSettingsStore.dispatch(DohSettingsRootAction.MaxInfoClicked.INSTANCE);
                break;
            // The default branch catches 8 and every unlisted code, including negatives. An
            // unexpected kind therefore still dispatches UltraInfoClicked and never fails.
            default:
                dohSettingsStore.dispatch(DohSettingsRootAction.UltraInfoClicked.INSTANCE);
                break;
        }
        return unit;
    }
}
