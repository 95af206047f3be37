/*
 * Immutable wrapper around a list of display features. Equality and hashing depend only on that
 * list, and equals rejects subclasses by comparing exact classes. toString joins the features with
 * ", " inside DisplayFeatures[...].
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !WindowLayoutInfo.class.equals(other.getClass())) {
            return false;
        }
        WindowLayoutInfo that = (WindowLayoutInfo) other;
        return this.displayFeatures.equals(that.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        String features = CollectionsKt.joinToString$default(this.displayFeatures, ", ", "DisplayFeatures[", "]", 0, null, null, 56, null);
        String result = "WindowLayoutInfo{ " + features + " }";
        return result;
    }
}
