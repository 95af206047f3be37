/*
 * Menu placement variant holding one nullable action string, which alone decides its equality,
 * hash and text form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OtherExternal extends MenuPlacement {
    public final String action;

    public OtherExternal(String str) {
        this.action = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherExternal)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((OtherExternal) obj).action);
    }

    @Override
    public final int hashCode() {
        String str = this.action;
        // A null action hashes to 0, so every instance with a null action shares one hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatThree("OtherExternal(action=", this.action, ")");
    }
}
