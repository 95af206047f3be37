/*
 * Holds an int as state by wrapping it in IntValueSource through Compose's mutableStateOf.
 */
package unnamed;

public final class IntValueHolder implements ValueHolder {

    public final androidx.compose.runtime.MutableState state;

    public IntValueHolder(int i) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntValueSource(i), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
