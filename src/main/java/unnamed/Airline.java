/*
 * Immutable value holder for an airline's code, name, color and icon strings, with equality,
 * hashing and text form all built from those four fields, so two instances holding the same
 * strings behave alike as map or set keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Airline {
    public final String code;
    public final String name;
    public final String color;
    public final String icon;

    public Airline(String code, String name, String color, String icon) {
        this.code = code;
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Airline)) {
            return false;
        }
        Airline airline = (Airline) other;
        // Fields are checked in declaration order through Intrinsics.areEqual, and the first pair it rejects
        // ends the comparison with false.
        if (!Intrinsics.areEqual(this.code, airline.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, airline.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, airline.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, airline.icon);
    }

    public final int hashCode() {
        // A null field contributes 0, and the fields are folded left to right with multiplier 31;
        // with only code set to hash h, the result is h * 29791.
        int hashCode = this.code == null ? 0 : this.code.hashCode();
        int hashCode2 = this.name == null ? 0 : this.name.hashCode();
        int hashCode3 = this.color == null ? 0 : this.color.hashCode();
        return (this.icon != null ? this.icon.hashCode() : 0) + (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31);
    }

    public final String toString() {
        StringBuilder description = new StringBuilder("Airline(code=").append(this.code).append(", name=").append(this.name).append(", color=");
        return description.append(this.color).append(", icon=").append(this.icon).append(")").toString();
    }
}
