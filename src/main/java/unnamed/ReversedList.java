/*
 * Presents another klc in reverse order by mapping each index i to size - 1 - i of original,
 * reading through to it rather than copying. Reversing this list again with i returns the original
 * list itself.
 */
package unnamed;

public final class ReversedList extends klc {

    public final transient klc original;

    public ReversedList(klc original) {
        super();
        this.original = original;
    }

    @Override
    public int indexOf(Object object) {
        // The last match in the original is the first match in reverse. For example, in [x, y, y]
        // lastIndexOf(y) is 2, which maps to 3 - 1 - 2 = 0, matching the reversed list [y, y, x].
        int i = this.original.lastIndexOf(object);
        return i >= 0 ? this.original.size() - 1 - i : -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        int i = this.original.indexOf(object);
        return i >= 0 ? this.original.size() - 1 - i : -1;
    }

    @Override
    public boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public int size() {
        return this.original.size();
    }

    @Override
    public Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.original.size());
        return this.original.get(this.original.size() - 1 - i);
    }

    @Override
    public klc subList(int i, int i2) {
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, this.original.size());
        // Reversed range [i, i2) is the original range [size - i2, size - i), reversed again. With
        // size 5, subList(1, 3) takes original indices 2 and 3 and reverses them.
        return this.original.subList(this.original.size() - i2, this.original.size() - i).i();
    }

    @Override
    public klc i() {
        return this.original;
    }
}
