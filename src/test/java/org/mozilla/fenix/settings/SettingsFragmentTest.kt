/*
 * Drives the settings screens of a HomeActivity built by Robolectric through its NavHostFragment.
 * Tests navigate to the main settings, click preferences or views, and idle the main looper. They
 * then check the navigation destination, the stored Settings values, or the storages and browser
 * store in activity.components. Compose screens are searched through their semantics tree with
 * nodes, view screens through findViewById on shownView, and lists are measured and laid out by
 * hand before their rows are read. Work that finishes off the main thread is polled with waitFor,
 * and taps that must land where a view is drawn go through tap.
 */
package org.mozilla.fenix.settings

import android.graphics.Rect
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import kotlin.concurrent.thread
import mozilla.appservices.autofill.UpdatableAddressFields
import mozilla.appservices.autofill.UpdatableCreditCardFields
import mozilla.appservices.fxaclient.FxaEvent
import mozilla.appservices.fxaclient.FxaState
import mozilla.appservices.logins.LoginEntry
import mozilla.components.browser.state.action.DownloadAction
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import mozilla.components.feature.sitepermissions.db.SitePermissionsEntity
import mozilla.components.support.locale.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.BackgroundServices
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.settings.autofill.AutofillSettingFragmentDirections
import org.mozilla.fenix.tapCentre
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * Built anew for each test, since JUnit makes a new instance of the class for every test
     * method; setup() takes the activity up to resumed.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The navigation host every test navigates through and reads its current destination from.
     */
    private val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    /**
     * Idles first, so a navigation just made has created its fragment. The cast fails if the shown
     * screen is not a preference screen.
     */
    private fun current(): PreferenceFragmentCompat {
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat
    }

    /**
     * Unlike current, it neither idles nor casts, so it also serves view-based and Compose
     * screens. It throws if no fragment is shown or the fragment has no view yet.
     */
    private fun shownView(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Opens the main settings, clicks the entry whose key is the string resource entryKey, and
     * returns the screen that click leads to. It only works for entries that open another
     * PreferenceFragmentCompat.
     */
    private fun openFromSettings(entryKey: Int): PreferenceFragmentCompat {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(entryKey))!!.performClick()
        return current()
    }

    @Test
    fun `settings screens open from the start and a changed preference is stored and read back`() {
        // Lets the home screen finish composing before its menu is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // The first child of homepageView is taken as a Compose root. The node whose content
        // description is Menu is clicked through its semantics action rather than by touch.
        nodes((activity.findViewById<View>(R.id.homepageView) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu shows as the newest child fragment. The node clicked is the one with a child
        // whose text is Settings, that is, the clickable row around the label.
        nodes((host.childFragmentManager.fragments.last().requireView() as ViewGroup).getChildAt(0) as ViewRootForTest)
            .first { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Settings") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        // Only preferences whose class is exactly Preference count as entries, so switches,
        // categories and any subclass are left out; the main screen must have 27 of them.
        val entries = current().preferenceScreen.let { s -> (0 until s.preferenceCount).map { s.getPreference(it) } }
            .filter { it.javaClass == Preference::class.java }
        assertEquals(27, entries.size)
        // Each entry starts from a fresh navigation to settings, so where one entry led has no
        // bearing on the next.
        entries.forEach { entry ->
            host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
            current().findPreference<Preference>(entry.key)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Null when the entry opens something other than a preference screen; such entries
            // pass as long as the destination changed.
            val screen = host.childFragmentManager.primaryNavigationFragment as? PreferenceFragmentCompat
            // The entry's key is the failure message, naming the entry that left the destination
            // on settings.
            assertNotEquals(entry.key, R.id.settingsFragment, host.navController.currentDestination?.id)
            assertTrue(entry.key, screen == null || screen.preferenceScreen.preferenceCount > 0)
        }

        // After the walk through all entries, a switch on the private browsing screen is checked
        // to write through to Settings.
        val screen = openFromSettings(R.string.pref_key_private_browsing)
        assertEquals(R.id.privateBrowsingFragment, host.navController.currentDestination?.id)
        val key = activity.getString(R.string.pref_key_private_browsing_locked)
        assertFalse(activity.settings().privateBrowsingModeLocked)
        // performClick on a SwitchPreferenceCompat flips and stores its value, which Settings must
        // then report.
        screen.findPreference<SwitchPreferenceCompat>(key)!!.performClick()
        assertTrue(activity.settings().privateBrowsingModeLocked)
    }

    /**
     * Breadth-first: each step of the sequence holds the children of the previous level, and a
     * null from the empty level ends it. Flattened, the list runs level by level from the root, so
     * first and last pick by depth before position.
     */
    private fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().toList()

    @Test
    fun `the about screen shows the app's name and version`() {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        // The about entry opens a view-based screen, so its text is read through findViewById.
        current().findPreference<Preference>(activity.getString(R.string.pref_key_about))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val text = shownView().findViewById<TextView>(R.id.about_text)!!.text.toString()
        // Only the start of the text is compared; the failure message is the whole text.
        assertTrue(text, text.startsWith("Browser "))
    }

    @Test
    fun `the homepage settings' wallpapers entry opens the wallpaper settings`() {
        // openFromSettings returns the homepage preference screen, and the wallpapers entry is
        // clicked on it.
        openFromSettings(R.string.pref_key_home).findPreference<Preference>(activity.getString(R.string.pref_key_wallpapers))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wallpaperSettingsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `the DoH settings' exceptions entry, through the tree's click handler, opens the exceptions page`() {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(R.string.pref_key_doh_settings))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A local function, so each call searches the tree as it is after the latest click.
        fun texts() = nodes((shownView() as ViewGroup).getChildAt(0) as ViewRootForTest)
        // The node whose only text is Exceptions is clicked through its own semantics action
        // rather than by touch.
        texts().first { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Exceptions" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The exceptions page must hold exactly these two texts in breadth-first order; any other
        // text node would make the lists differ.
        assertEquals(listOf("Add", "Remove all"), texts().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text })
    }

    @Test
    fun `the homepage settings' switches store the homepage as new tab and the reuse of tabs apart`() {
        // Turning on tab reuse must leave the homepage-as-new-tab value off, so the two switches
        // write separate values.
        openFromSettings(R.string.pref_key_home)
            .findPreference<SwitchPreferenceCompat>(activity.getString(R.string.pref_key_reuse_tabs_for_shortcuts))!!.performClick()
        assertTrue(activity.settings().reuseTabsForShortcuts)
        assertFalse(activity.settings().enableHomepageAsNewTab)
    }

    @Test
    fun `tracking protection switched off is read back`() {
        val screen = openFromSettings(R.string.pref_key_tracking_protection_settings)
        // A single click must leave protection off, so the switch starts out on.
        screen.findPreference<SwitchPreferenceCompat>(activity.getString(R.string.pref_key_tracking_protection))!!.performClick()
        assertFalse(activity.settings().shouldUseTrackingProtection)
    }

    @Test
    fun `tracking protection's learn more opens the support page in the browser`() {
        openFromSettings(R.string.pref_key_tracking_protection_settings)
            .findPreference<Preference>(activity.getString(R.string.pref_key_etp_learn_more))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Learn more leaves settings for the browser, and the selected tab must load the tracking
        // protection support page.
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        assertEquals(
            SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.TRACKING_PROTECTION),
            activity.components.core.store.state.selectedTab?.content?.url,
        )
    }

    @Test
    fun `the passwords screen opens the settings of saving logins`() {
        // The passwords screen is a preference screen, so the save logins entry is found on it by
        // key.
        openFromSettings(R.string.pref_key_passwords).findPreference<Preference>(activity.getString(R.string.pref_key_save_logins_settings))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.savedLoginsSettingFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `the turn on sync screen's scan button, tapped where it shows its words, opens the pairing screen`() {
        openFromSettings(R.string.pref_key_passwords).findPreference<Preference>(activity.getString(R.string.pref_key_sync_sign_in))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Found as a TextView so its label can be compared.
        val scan = shownView().findViewById<TextView>(R.id.signInScanButton)!!
        assertEquals("Ready to scan", scan.text.toString())
        // tap rather than performClick, so the button is first brought on screen and the touch
        // lands where its words are drawn.
        tap(scan)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pairFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `the account problem screen's sign in opens the turn on sync screen with the settings' entry point`() {
        openFromSettings(R.string.pref_key_account_problem).findPreference<Preference>(activity.getString(R.string.pref_key_sign_in))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.turnOnSyncFragment, host.navController.currentDestination?.id)
        // The entry point travels to the turn on sync fragment as its entrypoint argument.
        assertEquals(FenixFxAEntryPoint.SettingsMenu, host.childFragmentManager.primaryNavigationFragment!!.requireArguments().get("entrypoint"))
    }

    @Test
    fun `HTTPS-only mode switched on shows its modes, and the mode chosen is stored`() {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(R.string.pref_key_https_only_settings))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = shownView()
        val modes = view.findViewById<View>(R.id.https_only_modes)!!
        // The mode choices stay hidden while HTTPS-only is off.
        assertFalse(modes.isShown)
        // Without idling, the switch both turns the mode on and shows the choices.
        view.findViewById<View>(R.id.https_only_switch)!!.performClick()
        assertTrue(modes.isShown)
        // Choosing private tabs must store the private-tabs value as true and the all-tabs value
        // as false. Each default passed to getBoolean is the opposite of the expected value, so a
        // missing key also fails.
        view.findViewById<View>(R.id.https_only_private_tabs)!!.performClick()
        val preferences = activity.settings().preferences
        assertTrue(preferences.getBoolean(activity.getString(R.string.pref_key_https_only), false))
        assertTrue(preferences.getBoolean(activity.getString(R.string.pref_key_https_only_in_private_tabs), false))
        assertFalse(preferences.getBoolean(activity.getString(R.string.pref_key_https_only_in_all_tabs), true))
    }

    @Test
    fun `the customization screen opens the theme settings, where a theme chosen is stored`() {
        openFromSettings(R.string.pref_key_customize).findPreference<Preference>(activity.getString(R.string.pref_key_theme))!!
            .performClick()
        // Read once the theme screen is shown. Clicking the dark theme radio writes straight to
        // the preferences.
        val screen = current()
        assertEquals(R.id.themeSettingsFragment, host.navController.currentDestination?.id)
        screen.findPreference<RadioButtonPreference>(activity.getString(R.string.pref_key_dark_theme))!!.performClick()
        val preferences = activity.settings().preferences
        assertTrue(preferences.getBoolean(activity.getString(R.string.pref_key_dark_theme), false))
        // Choosing dark must turn off following the device theme; the default of true makes a
        // missing key fail too.
        assertFalse(preferences.getBoolean(activity.getString(R.string.pref_key_follow_device_theme), true))
    }

    @Test
    fun `a tracking protection mode's info button opens what that mode blocks`() {
        val screen = openFromSettings(R.string.pref_key_tracking_protection_settings)
        // The strict mode row is found by its key's adapter position, and its info button is
        // clicked within that row's view.
        val position = (screen.listView.adapter as PreferenceGroupAdapter)
            .getPreferenceAdapterPosition(activity.getString(R.string.pref_key_tracking_protection_strict_default))
        screen.listView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.info_button_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.trackingProtectionBlockingFragment, host.navController.currentDestination?.id)
        val header = shownView()
            .findViewById<TextView>(R.id.details_blocking_header)!!
        // The header names the mode whose info was opened. The cryptominers category row is found
        // from the same window's root view.
        assertEquals("Blocked in strict protection", header.text.toString())
        val cryptominers = header.rootView.findViewById<View>(R.id.category_cryptominers)!!
        assertEquals("Cryptominers", cryptominers.findViewById<TextView>(R.id.trackingProtectionCategoryTitle)!!.text.toString())
    }

    @Test
    fun `a saved login opens from the passwords screen's list with its details, its password hidden until revealed`() {
        // The last argument is the username the detail screen must show.
        activity.components.core.passwordsStorage
            .add(LoginEntry("https://example.com", null, "https://example.com", "user", "pass", "secret", "jane"))
        openFromSettings(R.string.pref_key_passwords).findPreference<Preference>(activity.getString(R.string.pref_key_saved_logins))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginsListFragment, host.navController.currentDestination?.id)
        // The list is the screen's first child. It is measured with unspecified specs and laid out
        // at 1000 by 1000 by hand, so row 0 has a view holder to click.
        val list = (shownView() as ViewGroup).getChildAt(0) as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginDetailFragment, host.navController.currentDestination?.id)
        val detail = shownView()
        assertEquals("jane", detail.findViewById<TextView>(R.id.usernameText)!!.text.toString())
        val password = detail.findViewById<TextView>(R.id.passwordText)!!
        // Hidden by a password transformation until revealPasswordButton is tapped.
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        tap(detail.findViewById(R.id.revealPasswordButton)!!)
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun `a login added from the passwords list is stored and opens its details, back from which lists it, and whose editor changes its password, back from which lists it too`() {
        openFromSettings(R.string.pref_key_passwords).findPreference<Preference>(activity.getString(R.string.pref_key_saved_logins))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shownView().findViewById<View>(R.id.add_login_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addLoginFragment, host.navController.currentDestination?.id)
        val editor = shownView()
        // Text is set directly on the views. The username field is tapped first, to check that a
        // touch gives it focus.
        editor.findViewById<TextView>(R.id.hostnameText)!!.text = "https://example.org"
        tap(editor.findViewById(R.id.usernameText)!!)
        assertTrue(editor.findViewById<View>(R.id.usernameText)!!.hasFocus())
        editor.findViewById<TextView>(R.id.usernameText)!!.text = "joe"
        editor.findViewById<TextView>(R.id.passwordText)!!.text = "first"
        // Saving must lead straight to the new login's detail screen, not back to the list.
        tap(editor.findViewById(R.id.save_login_button)!!)
        assertEquals(R.id.loginDetailFragment, host.navController.currentDestination?.id)
        assertEquals("joe", shownView().findViewById<TextView>(R.id.usernameText)!!.text.toString())
        // Back from the detail screen returns to the list, whose first row must then be the added
        // login.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginsListFragment, host.navController.currentDestination?.id)
        val row = ((shownView() as ViewGroup).getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals("joe", row.findViewById<TextView>(R.id.usernameView)!!.text.toString())
        tap(row)
        val detail = shownView()
        assertEquals("joe", detail.findViewById<TextView>(R.id.usernameText)!!.text.toString())
        // The edit button opens the editor for the same login. After saving, storage must hold a
        // single login with the new password and the origin and username unchanged.
        tap(detail.findViewById(R.id.edit_login_button)!!)
        assertEquals(R.id.editLoginFragment, host.navController.currentDestination?.id)
        val edit = shownView()
        edit.findViewById<TextView>(R.id.passwordText)!!.text = "second"
        tap(edit.findViewById(R.id.save_login_button)!!)
        assertEquals(R.id.loginDetailFragment, host.navController.currentDestination?.id)
        val login = activity.components.core.passwordsStorage.list().single()
        assertEquals(listOf("https://example.org", "joe", "second"), listOf(login.origin, login.username, login.password))
        // Back from the detail screen reached through the editor also lands on the list, not on
        // the editor.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginsListFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a search engine added from the default search engine screen can be chosen as default and edited`() {
        openFromSettings(R.string.pref_key_search_settings).findPreference<Preference>(activity.getString(R.string.pref_key_search_engine))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.defaultEngineFragment, host.navController.currentDestination?.id)
        val group = shownView().findViewById<ViewGroup>(R.id.search_engine_group)!!
        // The group's last child is the add row, which opens the editor; later counts of engines
        // leave it out for that reason.
        group.getChildAt(group.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.saveSearchEngineFragment, host.navController.currentDestination?.id)
        var editor = shownView()
        assertEquals(listOf("Name", "Search string to use", "Search suggestion API (optional)"),
            listOf(R.id.edit_engine_name, R.id.edit_search_string, R.id.edit_suggest_string).map { editor.findViewById<TextView>(it)!!.hint.toString() })
        // With no name, save keeps the editor open.
        editor.findViewById<TextView>(R.id.edit_search_string)!!.text = "https://example.com/?q=%s"
        editor.findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(R.id.saveSearchEngineFragment, host.navController.currentDestination?.id)
        editor.findViewById<TextView>(R.id.edit_engine_name)!!.text = "Example"
        // With a name but a search string lacking %s, save still keeps the editor open.
        editor.findViewById<TextView>(R.id.edit_search_string)!!.text = "https://example.com/?q="
        editor.findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(R.id.saveSearchEngineFragment, host.navController.currentDestination?.id)
        // Only with both a name and %s does save return to the engine list.
        editor.findViewById<TextView>(R.id.edit_search_string)!!.text = "https://example.com/?q=%s"
        editor.findViewById<View>(R.id.save_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.defaultEngineFragment, host.navController.currentDestination?.id)
        val row = shownView().findViewById<ViewGroup>(R.id.search_engine_group)!!.getChildAt(0)
        // Row 0 is the added engine. Its radio, name and overflow menu must sit left to right in
        // that order, the menu must start above the radio's bottom edge, and the menu must show an
        // icon.
        val (radio, text, edit) = listOf(R.id.radio_button, R.id.engine_text, R.id.overflow_menu).map { row.findViewById<View>(it)!! }
        assertEquals("Example", (text as TextView).text.toString())
        assertTrue(radio.right <= text.left && text.right <= edit.left && edit.top < radio.bottom && (edit as ImageView).drawable != null)
        tap(radio)
        val search = activity.components.core.store.state.search
        // The stored engine's URL has %s replaced by {searchTerms}.
        assertEquals(listOf("https://example.com/?q={searchTerms}"), search.selectedOrDefaultSearchEngine?.resultUrls)
        // The overflow menu opens the editor for that engine, which shows the string as it was
        // typed.
        tap(shownView().findViewById<ViewGroup>(R.id.search_engine_group)!!.getChildAt(0).findViewById(R.id.overflow_menu)!!)
        editor = shownView()
        assertEquals("https://example.com/?q=%s", editor.findViewById<TextView>(R.id.edit_search_string)!!.text.toString())
        // Another engine is added to the store while the editor is open. After the save, the list
        // must show both, with the edited engine still the default.
        activity.components.core.store.dispatch(SearchAction.UpdateCustomSearchEngineAction(SearchEngine("o", "Other", listOf("https://other.test/?q={searchTerms}"))))
        editor.findViewById<View>(R.id.save_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val engines = shownView().findViewById<ViewGroup>(R.id.search_engine_group)!!
        // The last child is left out again because it is the add row.
        assertEquals(mapOf("Example" to true, "Other" to false), (0 until engines.childCount - 1).map { engines.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.engine_text)!!.text.toString() to it.findViewById<RadioButton>(R.id.radio_button)!!.isChecked
        })
    }

    @Test
    fun `a search engine unchecked on the search shortcuts screen is hidden from the shortcuts`() {
        val store = activity.components.core.store
        // A custom engine with id e is added to the store first, so the shortcuts screen lists it.
        store.dispatch(SearchAction.UpdateCustomSearchEngineAction(SearchEngine("e", "Example", listOf("https://example.com/?q={searchTerms}"))))
        openFromSettings(R.string.pref_key_search_settings).findPreference<Preference>(activity.getString(R.string.pref_key_manage_search_shortcuts))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.searchShortcutsFragment, host.navController.currentDestination?.id)
        // The first toggleable node in breadth-first order; unchecking it must disable exactly the
        // engine with id e.
        nodes((shownView() as ViewGroup).getChildAt(0) as ViewRootForTest)
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("e"), store.state.search.disabledSearchEngineIds)
        // The last clickable node must open the search engine editor.
        nodes((shownView() as ViewGroup).getChildAt(0) as ViewRootForTest).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.saveSearchEngineFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a server set on the sync debug screen is the one the account signs in on`() {
        // Setting the text of the EditTextPreference stores the server override.
        openFromSettings(R.string.pref_key_sync_debug)
            .findPreference<EditTextPreference>(activity.getString(R.string.pref_key_override_fxa_server))!!.text = "https://fxa.example.com"
        // A fresh BackgroundServices is built after the override is stored. Its account's OAuth
        // flow must then point at that server's authorization page.
        val state = BackgroundServices(activity, activity.components.core).account.processEvent(FxaEvent.BeginOAuthFlow(listOf("sync"), "settings"))
        assertTrue((state as FxaState.Authenticating).oauthUrl.startsWith("https://fxa.example.com/authorization?"))
    }

    @Test
    fun `a phone feature's permission chosen on the site permissions screen is stored under its key and shown again`() {
        // A local function, so the camera screen can be opened a second time from the start of
        // settings.
        fun openCamera() {
            openFromSettings(R.string.pref_key_site_permissions)
                .findPreference<Preference>(activity.getString(R.string.pref_key_phone_feature_camera))!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        openCamera()
        assertEquals(R.id.managePhoneFeaturesFragment, host.navController.currentDestination?.id)
        shownView().findViewById<View>(R.id.block_radio)!!.performClick()
        // The block choice must be stored as the int 1 under the camera's key; 0 is the default if
        // the key is missing.
        assertEquals(1, activity.settings().preferences.getInt(activity.getString(R.string.pref_key_phone_feature_camera), 0))
        // Opened again from the start, the screen must show block checked, read back from what was
        // stored.
        openCamera()
        assertTrue(shownView().findViewById<RadioButton>(R.id.block_radio)!!.isChecked)
    }

    @Test
    fun `the chosen browsing data is deleted from the delete browsing data screen`() {
        val store = activity.components.core.store
        store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/"))))
        // A tab and a download are added first, so the deletion has something to remove or keep.
        store.dispatch(DownloadAction.AddDownloadAction(DownloadState("https://example.com/a.pdf", id = "d")))
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(R.string.pref_key_delete_browsing_data))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.deleteBrowsingDataFragment, host.navController.currentDestination?.id)
        val screen = shownView()
        // This click on the downloads item must take downloads out of the deletion: afterwards the
        // tab is gone and the download with id d stays.
        screen.findViewById<View>(R.id.downloads_item)!!.performClick()
        screen.findViewById<View>(R.id.delete_data)!!.performClick()
        // Deletion ends off the main thread. The loop idles and sleeps up to 1500 times for 20 ms,
        // about 30 seconds, until the screen returns to settings.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.navController.currentDestination?.id == R.id.settingsFragment) break
            Thread.sleep(20)
        }
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        assertEquals(emptyList<Any>(), store.state.tabs)
        assertEquals(setOf("d"), store.state.downloads.keys)
    }

    @Test
    fun `the saved addresses open from the autofill screen with each address of the autofill storage`() {
        // Only three of the positional fields are filled. The screen must show this one address as
        // two texts: the name, then the street address and the town joined with a comma.
        activity.components.core.autofillStorage.addAddress(
            UpdatableAddressFields("Jane Doe", "", "1 Main St", "", "Springfield", "", "", "", "", ""),
        )
        openFromSettings(R.string.pref_key_autofill).findPreference<Preference>(activity.getString(R.string.pref_key_addresses_manage_addresses))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addressManagementFragment, host.navController.currentDestination?.id)
        val texts = nodes((shownView() as ViewGroup).getChildAt(0) as ViewRootForTest)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text }
        assertEquals(listOf("Jane Doe", "1 Main St, Springfield"), texts)
    }

    @Test
    fun `an address typed in the editor that the autofill screen opens, with its fields' labels and buttons' words, is saved to the autofill storage`() {
        val autofill = openFromSettings(R.string.pref_key_autofill)
        // Two addresses are added in turn, each from the autofill screen that the previous save
        // returned to.
        for ((name, street) in listOf("Jane Doe" to "1 Main St", "John Roe" to "2 Elm St")) {
            autofill.findPreference<Preference>(activity.getString(R.string.pref_key_addresses_add_address))!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.addressEditorFragment, host.navController.currentDestination?.id)
            val editor = shownView()
            // The labels, the button words and each label's place above its input are checked
            // every time the editor opens.
            assertEquals(
                listOf("Name", "Street address", "City", "ZIP code", "Phone", "Email", "Save", "Cancel", "Delete"),
                words(editor, "name", "street_address", "city", "zip", "phone", "email"),
            )
            editor.findViewById<TextView>(R.id.name_input)!!.text = name
            editor.findViewById<TextView>(R.id.street_address_input)!!.text = street
            // Saving must return to the autofill screen.
            tap(editor.findViewById(R.id.save_button)!!)
            assertEquals(R.id.autofillSettingFragment, host.navController.currentDestination?.id)
        }
        // The pairs are compared in order, so storage must return the addresses in the order they
        // were saved.
        val fields = activity.components.core.autofillStorage.getAllAddresses().map { it.fields.name to it.fields.streetAddress }
        assertEquals(listOf("Jane Doe" to "1 Main St", "John Roe" to "2 Elm St"), fields)
    }

    /** The titles of [fields] (each above its layout, which holds its input), then the words of the save, cancel and delete buttons. */
    private fun words(editor: View, vararg fields: String): List<String> {
        // Looks an id up by its resource name at run time, so fields can be named as strings; it
        // throws when editor has no view under that name.
        fun <T : View> view(name: String): T = editor.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))!!
        // For each field, the input must be the layout's editText, and the title must share the
        // layout's parent and end no lower than the layout's top.
        return fields.map { field ->
            val title = view<TextView>("${field}_title")
            val layout = view<TextInputLayout>("${field}_layout")
            assertEquals(field, view<View>("${field}_input"), layout.editText)
            assertTrue(field, title.parent == layout.parent && title.bottom <= layout.top)
            title.text.toString()
        } + listOf("save_button", "cancel_button", "delete_button").map { view<TextView>(it).text.toString() }
    }

    @Test
    fun `a credit card typed in the editor opened from the autofill screen, with its fields' labels and buttons' words, is saved to the autofill storage`() {
        openFromSettings(R.string.pref_key_autofill)
        for ((name, number) in listOf("Jane Doe" to "4111111111111111", "John Roe" to "5555555555554444")) {
            // The editor is reached through its navigation action from the autofill screen, not by
            // clicking a preference.
            host.navController.navigate(AutofillSettingFragmentDirections.actionAutofillSettingFragmentToCreditCardEditorFragment())
            shadowOf(Looper.getMainLooper()).idle()
            val editor = shownView()
            assertEquals(listOf("Card number", "Name on card", "Save", "Cancel", "Delete"), words(editor, "card_number", "name_on_card"))
            // The delete button is hidden for a card that is not yet stored.
            assertEquals(View.GONE, editor.findViewById<View>(R.id.delete_button)!!.visibility)
            assertEquals("Expiration date", editor.findViewById<TextView>(R.id.expiration_date_title)!!.text.toString())
            editor.findViewById<TextView>(R.id.name_on_card_input)!!.text = name
            editor.findViewById<TextView>(R.id.card_number_input)!!.text = number
            // Position 11 of the month spinner must be stored as month 12, as the final assertion
            // checks.
            editor.findViewById<Spinner>(R.id.expiry_month_drop_down)!!.setSelection(11)
            tap(editor.findViewById(R.id.save_button)!!)
            assertEquals(R.id.autofillSettingFragment, host.navController.currentDestination?.id)
        }
        // Storage keeps only the last four digits of each typed number, and those are what is
        // compared.
        val fields = activity.components.core.autofillStorage.getAllCreditCards().map { listOf<Any>(it.fields.ccName, it.fields.ccNumberLast4, it.fields.ccExpMonth) }
        assertEquals(listOf(listOf<Any>("Jane Doe", "1111", 12L), listOf<Any>("John Roe", "4444", 12L)), fields)
    }

    @Test
    fun `a site whose permissions are stored opens from the site permissions screen with its decisions, a decision changed is stored, and clearing them deletes it`() {
        val dao = SitePermissionsDatabase.get(activity).sitePermissionsDao()
        val none = SitePermissions.Status.NO_DECISION
        // The DAO is called on a separate thread, which is joined so the row exists before the
        // screen opens.
        thread {
            dao.insert(
                SitePermissionsEntity(
                    "https://example.com", none, none, none, SitePermissions.Status.ALLOWED, none, none,
                    SitePermissions.AutoplayStatus.BLOCKED, SitePermissions.AutoplayStatus.ALLOWED, none, none, none, none, 0L,
                ),
            )
        }.join()
        openFromSettings(R.string.pref_key_site_permissions)
            .findPreference<Preference>(activity.getString(R.string.pref_key_show_site_exceptions))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.sitePermissionsExceptionsFragment, host.navController.currentDestination?.id)
        val list = shownView().findViewById<RecyclerView>(R.id.exceptions)!!
        // The list fills from the database asynchronously, so the test waits for its single row
        // before laying it out.
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = current()
        assertEquals(R.id.sitePermissionsDetailsExceptionsFragment, host.navController.currentDestination?.id)
        // The camera status stored above must show as the summary allowed.
        assertEquals("allowed", details.findPreference<Preference>(activity.getString(R.string.pref_key_phone_feature_camera))!!.summary)

        var stored: SitePermissionsEntity? = null
        // The three radios of a phone feature screen; each check requires that exactly the chosen
        // one is checked.
        val radios = listOf(R.id.ask_to_allow_radio, R.id.block_radio, R.id.optional_radio)
        val blocked = SitePermissions.Status.BLOCKED
        // Each triple is a feature key, the radio to choose, and the camera and location decisions
        // expected in storage afterwards. Camera is blocked first; then location's optional radio
        // must store ALLOWED while camera stays blocked.
        listOf(
            Triple(R.string.pref_key_phone_feature_camera, R.id.block_radio, listOf(blocked, none)),
            Triple(R.string.pref_key_phone_feature_location, R.id.optional_radio, listOf(blocked, SitePermissions.Status.ALLOWED)),
        ).forEach { (key, radio, decisions) ->
            val feature = details.findPreference<Preference>(activity.getString(key))!!
            feature.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.sitePermissionsManageExceptionsPhoneFeatureFragment, host.navController.currentDestination?.id)
            shownView().findViewById<View>(radio)!!.performClick()
            assertEquals(listOf(radio), radios.filter { shownView().findViewById<RadioButton>(it)!!.isChecked })
            // The chosen radio's label, lowercased, is what the feature's summary must show after
            // going back.
            val chosen = shownView().findViewById<RadioButton>(radio)!!.text.toString().lowercase()
            // The row is read again on a separate thread on each try, until both decisions match.
            waitFor {
                thread { stored = dao.getSitePermissionsBy("https://example.com") }.join()
                listOf(stored?.camera, stored?.location) == decisions
            }
            host.navController.popBackStack()
            // Back on the details screen, the summary updates asynchronously, hence the wait.
            waitFor { feature.summary == chosen }
        }
        // Reopening the camera must show block, the decision stored above.
        details.findPreference<Preference>(activity.getString(R.string.pref_key_phone_feature_camera))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.block_radio), radios.filter { shownView().findViewById<RadioButton>(it)!!.isChecked })
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // Clearing must delete the site's row and return to the exceptions list, which then shows
        // its empty text.
        details.findPreference<Preference>(activity.getString(R.string.pref_key_exceptions_clear_site_permissions))!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.sitePermissionsExceptionsFragment }
        thread { stored = dao.getSitePermissionsBy("https://example.com") }.join()
        assertEquals(null, stored)
        val empty = shownView().findViewById<TextView>(R.id.empty_exception_container)!!
        waitFor { empty.isShown }
        assertEquals("No site permission exceptions", empty.text.toString())
    }

    @Test
    fun `a stored card shows in the autofill screen's card list, opens in the editor, and the editor's delete button deletes it`() {
        val storage = activity.components.core.autofillStorage
        // Two cards, added in this order; the list must show them in the same order, each as
        // masking dots followed by its last four digits.
        storage.addCreditCard(UpdatableCreditCardFields("Jane Doe", "", "1111", 12L, 2030L, ""))
        storage.addCreditCard(UpdatableCreditCardFields("John Roe", "", "4444", 1L, 2031L, ""))
        openFromSettings(R.string.pref_key_autofill).findPreference<Preference>(activity.getString(R.string.pref_key_credit_cards_manage_cards))!!
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.creditCardsManagementFragment, host.navController.currentDestination?.id)
        // rows() needs a view holder for every item the adapter counts, or the !! throws.
        fun rows(): List<View> {
            val list = shownView().findViewById<RecyclerView>(R.id.credit_cards_list)!!
            return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        }
        fun numbers() = rows().map { it.findViewById<TextView>(R.id.credit_card_number)!!.text.toString() }
        assertEquals(listOf("•••• 1111", "•••• 4444"), numbers())
        tap(rows()[0])
        assertEquals(R.id.creditCardEditorFragment, host.navController.currentDestination?.id)
        assertEquals("Jane Doe", shownView().findViewById<TextView>(R.id.name_on_card_input)!!.text.toString())
        // Deleting from the editor returns to the list, which must then hold only the other card,
        // as must storage.
        tap(shownView().findViewById(R.id.delete_button)!!)
        assertEquals(R.id.creditCardsManagementFragment, host.navController.currentDestination?.id)
        assertEquals(listOf("•••• 4444"), numbers())
        assertEquals(listOf("John Roe"), storage.getAllCreditCards().map { it.fields.ccName })
    }

    @Test
    fun `the sign-out sheet's disconnect button signs the account out`() {
        val account = activity.components.backgroundServices.account
        // A sign-in is simulated. The OAuth flow is begun, then completed with a code and the
        // state parameter cut from the flow's own URL.
        val url = (account.processEvent(FxaEvent.BeginOAuthFlow(listOf("sync"), "settings")) as FxaState.Authenticating).oauthUrl
        account.processEvent(FxaEvent.CompleteOAuthFlow("code", url.substringAfter("state=").substringBefore("&")))
        openFromSettings(R.string.pref_key_account)
        // Navigated to directly by id. The sheet shows as a DialogFragment, the newest child
        // fragment.
        host.navController.navigate(R.id.signOutFragment)
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.signOutDisconnect)!!.performClick()
        // Sign-out ends asynchronously. The sheet closes back to account settings, and the account
        // must then be disconnected.
        waitFor { host.navController.currentDestination?.id == R.id.accountSettingsFragment }
        assertEquals(FxaState.Disconnected, account.getState())
    }

    @Test
    fun `a study shows on the studies screen, its remove button, tapped twice, leaves it, and the switch stops taking part`() {
        val nimbus = (activity.application as FenixApplication).nimbus
        // A study with no features and one branch of ratio 1; its userFacingName is the title the
        // row must show.
        nimbus.setExperimentsLocally("""{"data": [{"slug": "s", "userFacingName": "Study", "branches": [{"slug": "b", "ratio": 1, "features": []}]}]}""")
        nimbus.applyPendingExperiments()
        // Opened by destination id, not from settings.
        host.navController.navigate(R.id.studiesFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val list = shownView().findViewById<RecyclerView>(R.id.studies_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Study", row.findViewById<TextView>(R.id.studyTitle)!!.text.toString())
        // Two clicks in a row without idling; afterwards no experiment may be active.
        row.findViewById<View>(R.id.remove_button)!!.apply { performClick(); performClick() }
        assertEquals(emptyList<Any>(), nimbus.getActiveExperiments())
        // The switch must turn global participation off.
        shownView().findViewById<View>(R.id.studies_switch)!!.performClick()
        assertFalse(nimbus.globalUserParticipation)
    }

    @Test
    fun `the data choices' studies entry opens the studies screen`() {
        openFromSettings(R.string.pref_key_data_choices).findPreference<Preference>(activity.getString(R.string.pref_key_studies))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.studiesFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a locale chosen on the language screen is told to the browser store and marked`() {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(R.string.pref_key_language))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shownView().findViewById<RecyclerView>(R.id.locale_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Row 1 is clicked, and the store's locale must then be LocaleManager's system default.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Laid out again, so the rows are bound with the new selection before the icons are read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(LocaleManager.getSystemDefault(), activity.components.core.store.state.locale)
        // Only the clicked row may show the selected icon.
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.locale_selected_icon)!!.isShown)
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.locale_selected_icon)!!.isShown)
    }

    @Test
    fun `an experiment opens from the settings' Nimbus experiments with its branches, and a branch chosen is the one enrolled in`() {
        val nimbus = (activity.application as FenixApplication).nimbus
        // Branch a has ratio 1 and b ratio 0, so enrollment lands on a, and b is only reached by
        // choosing it.
        nimbus.setExperimentsLocally(
            """{"data": [{"slug": "e", "userFacingName": "Experiment", "branches": [{"slug": "a", "ratio": 1, "features": []},
                {"slug": "b", "ratio": 0, "features": []}]}]}""",
        )
        nimbus.applyPendingExperiments()
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        current().findPreference<Preference>(activity.getString(R.string.pref_key_nimbus_experiments))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shown view is the ListView itself.
        val experiments = laidOut(shownView() as ListView)
        assertEquals("Experiment", (experiments.getChildAt(0) as TextView).text.toString())
        // performItemClick is given the row view, its position and an id of 0.
        experiments.performItemClick(experiments.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nimbusBranchesFragment, host.navController.currentDestination?.id)
        val branches = laidOut(shownView() as ListView)
        // The enrolled branch a is checked, at position 0.
        assertEquals(0, branches.checkedItemPosition)
        // Choosing b at position 1 must move the enrollment to b, which is read without idling.
        branches.performItemClick(branches.getChildAt(1), 1, 1)
        assertEquals("b", nimbus.getActiveExperiments().single().branchSlug)
    }

    /**
     * Measures and lays the list out at an exact 1080 by 1920, so its rows exist as children
     * before getChildAt is used; the same list is returned.
     */
    private fun laidOut(list: ListView): ListView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun `the debug settings open the sponsored stories settings with their switch`() {
        openFromSettings(R.string.pref_key_debug_settings).findPreference<Preference>(activity.getString(R.string.pref_key_sponsored_stories_settings))!!
            .performClick()
        current().findPreference<SwitchPreferenceCompat>(activity.getString(R.string.pref_key_pocket_sponsored_stories))!!
        assertEquals(R.id.sponsoredStoriesSettingsFragment, host.navController.currentDestination?.id)
    }

    /** A finger's tap on the middle of [view] where the window shows it. */
    private fun tap(view: View) {
        // Asks the view's parents to bring its whole rectangle on screen at once, before tapCentre
        // touches its middle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        tapCentre(view)
    }

    /**
     * Polls condition up to 3000 times. It idles the main looper before each check and sleeps 10
     * ms after each miss, about 30 seconds in all, and then fails. The return leaves waitFor
     * itself, since repeat is inline.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }
}
