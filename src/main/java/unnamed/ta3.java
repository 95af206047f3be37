/*
 * A singleton whose a(index) returns the singleton itself for any index, and whose iteration is
 * delegated to the shared ma3.s iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ta3 implements kl9, b53 {
    public static final ta3 a;

    static {
        a = new ta3();
    }

    @Override
    public final kl9 a(int index) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return ma3.s;
    }
}
