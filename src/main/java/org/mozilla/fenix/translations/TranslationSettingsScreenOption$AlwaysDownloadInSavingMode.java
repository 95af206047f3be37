/*
 * Settings option whose divider flag is always true. It holds no fields, so any two instances are
 * equal, and equals, hashCode and toString each return a fixed result.
 */
package org.mozilla.fenix.translations;

public final class TranslationSettingsScreenOption$AlwaysDownloadInSavingMode extends TranslationSettingsOption {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationSettingsScreenOption$AlwaysDownloadInSavingMode)) {
            return false;
        }
        return true;
    }

    public final boolean getHasDivider() {
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, because every instance is equal.
        return 1231;
    }

    public final String toString() {
        return "AlwaysDownloadInSavingMode(hasDivider=true)";
    }
}
