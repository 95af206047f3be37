/*
 * Immutable value that pairs a default search engine name with a list of custom search engines and
 * compares both by content.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationValues {
    public final ArrayList customSearchEngines;
    public final String defaultSearchEngineName;

    public MigrationValues(String defaultSearchEngineName, ArrayList customSearchEngines) {
        this.customSearchEngines = customSearchEngines;
        this.defaultSearchEngineName = defaultSearchEngineName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationValues) {
                MigrationValues that = (MigrationValues) other;
                // Equal when the lists hold equal elements in the same order and the names match,
                // null matching only null; customSearchEngines must be non-null, because equals
                // and hashCode call methods on it.
                if (customSearchEngines.equals(that.customSearchEngines) && Intrinsics.areEqual(defaultSearchEngineName, that.defaultSearchEngineName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * customSearchEngines.hashCode()) + (defaultSearchEngineName == null ? 0 : defaultSearchEngineName.hashCode());
    }

    @Override
    public final String toString() {
        return "MigrationValues(customSearchEngines=" + customSearchEngines + ", defaultSearchEngineName=" + defaultSearchEngineName + ")";
    }
}
