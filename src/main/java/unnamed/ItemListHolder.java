/*
 * ul6 subtype that carries one list, stored by reference exactly as given.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends ul6 {
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
