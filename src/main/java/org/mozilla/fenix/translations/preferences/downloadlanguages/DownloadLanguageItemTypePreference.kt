/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.downloadlanguages

/**
 * The kinds of rows of the download languages preference screen.
 */
enum class DownloadLanguageItemTypePreference {
    AllLanguages,
    PivotLanguage,
    GeneralLanguage,
}
