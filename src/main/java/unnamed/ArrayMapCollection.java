/*
 * Exposes the values of an IndexedMap as a live Collection: reads, removals and clear go straight
 * to the map, and adding is rejected. Values are reached by position through size, valueAt and
 * removeAt, and by lookup through indexOf.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    public final IndexedMap map;

    public ArrayMapCollection(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean add(Object item) {
        // Values can only enter through the map itself, so both add methods always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object item) {
        // Membership is decided by the map's indexOf, so a negative index means absent.
        return map.indexOf(item) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object item : collection) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new IndexedMapIterator(map, (byte) 1);
    }

    @Override
    public boolean remove(Object item) {
        // Removes only the first value that indexOf finds, even if the same value sits at several
        // positions.
        TraceState map = this.map;
        int index = map.indexOf(item);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        TraceState map = this.map;
        int size = map.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.valueAt(i))) {
                // removeAt shifts later values down by one, so the index steps back and the bound
                // shrinks. With values A,B,C and A removed at 0, B moves to 0 and is checked next.
                map.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        TraceState map = this.map;
        int size = map.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        TraceState map = this.map;
        int size = map.size;
        // When the given array is too short, a new one with the same component type and exact size
        // is made, so the caller's array stays unchanged.
        if (array.length < size) {
            Class<?> componentType = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        // A larger array gets null right after the last value so callers can tell where the values
        // end; slots after that keep their old contents.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public Object[] toArray() {
        TraceState map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }
}
