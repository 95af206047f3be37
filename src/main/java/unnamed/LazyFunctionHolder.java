/*
 * Holds one function, created in the constructor as a wa2 with kind 23.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyFunctionHolder implements m29 {
    public final Function1 transform;

    public LazyFunctionHolder() {
        this.transform = new wa2((byte) 23);
    }
}
