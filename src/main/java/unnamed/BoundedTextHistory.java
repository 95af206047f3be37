/*
 * Keeps a chain of DataState entries with the newest at head, each ObjectHolder linking to the
 * older one through next, and sums their text lengths in totalLength to bound the chain.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BoundedTextHistory {

    public final void append(DataState dataState) {
        // dirty is cleared on every call, including the early returns below.
        this.dirty = false;
        ObjectHolder current = this.head;
        if (Intrinsics.areEqual(dataState, current != null ? (DataState) current.value : null)) {
            return;
        }
        String text = dataState.content.text;
        ObjectHolder head = this.head;
        DataState headState;
        // A new state whose text matches the head's replaces the head's value in place, so no
        // entry is added and totalLength is unchanged.
        if (Intrinsics.areEqual(text, (head == null || (headState = (DataState) head.value) == null) ? null : headState.content.text)) {
            if (head != null) {
                head.value = dataState;
                return;
            }
            return;
        }
        this.head = new ObjectHolder(head, dataState, (byte) 18);
        this.tail = null;
        this.totalLength = dataState.content.text.length() + this.totalLength;
        // Past the size limit, the oldest entry is dropped from the end of the chain.
        if (this.totalLength > 100000) {
            ObjectHolder newest = this.head;
            if ((newest != null ? (ObjectHolder) newest.next : null) != null) {
                // The walk stops at the node whose next has no successor and cuts that link: for
                // A, B, C it stops at B and drops C, one entry per append.
                ObjectHolder node = newest;
                while (true) {
                    ObjectHolder next;
                    ObjectHolder afterNext = (node == null || (next = (ObjectHolder) node.next) == null) ? null : (ObjectHolder) next.next;
                    if (afterNext == null) {
                        break;
                    } else {
                        node = (ObjectHolder) node.next;
                    }
                }
                if (node != null) {
                    node.next = null;
                }
            }
        }
    }

    public ObjectHolder head;

    public ObjectHolder tail;

    public boolean dirty;
    public int totalLength;

    public Long timestamp;
}
