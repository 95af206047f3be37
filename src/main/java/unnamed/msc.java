/*
 * Immutable navigable set backed by a list z kept in the order of the inherited comparator w,
 * answering membership and neighbour queries by binary search rather than scanning. The helpers r
 * and t turn a search result into a boundary index, which ceiling, higher, floor and lower then
 * read from z, and s slices the list into a narrower set. containsAll and equals walk both sides
 * in one pass when uca.h accepts the other collection, and fall back to generic membership tests
 * otherwise. A shared instance A is built once when the class loads.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class msc extends xrc {
    public static final msc A;
    /**
     * Every binary search and the merge walks below assume this list is sorted by w; nothing here
     * re-sorts it.
     */
    public final transient orc z;

    static {
        lrc emptyIterator = orc.u;
        A = new msc(fsc.x, dsc.u);
    }

    public msc(orc list, Comparator comparator) {
        super(comparator);
        this.z = list;
    }

    @Override
    public final arb b() {
        return z.listIterator(0);
    }

    @Override
    public final Object[] c() {
        return z.c();
    }

    @Override
    public final Object ceiling(Object element) {
        int index = r(element, true);
        orc list = this.z;
        // An insertion point equal to the size means every element is below the argument, so there
        // is no ceiling.
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final boolean contains(Object element) {
        // Null is never reported as contained, and an argument the comparator cannot handle is
        // treated as absent instead of the exception propagating.
        if (element != null) {
            try {
                if (Collections.binarySearch(z, element, w) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
                // An element that cannot be compared is not contained.
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof csc) {
            // A csc is unwrapped with a() first, so the walk sees its underlying elements.
            collection = ((csc) collection).a();
        }
        Collection targets = (Collection) collection;
        Comparator comparator = this.w;
        // The single-pass walk runs only for more than one target; with zero or one target the
        // generic containsAll decides.
        if (uca.h(comparator, targets) && collection.size() > 1) {
            // Both sides share the ordering, so walk them together.
            lrc ownIterator = z.listIterator(0);
            Iterator otherIterator = collection.iterator();
            // An empty set contains none of two or more targets, so this case falls through to
            // false.
            if (ownIterator.hasNext()) {
                Object target = otherIterator.next();
                Object current = ownIterator.next();
                try {
                    while (true) {
                        // Own elements below the target are skipped, and an own element above it
                        // means the target is absent. For [1,3,5] against [3,5]: 1 is skipped, 3
                        // matches, 3 < 5 skips to 5, 5 matches, the targets run out, and the
                        // result is true. Against [2,5]: 1 is skipped, 3 > 2, and the result is
                        // false.
                        int compare = comparator.compare(current, target);
                        if (compare < 0) {
                            if (ownIterator.hasNext()) {
                                current = ownIterator.next();
                                continue;
                            }
                            return false;
                        }
                        if (compare != 0) {
                            return false;
                        }
                        if (!otherIterator.hasNext()) {
                            return true;
                        }
                        // Only the target advances after a match, so repeated equal targets all
                        // match the same own element.
                        target = otherIterator.next();
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Elements that cannot be compared are not contained.
                }
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Iterator descendingIterator() {
        return z.l().listIterator(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;
                orc list = this.z;
                // Sets of different sizes are never equal, and two empty sets always are.
                if (list.size() == set.size()) {
                    if (isEmpty()) {
                        return true;
                    }
                    Collection collection = (Collection) set;
                    Comparator comparator = this.w;
                    if (!uca.h(comparator, collection)) {
                        // Without a shared ordering, equal size plus containing every element of
                        // the other set decides equality.
                        return containsAll(set);
                    }
                    Iterator otherIterator = set.iterator();
                    try {
                        lrc ownIterator = list.listIterator(0);
                        while (ownIterator.hasNext()) {
                            Object element = ownIterator.next();
                            Object otherElement = otherIterator.next();
                            // With a shared ordering, both iterators must yield equal elements
                            // position by position; a null from the other set fails at once.
                            if (otherElement == null || comparator.compare(element, otherElement) != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException e) {
                        // Mismatched elements or sizes mean the sets differ.
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return z.f();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return z.get(0);
        }
        // An empty set calls od4.i(), and the null return is reached only if that call returns.
        od4.i();
        return null;
    }

    @Override
    public final Object floor(Object element) {
        // t gives the index just past the last element not above the argument, so subtracting one
        // yields the floor candidate, and -1 means nothing qualifies.
        int index = t(element, true) - 1;
        if (index == -1) {
            return null;
        }
        return z.get(index);
    }

    @Override
    public final int g() {
        return z.g();
    }

    @Override
    public final Object higher(Object element) {
        // The exclusive search steps past an exact match, so the next element up is returned.
        int index = r(element, false);
        orc list = this.z;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final orc i() {
        return z;
    }

    @Override
    public final Iterator iterator() {
        return z.listIterator(0);
    }

    @Override
    public final boolean j() {
        return z.j();
    }

    @Override
    public final int k(Object[] array) {
        return z.k(array);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            orc list = this.z;
            return list.get(list.size() - 1);
        }
        od4.i();
        return null;
    }

    @Override
    public final Object lower(Object element) {
        // The exclusive search stops before an exact match, so the element returned is strictly
        // smaller.
        int index = t(element, false) - 1;
        if (index == -1) {
            return null;
        }
        return z.get(index);
    }

    // Index of the first element at or above (inclusive) or strictly above the given one.
    public final int r(Object element, boolean inclusive) {
        // A null argument throws here, before the search runs.
        element.getClass();
        // A hit keeps its index or steps past it; a miss yields -(insertion point) - 1, which ~
        // turns back into the insertion point. With z = [10, 20, 30]: r(20, true) = 1, r(20,
        // false) = 2, and r(25, either) = 2.
        int binarySearch = Collections.binarySearch(this.z, element, w);
        if (binarySearch >= 0) {
            if (inclusive) {
                return binarySearch;
            }
            binarySearch++;
            return binarySearch;
        }
        return ~binarySearch;
    }

    public final msc s(int from, int to) {
        orc list = this.z;
        // The full range [0, size) returns this set itself rather than a new one.
        if (from == 0) {
            if (to == list.size()) {
                return this;
            }
            from = 0;
        }
        Comparator comparator = this.w;
        // An empty or inverted range gives the empty set from xrc.o for the same comparator.
        if (from < to) {
            return new msc(list.subList(from, to), comparator);
        }
        return xrc.o(comparator);
    }

    @Override
    public final int size() {
        return z.size();
    }

    // Index just past the last element at or below (inclusive) or strictly below the given one.
    public final int t(Object element, boolean inclusive) {
        element.getClass();
        // With z = [10, 20, 30]: t(20, true) = 2, so floor picks 20; t(20, false) = 1, so lower
        // picks 10; and t(5, either) = 0, so both return null.
        int binarySearch = Collections.binarySearch(this.z, element, w);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }
}
