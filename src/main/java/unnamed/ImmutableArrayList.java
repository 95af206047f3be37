/*
 * Immutable list over the first length slots of a backing array, with EMPTY as the shared
 * zero-length instance. The array reference is stored as given and returned by getArray, so no
 * holder may change it. Reads are bounds-checked against length and reject null elements.
 */
package unnamed;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient int length;
    public final transient Object[] array;

    public ImmutableArrayList(int i, Object[] objects) {
        this.array = objects;
        this.length = i;
    }

    @Override
    public final int copyTo(int i, Object[] objects) {
        // Copies length elements into objects starting at i and returns the next free index, e.g.
        // i 3 and length 4 return 7.
        System.arraycopy(this.array, 0, objects, i, length);
        return i + length;
    }

    @Override
    public final Object[] getArray() {
        return this.array;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // Checks against length, not the array size, so get never reads slots past length.
        com.google.common.base.Preconditions.checkElementIndex(i, length);
        Object object = this.array[i];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
