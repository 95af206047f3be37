/*
 * Holds an int as state by wrapping it in IntValueSource through TabCounterKt.stateOf.
 */
package unnamed;

public final class IntValueHolder implements ValueHolder {

    public final MutableStateHolder2 state;

    public IntValueHolder(int i) {
        this.state = TabCounterKt.stateOf(new IntValueSource(i));
    }
}
