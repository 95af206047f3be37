/*
 * Modifier node whose getValue always returns ValueDefaults.EMPTY; delegate is not read here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueHolder2 extends Modifier.Node implements ValueProvider {
    public ResultMapper delegate;

    @Override
    public final Object getValue() {
        return ValueDefaults.EMPTY;
    }
}
