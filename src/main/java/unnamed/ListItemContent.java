/*
 * Holds the arguments for one list item. When called with a navigation state, a composer and a
 * change mask, it passes all of them to ListItemKt.renderListItem and returns Unit. The stored
 * fields never change, so every call renders the same item with whatever state and composer the
 * caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.compose.list.ListItemKt;

public final class ListItemContent implements Function3 {
    public final boolean selectable;
    public final long id;
    public final ListItemState state;
    public final boolean enabled;
    public final ItemModifier colors;
    public final String label;
    public final Function0 onClick;
    public final Function2 onLongClick;

    public ListItemContent(boolean selectable, long id, ListItemState itemState, boolean enabled, ItemModifier itemColors, String label, Function0 onClick, Function2 onLongClick) {
        this.selectable = selectable;
        this.id = id;
        this.state = itemState;
        this.enabled = enabled;
        this.colors = itemColors;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavigationState navigationState = (NavigationState) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives boxed: a non-Integer fails the cast and a null fails the
        // unboxing.
        int changed = (Integer) obj3;
        // The stored fields go first and the three call arguments last, in the order
        // renderListItem takes them.
        ListItemKt.renderListItem(this.selectable, this.id, this.state, this.enabled, this.colors, this.label, this.onClick, this.onLongClick, navigationState, composer, changed);
        return Unit.INSTANCE;
    }
}
