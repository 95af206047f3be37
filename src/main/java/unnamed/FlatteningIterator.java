/*
 * Flattens a sequence lazily. Each outer element is mapped through `transform.outer` and then
 * `transform.inner` to get an iterator, and those iterators are yielded one after another. A byte
 * `state` caches the lookahead: 0 means unknown, 1 means an element is ready in `currentIterator`,
 * and 2 means exhausted. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlatteningIterator implements Iterator, IteratorMarker {
    public Iterator currentIterator;
    public byte state;
    public final FlatteningSpec transform;
    public final Iterator outerIterator;

    public FlatteningIterator(FlatteningSpec transform) {
        this.transform = transform;
        this.outerIterator = ((IterableSequence) transform.source).iterator();
    }

    /**
     * Finds the next available element without consuming it. Empty inner iterators are skipped.
     * For example, outer elements yielding iterators of sizes 2, 0 and 1 produce two elements,
     * skip the second, produce one more and then settle on state 2.
     */
    public final boolean advance() {
        Iterator iterator2 = this.currentIterator;
        if (iterator2 != null && iterator2.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (true) {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                break;
            }
            Object object = outer.next();
            FlatteningSpec flatteningSpec = this.transform;
            Iterator iterator = (Iterator) ((Function1) flatteningSpec.inner).invoke(((Function1) flatteningSpec.outer).invoke(object));
            if (iterator.hasNext()) {
                this.currentIterator = iterator;
                this.state = (byte) 1;
                return true;
            }
        }
        this.state = (byte) 2;
        this.currentIterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte by2 = this.state;
        if (by2 == 1) {
            return true;
        }
        if (by2 == 2) {
            return false;
        }
        // Only state 0 triggers real work. Repeated `hasNext` calls after a successful advance
        // return the cached answer.
        return this.advance();
    }

    @Override
    public final Object next() {
        byte by2 = this.state;
        if (by2 != 2) {
            if (by2 == 0 && !this.advance()) {
                ProxyCallback.failNoSuchElement();
                return null;
            }
            // Resets to unknown after taking an element, so the next `hasNext` or `next` checks
            // the current iterator again before pulling more outer elements.
            this.state = (byte) 0;
            Iterator iterator = this.currentIterator;
            iterator.getClass();
            return iterator.next();
        }
        ProxyCallback.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
