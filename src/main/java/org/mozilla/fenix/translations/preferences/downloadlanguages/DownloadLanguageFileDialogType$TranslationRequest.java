/*
 * Stateless dialog-type marker reached through one shared INSTANCE. Because equality is decided by
 * type alone, hashCode returns a constant and toString returns just the variant name.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages;

public final class DownloadLanguageFileDialogType$TranslationRequest extends DownloadLanguageFileDialogType {
    /**
     * The one shared value. It carries no data, so any instance is equal to it.
     */
    public static final DownloadLanguageFileDialogType$TranslationRequest INSTANCE = new DownloadLanguageFileDialogType$TranslationRequest();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadLanguageFileDialogType$TranslationRequest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1030257289;
    }

    public final String toString() {
        return "TranslationRequest";
    }
}
