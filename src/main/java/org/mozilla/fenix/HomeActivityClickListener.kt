/*
 * Runs one of many UI click actions, chosen by an integer code fixed when the listener is built,
 * on a target object that is stored untyped and cast inside each branch. In onClick, each branch
 * casts card to the type its code expects and then does one job. The jobs include navigating,
 * toggling or clearing text field end icons, showing or dismissing dialogs, confirming a login
 * save, dispatching store actions, counting taps and resetting the app locale. card and intent are
 * set once in the constructor and never reassigned. The caller must therefore pair each code with
 * an object of the matching type, or the cast throws ClassCastException on the first click. Codes
 * 0 through 28 have their own branches, and every other value falls through to the credit card
 * branch.
 */
package org.mozilla.fenix

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityKt
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.paging.HintHandler
import androidx.work.OperationKt

import com.google.android.material.button.MaterialButtonGroup
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate

import io.sentry.android.core.SentryUserFeedbackButton
import io.sentry.android.core.SentryUserFeedbackForm
import io.sentry.util.FileUtils
import io.sentry.util.TracingUtils

import java.util.Locale

import kotlin.ExceptionsKt
import kotlin.TuplesKt
import kotlin.ranges.RangesKt

import mozilla.components.browser.state.action.LocaleAction
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.browser.toolbar.display.OriginView
import mozilla.components.browser.toolbar.edit.EditToolbar
import mozilla.components.concept.storage.LoginEntry
import mozilla.components.feature.addons.ui.AddonInstallationDialogFragment
import mozilla.components.feature.downloads.ui.DownloadAppChooserDialog
import mozilla.components.feature.prompts.dialog.SaveLoginDialogFragment
import mozilla.components.feature.qr.QrFragment
import mozilla.components.support.locale.LocaleManager
import mozilla.components.support.locale.LocaleUseCases
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText

import org.jsoup.parser.`Token$TokenType$EnumUnboxingLocalUtility`
import org.mozilla.fenix.GleanMetrics.CreditCards
import org.mozilla.fenix.GleanMetrics.RecentlyClosedTabs
import org.mozilla.fenix.addons.NotYetSupportedAddonFragment
import org.mozilla.fenix.collections.TabViewHolder
import org.mozilla.fenix.components.usecases.FenixBrowserUseCases
import org.mozilla.fenix.databinding.FragmentSaveSearchEngineBinding
import org.mozilla.fenix.exceptions.viewholders.ExceptionsDeleteButtonViewHolder
import org.mozilla.fenix.library.history.HistoryView
import org.mozilla.fenix.library.historymetadata.view.HistoryMetadataGroupItemViewHolder
import org.mozilla.fenix.library.recentlyclosed.RecentlyClosedFragmentView
import org.mozilla.fenix.library.recentlyclosed.RecentlyClosedItemViewHolder
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.settings.HttpsOnlyFragment
import org.mozilla.fenix.settings.RadioButtonInfoPreference
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.about.SecretDebugMenuTrigger
import org.mozilla.fenix.settings.address.controller.DefaultAddressManagementController
import org.mozilla.fenix.settings.advanced.LocaleSettingsAction
import org.mozilla.fenix.settings.advanced.LocaleSettingsStore
import org.mozilla.fenix.settings.advanced.LocaleViewHolder
import org.mozilla.fenix.settings.creditcards.CreditCardsManagementFragmentDirections
import org.mozilla.fenix.settings.creditcards.view.CreditCardsManagementView
import org.mozilla.fenix.share.ShareToAppsView
import org.webrtc.YuvConverter

