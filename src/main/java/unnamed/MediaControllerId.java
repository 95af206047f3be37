/*
 * Equality key for a media controller, built from a package name, pid and uid. equals and hashCode
 * delegate to the wrapped MediaIdentity. Both constructors reject a null or empty package name
 * before building the identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class MediaControllerId {

    public final MediaIdentity identity;

    /**
     * Always uses MediaIdentityApi28, since RemoteUserInfo exists only from API 28. The package
     * name is read a second time for the identity.
     */
    public MediaControllerId(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            Preconditions.fail("package shouldn't be null");
            // If fail returns, throw null still aborts construction with a NullPointerException.
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Intrinsics.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        identity = new MediaIdentityApi28(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaControllerId)) {
            return false;
        } else {
            MediaIdentity oIdentity = ((MediaControllerId) obj).identity;
            return identity.equals(oIdentity);
        }
    }

    public final int hashCode() {
        return identity.hashCode();
    }

    public MediaControllerId(String packageName, int pid, int uid) {
        if (packageName == null) {
            Preconditions.fail("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Intrinsics.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        // Ids built on different API levels wrap different identity classes, so their equality
        // rests on those classes' equals.
        if (Build.VERSION.SDK_INT >= 28) {
            identity = new MediaIdentityApi28(packageName, pid, uid);
        } else {
            identity = new MediaIdentity(packageName, pid, uid);
        }
    }

}
