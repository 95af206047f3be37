/*
 * Formats a set of library name and version pairs as space-separated "name/version" tokens. The
 * constructor fixes one summary from the initial set. describe adds any entries currently held in
 * the SharedLock's set. Reads of that set take its monitor.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class TokenSummary {
    public final SharedLock lock;
    public final String summary;

    public TokenSummary(Set<LibraryVersion> libraryVersions, SharedLock lock) {
        this.summary = joinEntries(libraryVersions);
        this.lock = lock;
    }

    /**
     * Spaces go only between entries, so {a 1.0, b 2} becomes "a/1.0 b/2" and an empty set gives
     * "". The order follows the set's iteration order.
     */
    public static String joinEntries(Set<LibraryVersion> entries) {
        StringBuilder b = new StringBuilder();
        Iterator<LibraryVersion> iter = entries.iterator();
        while (iter.hasNext()) {
            LibraryVersion next = iter.next();
            b.append(next.libraryName);
            b.append('/');
            b.append(next.version);
            if (iter.hasNext()) {
                b.append(' ');
            }
        }
        return b.toString();
    }

    public final String describe() {
        SharedLock lock = this.lock;
        Set<LibraryVersion> entries;
        // Synchronizes on the same set the lock's other users guard, though what is kept is a
        // read-only view of that set rather than a copy.
        synchronized (lock.entries) {
            entries = Collections.unmodifiableSet(lock.entries);
        }
        // With no extra entries, the fixed summary is returned without a trailing space.
        if (entries.isEmpty()) {
            return this.summary;
        }
        StringBuilder builder = new StringBuilder(this.summary).append(' ');
        Set<LibraryVersion> latestEntries;
        // The set is read again, so entries added after the emptiness check are included.
        synchronized (lock.entries) {
            latestEntries = Collections.unmodifiableSet(lock.entries);
        }
        return builder.append(joinEntries(latestEntries)).toString();
    }
}
