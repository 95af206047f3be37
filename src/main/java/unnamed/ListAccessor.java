/*
 * Reads one value from a list on each call, chosen by kind: element 2 as an Integer, whether the
 * size is at most 3, or the size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListAccessor implements Function0 {
    // Selects what invoke() reads from the list.
    public final byte kind;
    public final List items;

    public ListAccessor(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The list needs at least three elements, or get throws IndexOutOfBoundsException,
                // and the cast fails if index 2 is not an Integer. Example: for [4, 5, 6], kind 0
                // gives 6 and kind 1 gives true.
                Object obj = this.items.get(2);
                return (Integer) obj;
            case 1:
                return Boolean.valueOf(this.items.size() <= 3);
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
