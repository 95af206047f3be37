/*
 * A concrete ManagedBase that only passes its owner to the superclass constructor.
 */
package unnamed;

public final class DelegatingBase extends ManagedBase {
    public DelegatingBase(ManagedOwner managedOwner) {
        super(managedOwner);
    }
}
