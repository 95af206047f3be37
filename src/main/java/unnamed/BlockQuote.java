/*
 * Value holder for a list of content, with equality, hash code and string form all delegated to
 * that list. Two instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockQuote {
    public final ArrayList content;

    public BlockQuote(ArrayList arrayList) {
        this.content = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other || (other instanceof BlockQuote) && this.content.equals(((BlockQuote) other).content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockQuote(content=" + this.content + ")";
    }
}
