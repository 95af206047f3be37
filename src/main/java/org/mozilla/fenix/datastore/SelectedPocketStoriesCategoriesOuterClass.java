/*
 * Non-instantiable holder whose extension registration hook leaves the given registry unchanged.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class SelectedPocketStoriesCategoriesOuterClass {
    private SelectedPocketStoriesCategoriesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
