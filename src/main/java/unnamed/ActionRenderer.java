/*
 * Stores the arguments for one action item. When called with a composer, it renders the item
 * through ActionItems.renderAction and returns Unit.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionRenderer implements Function2 {
    public final ItemModifier modifier;
    public final String label;
    public final Modifier state;
    public final long id;
    public final int flags;
    public final byte mode;

    public ActionRenderer(int flags, int mode, long id, Modifier state, ItemModifier modifier, String label) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.id = id;
        this.flags = flags;
        // mode is narrowed to a byte, keeping only its low eight bits; for example, 257 becomes 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionItems.renderAction(ChangedFlags.update(this.flags | 1), this.mode, this.id, composer, this.state, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
