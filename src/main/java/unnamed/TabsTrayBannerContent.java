/*
 * Adapts the tabs tray banner composable to a two-argument function that carries the tray state
 * and twelve callbacks. Both constructors store the same arguments and differ only in the kind
 * they set. The kind decides how invoke uses its composer and change-flag arguments. Either way
 * the stored values are forwarded unchanged to TabsTrayBanner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState;
import org.mozilla.fenix.tabstray.ui.banner.TabsTrayBannerKt;

public final class TabsTrayBannerContent implements Function2 {
    /**
     * 1 from the constructor without a trailing int, 0 from the one with it.
     */
    public final byte kind;
    public final TabsTrayState state;
    public final Function1 onPageSelected;
    public final Function1 onModeChanged;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onShare;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onSettings;
    public final Function0 onHistory;
    public final Function0 onAccount;
    public final Function0 onClose;
    public final Function0 onMenu;

    public TabsTrayBannerContent(TabsTrayState tabsTrayState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010) {
        this.kind = 1;
        this.state = tabsTrayState;
        this.onPageSelected = function1;
        this.onModeChanged = function12;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onShare = function03;
        this.onSave = function04;
        this.onDelete = function05;
        this.onSettings = function06;
        this.onHistory = function07;
        this.onAccount = function08;
        this.onClose = function09;
        this.onMenu = function010;
    }

    /**
     * The trailing int is not stored; it only selects kind 0.
     */
    public TabsTrayBannerContent(TabsTrayState tabsTrayState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
        this.kind = 0;
        this.state = tabsTrayState;
        this.onPageSelected = function1;
        this.onModeChanged = function12;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onShare = function03;
        this.onSave = function04;
        this.onDelete = function05;
        this.onSettings = function06;
        this.onHistory = function07;
        this.onAccount = function08;
        this.onClose = function09;
        this.onMenu = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from ChangeFlags.update(1), not from the caller, and obj2 is
                // only null-checked.
                int changed = ChangeFlags.update(1);
                TabsTrayBannerKt.TabsTrayBanner(state, onPageSelected, onModeChanged, onDismiss, onConfirm, onShare, onSave, onDelete, onSettings, onHistory, onAccount, onClose, onMenu, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Whether the banner runs is left to shouldRun, given the low flag bit and whether
                // bits 0-1 differ from 2. For example, changed 3 passes (1, true) and changed 2
                // passes (0, false).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This path passes 0 as the change flags.
                    TabsTrayBannerKt.TabsTrayBanner(state, onPageSelected, onModeChanged, onDismiss, onConfirm, onShare, onSave, onDelete, onSettings, onHistory, onAccount, onClose, onMenu, composer, 0);
                } else {
                    // When shouldRun declines, the group is skipped instead of being re-run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
