/*
 * Wraps a map entry so that its key passes through unchanged while its value is computed by an
 * EntryTransformer from the entry's key and value.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends AbstractEntryBase {
    public final Map.Entry entry;
    public final EntryTransformer transform;

    public TransformedEntry(Map.Entry _entry, EntryTransformer _transform) {
        super(0);
        entry = _entry;
        transform = _transform;
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        // The value is recomputed on every call and nothing is cached, so later changes in the
        // backing entry show through.
        Map.Entry entry2 = entry;
        EntryTransformer entryTransformer = transform;
        Object key = entry2.getKey();
        Object value = entry2.getValue();
        return entryTransformer.apply(key, value);
    }
}
