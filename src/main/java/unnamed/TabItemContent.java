/*
 * Compose content lambda for one tab grid cell. The constructor captures the tab, its grid
 * position, four display flags, the reorder state and seven callbacks. Each invoke forwards all of
 * them, along with the composer, to TabLayoutKt.TabGridItem and returns Unit. Nothing is computed
 * here, so every recomposition draws from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;

public final class TabItemContent implements Function2 {
    public final ItemScope scope;
    public final TabsTrayItem tab;
    public final int row;
    public final int column;
    public final boolean selected;
    public final boolean pinned;
    public final boolean multiSelect;
    public final boolean focused;
    public final GridReorderState reorderState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onMove;
    public final int position;

    /**
     * Stores all seventeen values unchanged. The parameter order here differs from the argument
     * order in invoke, so a new field must be added in both places.
     */
    public TabItemContent(ItemScope scope,
                          TabsTrayItem tab, int row, int column, boolean selected, boolean pinned, boolean multiSelect, boolean focused, GridReorderState reorderState, Function1 onClick, Function1 onLongClick, Function1 onClose, Function1 onSelect, Function1 onDrag, Function1 onDrop, Function1 onMove, int position) {
        this.scope = scope;
        this.tab = tab;
        this.row = row;
        this.column = column;
        this.selected = selected;
        this.pinned = pinned;
        this.multiSelect = multiSelect;
        this.focused = focused;
        this.reorderState = reorderState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onMove = onMove;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        // The arguments go in this order: row, column, position, composer, scope, the seven
        // callbacks, reorderState, tab, then selected, pinned, multiSelect and focused. This order
        // must match TabGridItem's parameter list.
        TabLayoutKt.TabGridItem(this.row, this.column, this.position, context, this.scope, this.onClick, this.onLongClick, this.onClose, this.onSelect, this.onDrag, this.onDrop, this.onMove, this.reorderState, this.tab, this.selected, this.pinned, this.multiSelect, this.focused);
        return Unit.INSTANCE;
    }
}
