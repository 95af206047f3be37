/*
 * Color source identified only by a resource id. Two instances with the same resId are equal and
 * hash alike, and toString renders, for example, ResourceColorProvider(resId=42).
 */
package unnamed;

public final class ResourceColorProvider implements ColorSource {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceColorProvider)) {
            return false;
        }
        return this.resId == ((ResourceColorProvider) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return ArgHelpers.appendIntAndChar(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
