/*
 * A g7c subclass pairing a possibly null pf4 with a p6c, compared and hashed by both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InstallationFailure extends g7c {
    public final pf4 extension;
    public final p6c exception;

    public InstallationFailure(pf4 extension, p6c exception) {
        this.extension = extension;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallationFailure)) {
                return false;
            }
            InstallationFailure installationFailure = (InstallationFailure) obj;
            // exception is compared with equals, so it must be non-null on this side; extension is
            // compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.extension, installationFailure.extension) || !this.exception.equals(installationFailure.exception)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        pf4 value = this.extension;
        // The hash is 31 times the extension's hash, or 0 when it is null, plus the exception's
        // hash; a null extension with an exception hash of 7 gives 7.
        return this.exception.hashCode() + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InstallationFailed(extension=" + this.extension + ", exception=" + this.exception + ")";
    }
}
