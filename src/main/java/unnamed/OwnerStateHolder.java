/*
 * Holds an owner and a null-initialised state, and builds an unretained TaskDispatcher wrapper on
 * construction.
 */
package unnamed;

public final class OwnerStateHolder {
    public final du owner;
    public final androidx.compose.runtime.MutableState state;

    public OwnerStateHolder(du owner) {
        this.owner = owner;
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TaskDispatcher(this, (byte) 18));
    }
}
