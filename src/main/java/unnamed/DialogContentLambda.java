/*
 * Adapts one of three composable content functions to a two-argument call. The first argument is
 * the composer and the second is an Integer. The variant byte picks which function receives the
 * stored items, action, callback and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.crashes.UnsubmittedCrashDialogKt;
import org.mozilla.fenix.home.topsites.ui.AddShortcutBottomSheetKt;
import org.mozilla.fenix.tabgroups.AddToTabGroupKt;

public final class DialogContentLambda implements Function2 {
    public final byte variant;
    public final Function0 action;
    public final Function1 callback;
    public final List items;
    public final boolean flag;

    /**
     * This constructor always sets variant 2, which falls to the default branch and renders the
     * crash dialog content.
     */
    public DialogContentLambda(List items, Function0 action, Function1 callback, int flag) {
        this.variant = 2;
        this.action = action;
        this.callback = callback;
        this.items = items;
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The flag was stored as a boolean, with any non-zero int counting as true, and is passed
        // on again as 1 or 0.
        int flag = this.flag ? 1 : 0;
        List items = this.items;
        Function1 callback = this.callback;
        Function0 action = this.action;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                AddShortcutBottomSheetKt.bottomSheetContent(flag, action, composer, items, callback);
                return unit;
            case 1:
                AddToTabGroupKt.tabGroupContent(flag, action, composer, items, callback);
                return unit;
            default:
                UnsubmittedCrashDialogKt.crashDialogContent(flag, action, composer, items, callback);
                return unit;
        }
    }

    public DialogContentLambda(List items, Function0 action, Function1 callback, int flag, byte variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.flag = flag != 0;
    }
}
