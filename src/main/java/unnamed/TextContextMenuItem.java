/*
 * A context-menu entry with a key, a text label, an icon id and a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The text shows the key, the label in quotes and the leadingIcon number; onClick is not
        // included. MiscUtils adds the icon value and the closing parenthesis to the builder
        // before returning the string.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return MiscUtils.appendIntAndString(this.leadingIcon, ")", sb);
    }
}
