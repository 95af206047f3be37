/*
 * Presents a read-only collection in one of two modes chosen by kind. Kind 0 wraps a
 * VersionMatcher and exposes its regex match groups, group 0 included. Any other kind wraps a
 * StateMap and exposes its values: size, containment and iteration all read that map's size,
 * containsValue and node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class MatchGroupCollection extends ReadOnlyCollection {

    public final byte kind;
    /**
     * Read as a VersionMatcher for kind 0 and as a StateMap otherwise; a mismatched pair throws
     * ClassCastException on first use.
     */
    public final Object source;

    public MatchGroupCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * For example, pattern (a)(b)? matched against "a" gives a group for "a" at index 1 and null
     * at index 2, because Matcher.start(2) returns -1.
     */
    public final VersionGroup groupAt(int index) {
        Matcher matcher= ((VersionMatcher) source).matcher;
        MatchRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match
        return range.first >= 0 ? new VersionGroup(Objects.requireNonNull(matcher.group(index)), range) : null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Null and non-VersionGroup elements give false before the inherited lookup runs.
                return (element == null ? false : !(element instanceof VersionGroup)) ? false : super.contains((VersionGroup)element);
            default:
                return ((StateMap) source).containsValue(element);
        }
    }


    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, always exists, so the size is at least 1.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FlatIterator(new MappedSequence(new RangeSource(CollectionsKt.getIndices(this), (byte) 1), new IndexMapper(this, (byte) 11)));
            default:
                return new StateIterator(((StateMap) source).node, new StateSlot[]{
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2),
                        new SlotImpl((byte) 2)});
                }
        
    }

    @Override
    public final int getSize(){
        switch (this.kind) {
            case 0:
                // groupCount() leaves out group 0, hence the +1: two capturing groups give a size
                // of 3.
                return ((VersionMatcher) source).matcher.groupCount() + 1;
            default:
                return ((StateMap) source).size;
        }
    }
    
}
