/*
 * Composable content lambda that captures a tab group, its selection state, its id and five
 * callbacks. When invoked with a column scope, a composer and changed flags, it forwards
 * everything to TabGroupCardKt.f and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabgroups.TabGroupCardKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;

public final class TabGroupCardContent implements Function3 {
    public final TabsTrayItem$TabGroup tabGroup;
    public final TabsTrayItemSelectionState selectionState;
    public final long tabGroupId;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final Function0 onDelete;

    public TabGroupCardContent(TabsTrayItem$TabGroup tabGroup, TabsTrayItemSelectionState selectionState, long tabGroupId, Function1 onClick, Function1 onLongClick, Function0 onSelect, Function0 onClose, Function0 onDelete) {
        this.tabGroup = tabGroup;
        this.selectionState = selectionState;
        this.tabGroupId = tabGroupId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDelete = onDelete;
    }

    /**
     * The caller must pass scope, composer and flags in that order; another order fails the casts
     * below with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        // The flags are unboxed from Integer, so a null third argument throws NullPointerException
        // here.
        int intValue = (Integer) obj3;
        TabGroupCardKt.f(this.tabGroup, this.selectionState, this.tabGroupId, this.onClick, this.onLongClick, this.onSelect, this.onClose, this.onDelete, columnScope, composer, intValue);
        return Unit.INSTANCE;
    }
}
