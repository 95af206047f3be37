/*
 * Maps each Map.Entry to a TransformedEntry paired with the shared entryFactory. A non-entry input
 * throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements MapFunction {

    public final EntryTransformer entryFactory;

    public EntryMapper(EntryTransformer entryFactory) {
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object apply(Object i) {
        Map.Entry entry = (Map.Entry) i;
        EntryTransformer transformer = this.entryFactory;
        return new TransformedEntry(entry, transformer);
    }
}
