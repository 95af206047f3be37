/*
 * Holds one list item's selected flag, index and id. When invoked with a scope, a composer and an
 * Integer, it renders through ListItemKt.m and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import org.mozilla.fenix.compose.list.ListItemKt;

public final class ListItemLambda2 implements Function3 {
    public final boolean selected;
    public final int index;
    public final long id;

    /**
     * The constructor takes index, id, selected, in a different order from the fields; callers
     * must follow this order.
     */
    public ListItemLambda2(int index, long id, boolean selected) {
        this.selected = selected;
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d29 scope = (d29) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListItemKt.m(this.selected, this.index, this.id, scope, composer, intValue);
        return Unit.INSTANCE;
    }
}
