/*
 * Adapts a NativeCleanable handle to the UniffiCleaner.Cleanable interface by holding it and
 * forwarding clean to it.
 */
package mozilla.appservices.adsclient;

import unnamed.NativeCleanable;
import unnamed.NativeCleanableImpl;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final NativeCleanable cleanable;
    public UniffiJnaCleanable(NativeCleanable cleanable) {
        this.cleanable = cleanable;
    }
    /**
     * The handle must be a NativeCleanableImpl, or this cast throws ClassCastException.
     */
    @Override public void clean() {
        ((NativeCleanableImpl) cleanable).clean();
    }
}
