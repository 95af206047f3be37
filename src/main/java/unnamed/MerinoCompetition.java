/*
 * Deserialized value of a competition with a numeric id and a name; its constructor insists that
 * the serializer saw both fields, and its equality and hash use both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MerinoCompetition {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    public MerinoCompetition(long id, int seenFields, String name) {
        // Both fields are required.
        if ((seenFields & 3) != 3) {
            // Both low bits must be set: seenFields 1 or 2 fails and reaches onb.m0 with the
            // expected mask 3 and the serializer's descriptor, and throw null follows in case that
            // call returns.
            onb.m0(seenFields, 3, MerinoCompetitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerinoCompetition)) {
            return false;
        }
        MerinoCompetition merinoCompetition = (MerinoCompetition) other;
        return this.id == merinoCompetition.id && Intrinsics.areEqual(this.name, merinoCompetition.name);
    }

    public final int hashCode() {
        // The hash is the name's hash plus the id's Long.hashCode times 31; for id 1 that adds 31.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "MerinoCompetition(id=" + this.id + ", name=" + this.name + ")";
    }
}
