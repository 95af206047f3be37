/*
 * Undoes a registration. Disposing removes the key from the shared registry. Only if the key was
 * present and is not in the exclusions set is it passed to every listener's onSelected callback.
 * The listener list is read from the holder at dispose time, so listeners added after registration
 * are notified too.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListenerRegistration implements DisposeHandle {
    public final Set exclusions;
    public final Object key;
    public final Set registry;
    public final ValueHolder listeners;

    public ListenerRegistration(Set registry, Object key, Set exclusions, ValueHolder listeners) {
        this.registry = registry;
        this.key = key;
        this.exclusions = exclusions;
        this.listeners = listeners;
    }

    public void dispose() {
        Object key = this.key;
        // remove returns false on a second dispose, so repeated calls notify nobody.
        boolean removed = this.registry.remove(key);
        if (!this.exclusions.contains(key) && removed) {
            List value = (List) this.listeners.getValue();
            // Listeners are notified in reverse order
            if (value instanceof RandomAccess) {
                // Random-access lists are walked by index, e.g. size 3 calls indices 2, 1, 0. An
                // empty list gives -1 and skips the loop.
                int index = value.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        ((CallbackPair) value.get(index)).onSelected.invoke(key);
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                }
            } else {
                // Other lists are walked through a reversed view instead of repeated get calls.
                Iterator iterator = CollectionsKt.asReversed(value).iterator();

                while (iterator.hasNext()) {
                    CallbackPair pair = (CallbackPair) iterator.next();
                    pair.onSelected.invoke(key);
                }
            }
        }

    }
}
