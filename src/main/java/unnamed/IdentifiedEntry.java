/*
 * The base of entries known by an id (NamedUrl), which the tree lacked: it holds the id that its
 * subclasses compare, hash and print.
 */
package unnamed;

public abstract class IdentifiedEntry {
    public final String id;

    public IdentifiedEntry(String id) {
        this.id = id;
    }
}
