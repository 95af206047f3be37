/*
 * Represents a node spanning start to end, with a map of children and an optional parent.
 * Construction rejects a start greater than end, and toString shows only the identity hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TreeNode2 {
    public final HashMap children;
    public final int end;
    public TreeNode2 parent;
    public int start;

    public TreeNode2(int start, int end) {
        if (start > end) {
            Intrinsics.throwIllegalArgument();
            throw null;
        }
        this.children = new HashMap(0);
        this.start = start;
        this.end = end;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // The builder is presized to the hash's digit count plus 4.
        return new StringBuilder(String.valueOf(identityHashCode).length() + 4).append("Node").append(identityHashCode).toString();
    }
}
