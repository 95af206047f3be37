/*
 * Value object for a library name and a version. Equality, hashing and the LibraryVersion{...}
 * string all use both fields.
 */
package unnamed;

public final class DeviceInfo {
    public final String libraryName;
    public final String version;

    public DeviceInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        // If fail returns, throw null still stops construction with a NullPointerException.
        if (version == null) {
            NullChecks.fail("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        object = (DeviceInfo)object;
        return this.libraryName.equals(((DeviceInfo)object).libraryName) && this.version.equals(((DeviceInfo)object).version);
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so this computes (h1 ^ 1000003) * 1000003 ^ h2. libraryName must be
        // non-null here and in equals.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
