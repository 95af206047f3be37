/*
 * Immutable value that holds a list, a required default search engine id and an optional search
 * environment id. It defines equality, hashing and text output over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEngineBundle {
    public final List list;
    public final String defaultSearchEngineId;
    public final Integer searchEnvironmentId;

    public SearchEngineBundle(List list, String defaultSearchEngineId, Integer searchEnvironmentId) {
        // The getClass() call throws NullPointerException when defaultSearchEngineId is null, so a
        // bundle can't exist without it; searchEnvironmentId may be null.
        defaultSearchEngineId.getClass();
        this.list = list;
        this.defaultSearchEngineId = defaultSearchEngineId;
        this.searchEnvironmentId = searchEnvironmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEngineBundle)) {
            return false;
        }
        SearchEngineBundle that = (SearchEngineBundle) other;
        // The list is compared with its own equals, and the two ids go through
        // Intrinsics.areEqual.
        return this.list.equals(that.list)
            && Intrinsics.areEqual(this.defaultSearchEngineId, that.defaultSearchEngineId)
            && Intrinsics.areEqual(this.searchEnvironmentId, that.searchEnvironmentId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from list.hashCode() * 31 and folds in the default id through
        // MiscUtils.hashWithString. It then adds the environment id's hash, or 0 when that id is
        // null.
        int h = this.list.hashCode() * 31;
        Integer num = this.searchEnvironmentId;
        return MiscUtils.hashWithString(h, 31, this.defaultSearchEngineId) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Bundle(list=" + this.list + ", defaultSearchEngineId=" + this.defaultSearchEngineId + ", searchEnvironmentId=" + this.searchEnvironmentId + ")";
    }
}
