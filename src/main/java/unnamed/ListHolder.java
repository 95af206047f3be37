/*
 * Holds a list of items; the name passed in is not stored.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public final List items;

    public ListHolder(String name, List list) {
        this.items = list;
        KeyMapper.DEFAULT.getClass();
    }

    public static void validate(ListHolder listHolder) {
        listHolder.getClass();
        KeyMapper.DEFAULT.getClass();
    }
}
