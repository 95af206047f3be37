/*
 * Maps an integer selector to one action on an untyped target. For most ids it casts the target to
 * a specific fragment type and returns that fragment's arguments; for id 17 it sets trim-end on a
 * SpanOptions instead. The provider is a function object: the caller builds it once with a target
 * and an id, then calls invoke() whenever it needs the value. Nothing is cached, so each call
 * reads the fragment's arguments afresh.
 */
package org.mozilla.fenix.share

import io.sentry.SpanOptions
import org.mozilla.fenix.settings.TrackingProtectionFragment
import org.mozilla.fenix.settings.account.AccountProblemFragment
import org.mozilla.fenix.settings.account.AccountSettingsFragment
import org.mozilla.fenix.settings.account.TurnOnSyncFragment
import org.mozilla.fenix.settings.address.AddressEditorFragment
import org.mozilla.fenix.settings.creditcards.CreditCardEditorFragment
import org.mozilla.fenix.settings.datachoices.DataChoicesFragment
import org.mozilla.fenix.settings.downloads.DownloadsSettingsFragment
import org.mozilla.fenix.settings.quicksettings.ConnectionPanelDialogFragment
import org.mozilla.fenix.settings.quicksettings.QuickSettingsSheetDialogFragment
import org.mozilla.fenix.settings.quicksettings.protections.cookiebanners.CookieBannerPanelDialogFragment
import org.mozilla.fenix.settings.search.SaveSearchEngineFragment
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManageExceptionsPhoneFeatureFragment
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManagePhoneFeatureFragment
import org.mozilla.fenix.settings.sitepermissions.SiteSettingsFragment
import org.mozilla.fenix.settings.trustpanel.TrustPanelFragment
import org.mozilla.fenix.summarization.SummarizationFragment
import org.mozilla.fenix.tabstray.ui.TabManagementFragment
import org.mozilla.fenix.termsofuse.ui.TermsOfUseBottomSheetFragment
import org.mozilla.fenix.trackingprotection.TrackingProtectionBlockingFragment
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelDialogFragment
import org.mozilla.fenix.translations.TranslationsDialogFragment
import org.mozilla.fenix.translations.preferences.automatic.AutomaticTranslationOptionsPreferenceFragment
import org.mozilla.fenix.translations.preferences.downloadlanguages.LanguageDialogPreferenceFragment
import org.mozilla.fenix.translations.preferences.nevertranslatesite.NeverTranslateSiteDialogPreferenceFragment
import org.mozilla.fenix.webcompat.ui.WebCompatReporterFragment

/**
 * Returns the arguments bundle of the fragment selected by [classId], failing when it has none.
 * Case 17 instead marks the given [SpanOptions] to trim its end.
 */
