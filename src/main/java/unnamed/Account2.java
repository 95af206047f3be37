/*
 * Immutable account value made of uid, email, avatar and display name, compared, hashed and
 * printed field by field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Account2 {
    public final String uid;
    public final String email;
    public final Avatar avatar;
    public final String displayName;

    public Account2(String uid, String email, Avatar avatar, String displayName) {
        this.uid = uid;
        this.email = email;
        this.avatar = avatar;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Account2) {
                Account2 account = (Account2)other;
                // The string fields go through Intrinsics.areEqual, while avatar.equals is called
                // directly, so avatar must be non-null.
                if (!Intrinsics.areEqual(this.uid, account.uid) || !Intrinsics.areEqual(this.email, account.email) || !this.avatar.equals(account.avatar) || !Intrinsics.areEqual(this.displayName, account.displayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        // A null string hashes to 0, so a missing uid, email or display name still hashes; only
        // avatar must be present.
        int uidHash = uid != null ? uid.hashCode() : 0;
        String email = this.email;
        int emailHash = email != null ? email.hashCode() : 0;
        String displayName = this.displayName;
        int displayNameHash = displayName != null ? displayName.hashCode() : 0;

        // Combines the hashes in field order, e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((uidHash * 31 + emailHash) * 31 + this.avatar.hashCode()) * 31 + displayNameHash;
    }

    @Override
    public final String toString() {
        return "Account(uid=" + this.uid + ", email=" + this.email + ", avatar=" + this.avatar + ", displayName=" + this.displayName + ")";
    }
}
