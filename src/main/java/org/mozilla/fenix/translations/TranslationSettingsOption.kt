/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

/**
 * An option row of the translation settings screen (kind 4: the app's own class, written from its
 * callers). Its variants (TranslationSettingsScreenOption$OfferToTranslate,
 * TranslationSettingsScreenOption$AlwaysDownloadInSavingMode) say whether a divider is drawn
 * above the row.
 */
abstract class TranslationSettingsOption {
    /** Whether the settings screen draws a divider before this option. */
    abstract val hasDivider: Boolean
}
