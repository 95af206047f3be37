/*
 * Value object pairing a session id with a permission request. Equality and hashing use both
 * fields, and toString prints both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdatePermissionsRequest extends lw1 {
    public final String sessionId;
    public final ob4 permissionRequest;

    public UpdatePermissionsRequest(ob4 permissionRequest, String sessionId) {
        super();
        // getClass() throws NullPointerException for a null sessionId. permissionRequest gets no
        // such check, but equals and hashCode dereference it, so it must be non-null too.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePermissionsRequest)) {
            return false;
        }
        UpdatePermissionsRequest updatePermissionsRequest = (UpdatePermissionsRequest) obj;
        return Intrinsics.areEqual(this.sessionId, updatePermissionsRequest.sessionId) && this.permissionRequest.equals(updatePermissionsRequest.permissionRequest);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combine: sessionId's hash times 31, plus the request's hash.
        return this.permissionRequest.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdatePermissionsRequest(sessionId=" + this.sessionId + ", permissionRequest=" + this.permissionRequest + ")";
    }
}
