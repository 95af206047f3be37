/*
 * Sorted-set view that exposes only those elements of a backing sorted set that pass a predicate.
 * first scans forward and last walks backward through head sets, while headSet, subSet and tailSet
 * wrap the backing set's range views with the same predicate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
	public FilteredSortedSet(Set set, ItemPredicate predicate) {
		super(set, predicate);
	}

	public final Comparator comparator() {
		return ((SortedSet) this.unfiltered).comparator();
	}

	public final Object first() {
		Iterator it = this.unfiltered.iterator();
		it.getClass();
		ItemPredicate predicate = this.predicate;
		predicate.getClass();
		// Returns the lowest matching element in iteration order, and calls failNoSuchElement when
		// nothing matches.
		while (it.hasNext()) {
			Object next = it.next();
			if (predicate.apply(next)) {
				return next;
			}
		}
		UnreachableHandler.failNoSuchElement();
		return null;
	}

	public final SortedSet headSet(Object obj) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
	}

	public final Object last() {
		SortedSet sortedSet = (SortedSet) this.unfiltered;
		while (true) {
			Object last = sortedSet.last();
			if (this.predicate.apply(last)) {
				return last;
			}
			// headSet excludes its argument, so each round drops the rejected last element; when
			// no element matches, last() on the emptied set throws NoSuchElementException.
			sortedSet = sortedSet.headSet(last);
		}
	}

	public final SortedSet subSet(Object obj, Object obj2) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
	}

	public final SortedSet tailSet(Object obj) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
	}
}
