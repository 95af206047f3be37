/*
 * Stores the parameters of one list item and, when invoked with a composer and an Integer,
 * forwards them to a ListItemKt function picked by kind. Kind 0 draws a toggle item, 1 a radio
 * item and any other value a checkbox item, and every branch returns the same unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.compose.list.ListItemKt;

public final class ListItemLambda implements Function2 {
    public final byte kind;
    public final boolean selected;
    public final boolean enabled;
    public final ItemShape shape;
    public final String label;
    public final long padding;
    public final Function0 colors;
    public final Function2 trailing;
    /**
     * The constructor narrows its int to short, so only the low 16 bits survive: 0x10003 is stored
     * as 3.
     */
    public final short flags;
    public ListItemLambda(boolean selected, boolean enabled, ItemShape shape, String label, long padding, Function0 colors, Function2 trailing, int flags, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
        this.padding = padding;
        this.colors = colors;
        this.trailing = trailing;
        this.flags = (short) flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The second argument must be a non-null Integer or the cast and getClass throw;
                // its value is not otherwise used.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ListItemKt.toggleListItem(this.flags, this.padding, this.colors, this.trailing, composer, this.shape, this.label, this.selected, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ListItemKt.radioListItem(this.flags, this.padding, this.colors, this.trailing, composer, this.shape, this.label, this.selected, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ListItemKt.checkboxListItem(this.flags, this.padding, this.colors, this.trailing, composer, this.shape, this.label, this.selected, this.enabled);
                return unit;
            }
        }
    }
}
