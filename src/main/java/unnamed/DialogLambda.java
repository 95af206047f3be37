/*
 * Acts as a two-argument function that re-runs one of eight dialog or screen functions, chosen by
 * kind. Each call gets the two stored actions, the composer from the first argument and a flags
 * value, and the function always returns Unit.INSTANCE. Kinds 0, 1, 2 and 6 pass
 * RecomposeScopeImplKt.updateChangedFlags(changed | 1); the others pass changed as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.downloads.listscreen.DeleteDownloadFileDialogKt;
import org.mozilla.fenix.perf.ProfilerStopDialogFragmentKt;
import org.mozilla.fenix.settings.account.SignOutDialogKt;
import org.mozilla.fenix.settings.logins.ui.LoginDetailsScreenKt;
import org.mozilla.fenix.tabgroups.CloseLastTabAndDeleteTabGroupConfirmationDialogKt;
import org.mozilla.fenix.tabgroups.DeleteTabGroupConfirmationDialogKt;
import org.mozilla.fenix.tabstray.ui.fab.TabManagerFloatingToolbarKt;
import org.mozilla.fenix.tabstray.ui.inactivetabs.InactiveTabsKt;

public final class DialogLambda implements Function2 {
    public final byte kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final byte changed;

    public DialogLambda(Function0 firstAction, Function0 secondAction, int changed, byte kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // changed is narrowed to a byte, so only its low 8 bits are kept.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.changed;
        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (currentKind) {
            case 0:
                CloseLastTabAndDeleteTabGroupConfirmationDialogKt.CloseLastTabAndDeleteTabGroupConfirmationDialog(RecomposeScopeImplKt.updateChangedFlags(flags | 1), first, second, composer);
                break;
            case 1:
                DeleteDownloadFileDialogKt.DeleteDownloadFileDialog(RecomposeScopeImplKt.updateChangedFlags(flags | 1), first, second, composer);
                break;
            case 2:
                DeleteTabGroupConfirmationDialogKt.DeleteTabGroupConfirmationDialog(RecomposeScopeImplKt.updateChangedFlags(flags | 1), first, second, composer);
                break;
            case 3:
                InactiveTabsKt.b(flags, first, second, composer);
                break;
            case 4:
                LoginDetailsScreenKt.e(flags, first, second, composer);
                break;
            case 5:
                ProfilerStopDialogFragmentKt.a(flags, first, second, composer);
                break;
            case 6:
                SignOutDialogKt.SignOutDialog(RecomposeScopeImplKt.updateChangedFlags(flags | 1), first, second, composer);
                break;
            // Every kind from 7 upward, and any negative kind, reaches the toolbar call.
            default:
                TabManagerFloatingToolbarKt.a(flags, first, second, composer);
                break;
        }
        return unit;
    }
}
