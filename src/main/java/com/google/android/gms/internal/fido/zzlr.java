/*
 * Immutable pair of a zzeq and a zzaax with value-based equality and hashing and a
 * "ProtoSerializer{...}" string form. The constructor rejects a null second argument and stores
 * the first unchecked.
 */
package com.google.android.gms.internal.fido;

public final class zzlr {

    public final zzeq zza;
    public final zzaax zzb;

    public zzlr(zzeq defaultValue, zzaax extensionRegistryLite) {
        this.zza = defaultValue;
        if (extensionRegistryLite == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        } else {
            this.zzb = extensionRegistryLite;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a zzlr with both
        // fields equal.
        if (obj != this) {
            if (obj instanceof zzlr) {
                zzlr proto = (zzlr) obj;
                return this.zza.equals(proto.zza) && this.zzb.equals(proto.zzb);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the constant shown; for example, field hashes 0 and 0 give
        // (0 ^ 1000003) * 1000003 ^ 0. Pairs that are equal under equals give equal results.
        return (this.zza.hashCode() ^ 1000003) * 1000003 ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        String obj2 = this.zzb.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 53 + obj2.length());
        sb.append("ProtoSerializer{defaultValue=");
        sb.append(obj);
        sb.append(", extensionRegistryLite=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

}
