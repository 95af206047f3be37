/*
 * Stateless dialog-type marker meant to be used through its single shared INSTANCE. Equality
 * depends only on the type, so hashCode is a fixed constant and toString is the bare variant name.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages;

public final class DownloadLanguageFileDialogType$AllLanguages extends DownloadLanguageFileDialogType {
    /**
     * Shared instance. It holds no state, so it is equal to any other instance of this type.
     */
    public static final DownloadLanguageFileDialogType$AllLanguages INSTANCE = new DownloadLanguageFileDialogType$AllLanguages();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadLanguageFileDialogType$AllLanguages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 884599717;
    }

    public final String toString() {
        return "AllLanguages";
    }
}
