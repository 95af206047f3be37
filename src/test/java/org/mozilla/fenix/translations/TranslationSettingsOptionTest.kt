/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mozilla.fenix.privacyreport.PrivacyReportNotificationContent
import org.mozilla.fenix.translations.preferences.downloadlanguages.`DownloadLanguageFileDialogType$AllLanguages`
import org.mozilla.fenix.translations.preferences.downloadlanguages.`DownloadLanguageFileDialogType$Default`
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguageFileDialogType

class TranslationSettingsOptionTest {
    @Test
    fun `settings options say whether a divider is drawn`() {
        val options: List<TranslationSettingsOption> = listOf(
            `TranslationSettingsScreenOption$OfferToTranslate`(),
            `TranslationSettingsScreenOption$AlwaysDownloadInSavingMode`(),
        )
        assertFalse(options[0].hasDivider)
        assertTrue(options[1].hasDivider)
        assertEquals(`TranslationSettingsScreenOption$OfferToTranslate`(), options[0])
    }

    @Test
    fun `dialog types are distinct markers`() {
        val types: List<DownloadLanguageFileDialogType> = listOf(
            `DownloadLanguageFileDialogType$Default`.INSTANCE,
            `DownloadLanguageFileDialogType$AllLanguages`.INSTANCE,
        )
        assertEquals("Default", types[0].toString())
        assertFalse(types[0] == types[1])
    }

    @Test
    fun `privacy report notification content prints both fields`() {
        val content = PrivacyReportNotificationContent("Title", "Body")
        assertEquals("PrivacyReportNotificationContent(title=Title, text=Body)", content.toString())
        assertEquals(PrivacyReportNotificationContent("Title", "Body"), content)
    }
}
