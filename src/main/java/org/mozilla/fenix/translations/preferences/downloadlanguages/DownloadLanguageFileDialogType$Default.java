/*
 * Stateless dialog-type marker exposed as one shared INSTANCE. Any two instances are equal, so
 * hashCode returns a constant and toString returns the variant name.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages;

public final class DownloadLanguageFileDialogType$Default extends DownloadLanguageFileDialogType {
    public static final DownloadLanguageFileDialogType$Default INSTANCE = new DownloadLanguageFileDialogType$Default();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadLanguageFileDialogType$Default)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash matches the type-only equality in equals.
        return 232718134;
    }

    public final String toString() {
        return "Default";
    }
}
