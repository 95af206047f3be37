/*
 * Modifier node whose getValue always returns ValueDefaults.EMPTY; delegate is not read here.
 */
package unnamed;

public final class ValueHolder2 extends ModifierNode implements ValueProvider {
    public ResultMapper delegate;

    @Override
    public final Object getValue() {
        return ValueDefaults.EMPTY;
    }
}
