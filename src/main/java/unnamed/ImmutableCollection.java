/*
 * Read-only base collection: every mutator throws UnsupportedOperationException, and subclasses
 * supply size, contains, an iterator through createIterator and an immutable-list view. toArray
 * fills arrays through copyInto, which walks createIterator. The exception is a subclass that
 * exposes a backing array with start and end indices: a too-small target is then answered with a
 * direct range copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

    /**
     * Shared zero-length array. toArray() passes it so that a fresh array of the exact size is
     * made; for an empty collection the same shared array is returned.
     */
    public static final Object[] EMPTY = {};

    /** Copies the elements into {@code received}, or into a new array of its runtime type if it is too small. */
    @Override
    public final Object[] toArray(Object[] received) {
        // Dereferences the argument, so a null array fails at once with NullPointerException.
        received.getClass();
        int size = size();
        if (received.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copying with the target's class keeps the runtime component type, and copyInto
                // is skipped on this path. Example: backing array of 10, start 2, end 5 and a
                // String[0] target give a String[3] holding elements 2 to 4.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), received.getClass());
            } else {
                // Shrinking to length 0 first means the sized copy holds only nulls instead of the
                // caller's old elements, while keeping the component type. For example, a
                // String[2] target with size 3 becomes an empty String[3] before copyInto fills
                // it.
                received = (received.length != 0) ? Arrays.copyOf(received, 0) : received;
                received = Arrays.copyOf(received, size);
            }
        } else if (received.length > size) {
            // As Collection.toArray requires, the slot just past the last element is set to null.
            // For size 3 and length 5, index 3 becomes null and index 4 keeps its old value.
            received[size] = null;
        }

        copyInto(received);
        return received;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    public abstract ReadOnlyIterator createIterator();

    /** Underlying array of this collection (if it's the case) */
    public Object[] getBackingArray() {
        return null;
    }

    /** If {@link #getBackingArray()} isn't null this value must be this array's index where the collection starts. */
    public int getStartIndex() {
        // A subclass returning a non-null backing array must override both index methods, or
        // toArray throws here whenever the target is too small.
        throw new UnsupportedOperationException();
    }

    /** If {@link #getBackingArray()} isn't null this value must be this array's index where the collection ends */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /** {@code ImmutableCollection} instances have fixed size */
    public boolean hasFixedSize() {
        return true;
    }

    /** {@link #toArray(Object[])} guarantees that {@code received.length >= size} before calling this method */
    public int copyInto(Object[] received) {
        int index = 0;
        // Assumes the iterator yields no more than size elements; a target sized exactly to size
        // has no room for more.
        Iterator<E> iter = createIterator();
        while (iter.hasNext()) {
            received[index] = iter.next();
            index++;
        }
        return index;
    }

    /** @inheritDoc */
    @Override
    public abstract boolean contains(Object object);

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final boolean add(E t) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException because instances of this class are immutable */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** An immutable, ordered {@code Spliterator} of non-null elements */
    @Override
    public final Spliterator<E> spliterator() {
        // Spliterators.spliterator over a Collection also reports SIZED and SUBSIZED, taking its
        // size from size().
        return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public abstract ReadOnlyList asImmutableList();
}
