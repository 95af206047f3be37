/*
 * Wraps a SourceRecord and exposes its metadata timestamp and label, plus an item list that jma
 * builds lazily on first access. Equality and hashing depend on source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSnapshot
{
    public final SourceRecord source;
    public final jma itemsLazy;

    public ItemSnapshot(final SourceRecord source) {
        source.getClass();
        this.source = source;
        this.itemsLazy = new jma(new DispatchingFunction0(this, (byte)24));
    }

    public final long timestamp() {
        final Long value = this.source.metadata().timestamp;
        // Throws when the metadata has no timestamp instead of returning a default, so callers
        // need a record that carries one.
        value.getClass();
        return value;
    }

    public final List items() {
        return (List)this.itemsLazy.getValue();
    }

    public final String label() {
        return this.source.metadata().label;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ItemSnapshot && Intrinsics.areEqual(this.source, ((ItemSnapshot)o).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
