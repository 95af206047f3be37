/*
 * A position in a paged list (NoneKey is the one of no position), which the tree lacked: its key
 * and index, its count and total, and the positions that an offset moves it to.
 */
package unnamed;

public interface PagingKey {
    Object getKey();

    Integer getIndex();

    long getCount();

    long getTotal();

    PagingKey advanceBy(long offset);

    PagingKey advanceByIndex(int offset);
}
