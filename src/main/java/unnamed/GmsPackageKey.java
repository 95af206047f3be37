/*
 * Identifies an account name plus a debuggable flag for the fixed "com.google.android.gms"
 * package, giving value equality and hashing over those fields and printing only the account name.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class GmsPackageKey {

    public final String accountName;
    public final boolean debuggable;

    public GmsPackageKey(String accountName, boolean debuggable) {
        // The account name is checked by Preconditions.checkNotEmpty before it is stored; the second
        // check is on a constant string.
        Preconditions.checkNotEmpty(accountName);
        this.accountName = accountName;
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.debuggable = debuggable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GmsPackageKey)) return false;
            else {
                GmsPackageKey other = (GmsPackageKey) obj;
                if (!Objects.equals(accountName, other.accountName)) return false;
                if (!"com.google.android.gms".equals("com.google.android.gms")) return false;
                if (!(debuggable == other.debuggable)) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer m = 4225;
        // The hash mixes the fields compared in equals with fixed constants and nulls, so equal
        // keys always hash alike.
        return Objects.hash(new Object[]{accountName, "com.google.android.gms", null, m, debuggable, null});
    }

    @Override
    public final String toString() {
        // A null account name is passed to Preconditions.checkNotNull and then ends in a
        // NullPointerException rather than printing "null".
        String value = accountName;
        if (value == null) {
            Preconditions.checkNotNull(null);
            throw new NullPointerException();
        } else {
            return value;
        }
    }
}
