/*
 * Settings option whose divider flag is always false. It holds no state, so all instances compare
 * equal and hashCode and toString return constant values.
 */
package org.mozilla.fenix.translations;

public final class TranslationSettingsScreenOption$OfferToTranslate extends TranslationSettingsOption {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationSettingsScreenOption$OfferToTranslate)) {
            return false;
        }
        return true;
    }

    public final boolean getHasDivider() {
        return false;
    }

    public final int hashCode() {
        // A fixed hash stays consistent with an equals that treats every instance alike.
        return 1237;
    }

    public final String toString() {
        return "OfferToTranslate(hasDivider=false)";
    }
}