class ShareFragmentArgumentsProvider(private val target: Any, private val classId: Int) : () -> Any {
    /**
     * Each fragment branch first casts target to the type tied to classId, then reads arguments
     * and throws IllegalStateException naming the fragment when they are null. A caller therefore
     * gets either a non-null value or an exception, never null. Because the cast runs before the
     * null check, a target of the wrong type fails with ClassCastException instead.
     */
    override fun invoke(): Any {
        // classId picks both the expected type and the behavior. Ids 0 to 26 have explicit
        // branches, and every other value, including negatives and 27 or above, lands in the else
        // branch and expects a WebCompatReporterFragment. For example, classId 99 with a
        // WebCompatReporterFragment target returns its arguments.
        when (classId) {
            0 -> {
                // The cast is not checked against classId, so the caller must pair id 0 with a
                // ShareFragment; passing, say, a TrackingProtectionFragment with id 0 throws
                // ClassCastException here.
                val fragment = target as ShareFragment
                // Arguments are only present if something set them on the fragment before this
                // call; if they were never set, the exception below is thrown, and its message
                // embeds the fragment's toString().
                val arguments = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                // The result is typed as Any, so callers must cast it back to the arguments type
                // they expect.
                return arguments
            }
            1 -> {
                val fragment = target as TrackingProtectionFragment
                val arguments2 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments2
            }
            2 -> {
                val fragment = target as AccountProblemFragment
                val arguments3 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments3
            }
            // Same cast-then-read pattern as the other fragment branches; only the target type
            // differs. Adding a fragment means adding a branch with a fresh id, since renumbering
            // existing branches would change what an already-built provider returns for the id it
            // holds.
            3 -> {
                val fragment = target as AccountSettingsFragment
                val arguments4 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments4
            }
            4 -> {
                val fragment = target as TurnOnSyncFragment
                val arguments5 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments5
            }
            5 -> {
                val fragment = target as AddressEditorFragment
                val arguments6 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments6
            }
            6 -> {
                val fragment = target as CreditCardEditorFragment
                val arguments7 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments7
            }
            7 -> {
                val fragment = target as DataChoicesFragment
                val arguments8 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments8
            }
            8 -> {
                val fragment = target as DownloadsSettingsFragment
                val arguments9 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments9
            }
            9 -> {
                val fragment = target as ConnectionPanelDialogFragment
                val arguments10 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments10
            }
            // Worked case: classId 10 with a QuickSettingsSheetDialogFragment whose arguments were
            // set returns those arguments unchanged; if the arguments were never set, it throws
            // IllegalStateException.
            10 -> {
                val fragment = target as QuickSettingsSheetDialogFragment
                val arguments11 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments11
            }
            11 -> {
                val fragment = target as CookieBannerPanelDialogFragment
                val arguments12 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments12
            }
            12 -> {
                val fragment = target as SaveSearchEngineFragment
                val arguments13 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments13
            }
            13 -> {
                val fragment = target as SitePermissionsManageExceptionsPhoneFeatureFragment
                val arguments14 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments14
            }
            14 -> {
                val fragment = target as SitePermissionsManagePhoneFeatureFragment
                val arguments15 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments15
            }
            15 -> {
                val fragment = target as SiteSettingsFragment
                val arguments16 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments16
            }
            16 -> {
                val fragment = target as TrustPanelFragment
                val arguments17 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments17
            }
            // Id 17 is the only branch that casts to SpanOptions, and it changes the target
            // instead of reading arguments from it.
            17 -> {
                (target as SpanOptions).setTrimEnd(true)
                // Returning Unit keeps invoke non-null for this id too. A caller expecting
                // arguments from id 17 would get Unit, and calling invoke twice just sets the same
                // flag again.
                return Unit
            }
            // Ids resume at 18 after the SpanOptions case, so the argument-returning ids are not
            // one unbroken range; id 18 expects a SummarizationFragment.
            18 -> {
                val fragment = target as SummarizationFragment
                val arguments18 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments18
            }
            19 -> {
                val fragment = target as TabManagementFragment
                val arguments19 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments19
            }
            20 -> {
                val fragment = target as TermsOfUseBottomSheetFragment
                val arguments20 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments20
            }
            21 -> {
                val fragment = target as TrackingProtectionBlockingFragment
                val arguments21 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments21
            }
            22 -> {
                val fragment = target as TrackingProtectionPanelDialogFragment
                val arguments22 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments22
            }
            // Each id from 23 to 26 fixes its own cast type, and no two ids in this when share a
            // type, so each fragment type is served only by its own id.
            23 -> {
                val fragment = target as TranslationsDialogFragment
                val arguments23 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments23
            }
            24 -> {
                val fragment = target as AutomaticTranslationOptionsPreferenceFragment
                val arguments24 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments24
            }
            25 -> {
                val fragment = target as LanguageDialogPreferenceFragment
                val arguments25 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments25
            }
            26 -> {
                val fragment = target as NeverTranslateSiteDialogPreferenceFragment
                val arguments26 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments26
            }
            else -> {
                // Because this is the else branch, a mistyped or out-of-range id fails here with
                // ClassCastException unless the target happens to be a WebCompatReporterFragment.
                val fragment = target as WebCompatReporterFragment
                val arguments27 = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments27
            }
        }
    }
}
