/*
 * Immutable holder that pairs a Set of entries with a loader provider and a store provider as a
 * BindingSource, with no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ServiceBinding implements BindingSource {

    public final Set entries;

    public final LoaderProvider loader;

    public final StoreProvider store;

    public ServiceBinding(Set set, LoaderProvider loaderProvider, StoreProvider storeProvider) {

        this.entries = set;
        this.loader = loaderProvider;
        this.store = storeProvider;
    }
}