class HomeActivityClickListener(
    @JvmField val card: Any,
    @JvmField val intent: Int,
) : View.OnClickListener {

    /**
     * Fixes the code at 1, so the listener always navigates up on the given controller. The
     * message parameter is never read.
     */
    constructor(arg: NavHostController, message: HintHandler?) : this(arg, 1)

    /**
     * v is read only by code 3, which checks its focus, and code 6, which forwards it to a
     * delegate listener. Every other branch ignores which view was clicked.
     */
    override fun onClick(v: View) {
        when (intent) {
            // Completes the pending back gesture on the activity's back dispatcher instead of
            // starting a new back press.
            0 -> (card as HomeActivity).onBackPressedDispatcher.eventInput.dispatchOnBackCompleted()
            1 -> {
                val navHostController = card as NavHostController
                navHostController.impl.currentDestination
                // Navigates up through the back stack of the controller passed to the secondary
                // constructor.
                navHostController.navigateUp()
            }
            2 -> {
                val materialButtonGroup = card as MaterialButtonGroup
                // Refreshes the overflow items before the popup opens, so the menu reflects the
                // group's current state.
                materialButtonGroup.updateOverflowMenuItemsState()
                val menuPopupHelper =
                    materialButtonGroup.popupMenu.mProviderToLifecycleContainers as MenuPopupHelper
                // A click while the popup is already showing does nothing, so a second tap does
                // not close the menu.
                if (!menuPopupHelper.isShowing) {
                    // The popup cannot be placed without an anchor view, so a missing anchor
                    // throws IllegalStateException instead of showing anything.
                    if (menuPopupHelper.mAnchorView == null) {
                        throw IllegalStateException(
                            "MenuPopupHelper cannot be used without an anchor",
                        )
                    }
                    // Shows the popup at zero horizontal and vertical offsets.
                    menuPopupHelper.showPopup(0, 0, false, false)
                }
            }
            3 -> {
                val clearTextEndIconDelegate = card as ClearTextEndIconDelegate
                val editTextVar = clearTextEndIconDelegate.editText
                // If the delegate has no edit text, the whole click is ignored, including the icon
                // refresh.
                if (editTextVar != null) {
                    val text1 = editTextVar.text
                    // Moves focus to the text field only when the clicked view had focus. This
                    // keeps focus on the field the user was typing in.
                    if (v.hasFocus()) {
                        clearTextEndIconDelegate.editText.requestFocus()
                    }
                    // The null-aware call skips clearing when the field has no editable text, but
                    // the icon state is still refreshed.
                    text1?.clear()
                    // Runs after the text is cleared, so the icon can update to match the now
                    // empty field.
                    clearTextEndIconDelegate.refreshIconState()
                }
            }
            4 -> (card as DropdownMenuEndIconDelegate).showHideDropdown()
            5 -> {
                val passwordToggleEndIconDelegate = card as PasswordToggleEndIconDelegate
                val editTextVar = passwordToggleEndIconDelegate.editText
                if (editTextVar != null) {
                    // The caret position is read before the transformation method is swapped, so
                    // it can be restored afterwards.
                    val selectionEnd = editTextVar.selectionEnd
                    val editTextVar2 = passwordToggleEndIconDelegate.editText
                    // Masked text becomes visible by removing the transformation. Any other state,
                    // including no transformation at all, becomes masked with the shared password
                    // transformation instance.
                    if (editTextVar2 != null && editTextVar2.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(
                            null,
                        )
                    } else {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(
                            PasswordTransformationMethod.getInstance(),
                        )
                    }
                    // selectionEnd is negative when the field has no selection, and in that case
                    // the caret is left wherever the swap put it.
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.editText.setSelection(selectionEnd)
                    }
                    // Refreshes the toggle icon after the swap, so it shows the new masked or
                    // visible state.
                    passwordToggleEndIconDelegate.refreshIconState()
                }
            }
            6 -> {
                val sentryUserFeedbackButton = card as SentryUserFeedbackButton
                // A new feedback form is built from the button's context on every click. Any
                // delegate listener then receives the same click after the form is shown.
                SentryUserFeedbackForm(sentryUserFeedbackButton.context).show()
                val onClickListener = sentryUserFeedbackButton.delegate
                onClickListener?.onClick(v)
            }
            // Cancels the feedback form that owns this listener.
            7 -> (card as SentryUserFeedbackForm).cancel()
            8 -> {
                val originView = card as OriginView
                // The toolbar enters editing only when the click callback returns true. On false
                // the click has no further effect.
                if (originView.onUrlClicked.invoke() as Boolean) {
                    val toolbar = originView.toolbar
                    // Edit the search terms if there are any, otherwise the current URL
                    val text = if (toolbar.searchTerms.length == 0) toolbar.url else toolbar.searchTerms
                    EditToolbar.`updateUrl$default`(toolbar.edit, text.toString(), 12)
                    // The edit view's text is set before the state switches to EDIT, so editing
                    // opens with the chosen text already in place.
                    toolbar.updateState(BrowserToolbar.State.EDIT)
                    val inlineAutocompleteEditText =
                        toolbar.edit.views.settings as InlineAutocompleteEditText
                    // Focus is requested and the keyboard shown only when the field lacks focus.
                    // selectAll below runs in both cases, so a second click still selects the
                    // whole text. On API 34 and above, the field is made focusable in touch mode
                    // first.
                    if (!inlineAutocompleteEditText.hasFocus()) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            inlineAutocompleteEditText.setFocusableInTouchMode(true)
                        }
                        inlineAutocompleteEditText.requestFocus()
                        OperationKt.showKeyboard(inlineAutocompleteEditText)
                    }
                    (toolbar.edit.views.settings as InlineAutocompleteEditText)
                        .selectAll()
                }
            }
            // Empties the edit toolbar's autocomplete field.
            9 -> ((card as EditToolbar).views.settings as InlineAutocompleteEditText).setText("")
            10 -> {
                val addonInstallationDialogFragment = card as AddonInstallationDialogFragment
                // The confirm callback is optional. When it is set, it receives the dialog's
                // addon. The dialog is dismissed in either case.
                val function1 = addonInstallationDialogFragment.onConfirmButtonClicked
                function1?.invoke(addonInstallationDialogFragment.addon)
                addonInstallationDialogFragment.dismissInternal(false, false)
            }
            // Codes 11 and 12 behave the same way: each simply runs the stored no-argument
            // function.
            11 -> (card as Function0<*>).invoke()
            12 -> (card as Function0<*>).invoke()
            // Raises the text view's line limit to 15 lines.
            13 -> (card as AppCompatTextView).setMaxLines(15)
            14 -> {
                val downloadAppChooserDialog = card as DownloadAppChooserDialog
                // The dialog is dismissed first, and then the dismiss callback runs.
                downloadAppChooserDialog.dismissInternal(false, false)
                downloadAppChooserDialog.onDismiss.invoke()
            }
            15 -> {
                val saveLoginDialogFragment = card as SaveLoginDialogFragment
                val feature = saveLoginDialogFragment.feature
                // With no feature attached, no login is confirmed, but the "save" fact is still
                // emitted and the dialog still closes.
                if (feature != null) {
                    val sessionId = saveLoginDialogFragment.sessionId
                    val promptRequestUID = saveLoginDialogFragment.promptRequestUID
                    // Confirms against the stored session id and prompt request id. Origin, form
                    // action origin and realm come from the fragment. The !! on username and
                    // password throws NullPointerException if either argument is missing.
                    feature.onConfirm(
                        sessionId,
                        promptRequestUID,
                        LoginEntry(
                            saveLoginDialogFragment.origin,
                            saveLoginDialogFragment.formActionOrigin as String?,
                            saveLoginDialogFragment.httpRealm as String?,
                            // Username and password are read from the fragment's arguments
                            (saveLoginDialogFragment.`username$delegate`.jsonObjectSerializer as SaveLoginDialogFragment)
                                .safeArguments
                                .getString(saveLoginDialogFragment.`username$delegate`.jsonWriter as String)!!,
                            (saveLoginDialogFragment.`password$delegate`.jsonObjectSerializer as SaveLoginDialogFragment)
                                .safeArguments
                                .getString(saveLoginDialogFragment.`password$delegate`.jsonWriter as String)!!,
                            24,
                        ),
                    )
                }
                // Emitted on every click of this button, whether or not a feature confirmed the
                // login.
                TracingUtils.emitLoginDialogFacts("save")
                saveLoginDialogFragment.dismissInternal(false, false)
            }
            16 -> {
                val qrFragment = card as QrFragment
                // The QR scanning services are stopped before the empty result is handed on.
                qrFragment.stopServices()
                qrFragment.handleResult("")
            }
            17 -> {
                (card as NotYetSupportedAddonFragment).startActivity(
                    Intent("android.intent.action.VIEW").setData(
                        Uri.parse("https://www.browser.example/support/add-compatibility"),
                    ),
                )
            }
            18 -> {
                // Flips the checkbox, so repeated clicks alternate between checked and unchecked.
                val isChevronCheckBox =
                    (card as TabViewHolder).binding.runningJob as CheckBox
                isChevronCheckBox.isChecked = isChevronCheckBox.isChecked().not()
            }
            19 -> {
                val shareToAppsView = card as ShareToAppsView
                // Builds the tracking protection support URL and passes it to the view's binding,
                // which is called as a one-argument function.
                val url = SupportUtils.getGenericSumoURLForTopic(
                    SupportUtils.SumoTopic.TRACKING_PROTECTION,
                )
                @Suppress("UNCHECKED_CAST")
                (shareToAppsView.binding as Function1<String, *>).invoke(url)
            }
            20 -> {
                (card as ExceptionsDeleteButtonViewHolder).interactor.onDeleteAll()
            }
            // Runs the recently closed callback held by the history view.
            21 -> (card as HistoryView).onRecentlyClosedClicked.invoke()
            22 -> {
                val historyMetadataGroupItemViewHolder =
                    card as HistoryMetadataGroupItemViewHolder
                val metadataItem = historyMetadataGroupItemViewHolder.item
                // A holder without a bound item ignores the click. Otherwise the item is sent for
                // deletion as a one-element set.
                if (metadataItem != null) {
                    historyMetadataGroupItemViewHolder.interactor.onDelete(setOf(metadataItem))
                }
            }
            23 -> {
                // Navigates to history with NavOptions that are not single-top, pop back to
                // historyFragment inclusively, and use -1 for all four animations. This means the
                // existing history destination is removed before the new one is added.
                val binding =
                    (card as RecentlyClosedFragmentView).interactor.`this$0` as FragmentSaveSearchEngineBinding
                `Token$TokenType$EnumUnboxingLocalUtility`.m(RecentlyClosedTabs.showFullHistory())
                (binding.customSearchEngineSearchStringField as NavHostController).navigate(
                    R.id.action_global_historyFragment,
                    FileUtils.bundleOf(),
                    NavOptions(
                        false,
                        false,
                        R.id.historyFragment,
                        true,
                        false,
                        -1,
                        -1,
                        -1,
                        -1,
                    ),
                )
            }
            24 -> {
                val recentlyClosedItemViewHolder =
                    card as RecentlyClosedItemViewHolder
                val tabState = recentlyClosedItemViewHolder.item
                // With no bound tab state, nothing is recorded or dispatched.
                if (tabState != null) {
                    val binding =
                        recentlyClosedItemViewHolder.recentlyClosedFragmentInteractor.`this$0` as FragmentSaveSearchEngineBinding
                    `Token$TokenType$EnumUnboxingLocalUtility`.m(RecentlyClosedTabs.deleteTab())
                    (binding.customSearchEngineSuggestStringField as BrowserStore)
                        .dispatch(RecentlyClosedAction.RemoveClosedTabAction(tabState))
                }
            }
            25 -> {
                val httpsOnlyFragment = card as HttpsOnlyFragment
                // The browser screen is opened before the HTTPS-only mode support page is loaded,
                // so the page loads into the browser view.
                ActivityKt.openToBrowser(
                    RangesKt.findNavController(httpsOnlyFragment),
                )
                FenixBrowserUseCases.`loadUrlOrSearch$default`(
                    ExceptionsKt.getRequireComponents(httpsOnlyFragment).useCases.fenixBrowserUseCases,
                    SupportUtils.getGenericSumoURLForTopic(
                        SupportUtils.SumoTopic.HTTPS_ONLY_MODE,
                    ),
                    true,
                    false,
                    false,
                    null,
                    null,
                    252,
                )
            }
            26 -> {
                // The info callback is optional. If none is set, the click does nothing.
                val function0 =
                    (card as RadioButtonInfoPreference).infoClickListener
                function0?.invoke()
            }
            27 -> {
                // From the second tap on, report the remaining taps; the fifth opens the debug menu
                val secretDebugMenuTrigger = card as SecretDebugMenuTrigger
                // The counter increases on every tap and is not reset here. Tap 1 reports nothing,
                // taps 2, 3 and 4 report 3, 2 and 1 remaining, and tap 5 activates the menu. Tap 6
                // and later do nothing.
                val i = secretDebugMenuTrigger.secretDebugMenuClicks + 1
                secretDebugMenuTrigger.secretDebugMenuClicks = i
                if (i in 2..4) {
                    secretDebugMenuTrigger.onLogoClicked.invoke(5 - i)
                } else if (i == 5) {
                    secretDebugMenuTrigger.onDebugMenuActivated.invoke()
                }
            }
            28 -> {
                val converter = (card as LocaleViewHolder).interactor.`this$0` as YuvConverter
                val localeSettingsStore = converter.shaderCallbacks as LocaleSettingsStore
                val activity = converter.i420TextureFrameBuffer as FragmentActivity
                // Acts only when a non-default locale is selected. If the default locale is
                // already selected, the click is ignored.
                if (!TuplesKt.isDefaultLocaleSelected(activity)) {
                    // Switch back to the system default locale and restart the activity
                    val locale = localeSettingsStore.state.localeList[0]
                    localeSettingsStore.dispatch(LocaleSettingsAction.Select(locale))
                    (converter.drawer as BrowserStore).dispatch(SearchAction.RefreshSearchEnginesAction)
                    val localeUseCases = converter.videoFrameDrawer as LocaleUseCases
                    val sharedPreferences = activity.getSharedPreferences(
                        "mozac_support_base_locale_manager_preference",
                        0,
                    )
                    // The stored locale preference is cleared, and the in-memory current locale is
                    // set to null, before the system default is read.
                    val editor = sharedPreferences.edit()
                    editor.clear()
                    editor.apply()
                    LocaleManager.currentLocal = null
                    val systemDefault = LocaleManager.getSystemDefault()
                    // The system default is applied to the JVM default locale, and to a copy of
                    // the activity's configuration for both locale and layout direction.
                    Locale.setDefault(systemDefault)
                    val configuration = Configuration(activity.resources.configuration)
                    configuration.setLocale(systemDefault)
                    configuration.setLayoutDirection(systemDefault)
                    activity.createConfigurationContext(configuration)
                    // Notifies the browser store of the system locale through the locale use
                    // cases.
                    localeUseCases.notifyLocaleChanged.store
                        .dispatch(LocaleAction.UpdateLocaleAction(systemDefault))
                    // Updates the activity's base configuration with the first entry of the locale
                    // list.
                    YuvConverter.updateBaseConfiguration(
                        activity,
                        localeSettingsStore.state.localeList[0],
                    )
                    FxNimbus.features.nimbusValidation.withCachedValue(null)
                    // The activity is recreated so the new locale takes effect. The transition
                    // animation is then set to none, using the API 34 method where available and
                    // the older call on earlier versions.
                    activity.recreate()
                    if (Build.VERSION.SDK_INT >= 34) {
                        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
                    } else {
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }
            else -> {
                ((card as CreditCardsManagementView).interactor.`this$0` as DefaultAddressManagementController).navController.navigate(
                    CreditCardsManagementFragmentDirections.ActionCreditCardsManagementFragmentToCreditCardEditorFragment(null),
                )
                `Token$TokenType$EnumUnboxingLocalUtility`.m(CreditCards.managementAddTapped())
            }
        }
    }
}
