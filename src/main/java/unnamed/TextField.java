/*
 * Pairs an id with a localization key as a form field. The constructor rejects a null key through
 * getClass, which throws NullPointerException, but does not check id, although equals and hashCode
 * call id's methods directly. hashCode is the key's hash plus 31 times the id's hash, covering the
 * same two fields equals compares.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextField extends FormField
{
    public final BaseKey id;
    public final BaseKey localizationKey;
    
    public TextField(final BaseKey id, final BaseKey localizationKey) {
        localizationKey.getClass();
        this.id = id;
        this.localizationKey = localizationKey;
    }
    
    @Override
    public final BaseKey getId() {
        return this.id;
    }
    
    @Override
    public final BaseKey getLocalizationKey() {
        return this.localizationKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TextField && this.id.equals(((TextField)o).id) && Intrinsics.areEqual(this.localizationKey, ((TextField)o).localizationKey));
    }
    
    @Override
    public final int hashCode() {
        return this.localizationKey.hashCode() + this.id.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "TextField(id=" + this.id + ", localizationKey=" + this.localizationKey + ")";
    }
}
