/*
 * Holds an owner and a null-initialised state, and builds an unretained TaskDispatcher wrapper on
 * construction.
 */
package unnamed;

public final class OwnerStateHolder {
    public final du owner;
    public final zp7   state;

    public OwnerStateHolder(du owner) {
        this.owner = owner;
        state = TabCounterKt.stateOf(null);
        ThreadLocalHolder.createWrapper(new TaskDispatcher(this, (byte) 18));
    }
}
