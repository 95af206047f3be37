/*
 * Implements UniffiCleaner by passing each object and its cleanup task to the shared
 * NativeCleaner.INSTANCE. It wraps the returned handle in UniffiJnaCleanable so that callers see
 * only the Cleanable interface.
 */
package mozilla.appservices.adsclient;

import unnamed.NativeCleaner;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final NativeCleaner cleaner = NativeCleaner.INSTANCE;
    public UniffiJnaCleaner() {}
    @Override public UniffiCleaner.Cleanable register(Object obj, Runnable cleanupTask) {
        return new UniffiJnaCleanable(cleaner.register(
            obj,
            cleanupTask
        ));
    }
}
