/*
 * Form field for a selection, holding an id, a localization key, a default selection key and an
 * option list, with value equality and hashing over all four.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectField extends FormField {
    public final BaseKey id;
    public final BaseKey localizationKey;
    public final String defaultSelectionKey;
    public final ArrayList options;

    public SelectField(BaseKey id, BaseKey localizationKey, String defaultSelectionKey, ArrayList options) {
        this.id = id;
        this.localizationKey = localizationKey;
        this.defaultSelectionKey = defaultSelectionKey;
        this.options = options;
    }

    @Override // unnamed.FormField
    public final BaseKey getId() {
        return this.id;
    }

    @Override // unnamed.FormField
    public final BaseKey getLocalizationKey() {
        return this.localizationKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectField)) {
            return false;
        }
        SelectField selectField = (SelectField) obj;
        // Only localizationKey goes through Intrinsics.areEqual; the other three fields use their own equals.
        return this.id.equals(selectField.id) && Intrinsics.areEqual(this.localizationKey, selectField.localizationKey) && this.defaultSelectionKey.equals(selectField.defaultSelectionKey) && this.options.equals(selectField.options);
    }

    public final int hashCode() {
        // Combines the fields in 31-step multiples: with id hash 1 and localizationKey hash 2, (2
        // + 1*31)*31 = 1023 goes to hashWithString along with defaultSelectionKey, and the options
        // hash is added last.
        return this.options.hashCode() + MiscUtils.hashWithString((this.localizationKey.hashCode() + ((this.id.hashCode() + 0) * 31)) * 31, 31, this.defaultSelectionKey);
    }

    public final String toString() {
        return "SelectField(id=" + this.id + ", localizationKey=" + this.localizationKey + ", defaultSelectionKey=" + this.defaultSelectionKey + ", options=" + this.options + ")";
    }
}
