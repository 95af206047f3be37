/*
 * Text node with a fixed type, MenuPlacement.d, and a fixed index of 0. Its parts are its own list
 * combined with a pending list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A {@link TextNode} that keeps its parts in a list and its text in a buffer.
 */
public final class TextLayoutBuilder implements TextNode {
    public final TextSource   source;
    public final ArrayList parts = new ArrayList();
    public final StringBuilder    buffer = new StringBuilder();
    /**
     * Starts as the shared EmptyList.INSTANCE, so getParts adds nothing from it until it is replaced.
     */
    public List pending = EmptyList.INSTANCE;
    public int            offset;

    public TextLayoutBuilder(TextSource source) {
        this.source = source;
    }

    @Override
    public TextNodeType getType() {
        return MenuPlacement.d;
    }

    @Override
    public List getParts() {
        // A combined list is built by CollectionsKt.plus on each call.
        return CollectionsKt.plus(parts, pending);
    }

    /**
     * Returns the buffered length plus {@link #offset}.
     */

    @Override
    public int getLength() {
        return buffer.length() + offset;
    }

    @Override
    public int getIndex() {
        return 0;
    }

}
