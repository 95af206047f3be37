/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.downloadlanguages

/**
 * Which download-language-file dialog to show (kind 4: the app's own class, written from its
 * variants): DownloadLanguageFileDialogType$Default, $AllLanguages and $TranslationRequest, each a
 * stateless marker with one shared INSTANCE.
 */
abstract class DownloadLanguageFileDialogType
