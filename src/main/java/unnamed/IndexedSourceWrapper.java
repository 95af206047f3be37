/*
 * Every map call queries the provider again and pairs its frame with the fixed index and offset.
 * Equality depends only on index, source and offset.
 */
package unnamed;

// A SourceMapper that wraps another source; the mapped result carries this index and offset.
public final class IndexedSourceWrapper implements SourceMapper {
    public final SourceProvider source;
    public final long offset;
    public final int index;

    public IndexedSourceWrapper(int index, SourceProvider source, long offset) {
        this.index = index;
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final SourceResult map(Request request) {
        // provide runs on every map call, and its result is not cached.
        TimeOffsetProvider frame = source.provide(request);
        return new IndexedSourceResult(index, frame, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedSourceWrapper) {
            IndexedSourceWrapper other = (IndexedSourceWrapper) obj;
            return other.index == index && other.source.equals(source) && other.offset == offset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = index * 31;
        result = (source.hashCode() + result) * 31;
        // LoopMode.Restart adds the same amount for every instance, so equal wrappers still get
        // equal hashes even though equals ignores it.
        result = (LoopMode.Restart.hashCode() + result) * 31;
        return Long.hashCode(offset) + result;
    }
}
