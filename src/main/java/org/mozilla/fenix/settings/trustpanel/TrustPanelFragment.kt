/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.trustpanel

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.browser.state.selector.findTabOrCustomTab
import mozilla.components.concept.engine.permission.SitePermissions.Status
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.TrustPanelGraphArgs
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.sitepermissions.statusOf
import org.mozilla.fenix.settings.sitepermissions.with
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory

/**
 * The trust panel of a site (the graph's arguments, [TrustPanelGraphArgs]): its title and domain,
 * whether its connection is secure, whether tracking protection is on for it with the trackers it
 * blocked and each kind of trackers, whose details it shows, and the site's permissions, each with a
 * switch whose change is stored in the site permissions database. Its protection settings open the
 * tracking protection settings.
 */
class TrustPanelFragment : Fragment() {

    /**
     * Builds a TrustPanelStore from the navigation arguments and the browser store's tab, then
     * returns a ComposeView that reads from that store; the DAO fetched below is shared by every
     * permission switch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = TrustPanelGraphArgs.fromBundle(requireArguments())
        // Nullable: with no site, the store starts with no permissions and the panel shows no
        // switches at first.
        val site = args.sitePermissions
        // The store is made once per view, so its state lasts only as long as this view does.
        val store = TrustPanelStore(
            TrustPanelState(
                baseDomain = Uri.parse(args.url).host,
                sessionState = requireContext().components.core.store.state.findTabOrCustomTab(args.sessionId),
                isTrackingProtectionEnabled = args.isTrackingProtectionEnabled,
                websitePermissionsState = site?.let {
                    // Each feature becomes a switch that is on only when the stored status is
                    // ALLOWED; for example camera BLOCKED gives Toggleable(false, CAMERA), and
                    // NO_DECISION also shows as off.
                    PERMISSIONS.associateWith { feature -> WebsitePermission.Toggleable(site.statusOf(feature) == Status.ALLOWED, feature) }
                }.orEmpty(),
            ),
        )
        // Fetched once here so each switch callback reuses it instead of looking up the database
        // again.
        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
        return ComposeView(requireContext()).apply {
            setContent {
                // Each flow is collected with a starting value: null here, so the title falls back
                // to args.title until a session arrives.
                val session by SessionStateFlow(store.flow()).collectAsState(null)
                val trackingProtection by TrustPanelTrackingFlow(store.flow()).collectAsState(null)
                val trackersBlocked by TrustPanelTrackersBlockedFlow(store.flow()).collectAsState(null)
                // Starts from the store's current category, so the details view always has a
                // category to show, even before the flow emits.
                val category by DetailedTrackerCategoryFlow(store.flow()).collectAsState(store.state.detailedTrackerCategory)
                // Chooses between the details view and the main panel; remember keeps it across
                // recomposition but not across a recreated view.
                var showsDetails by remember { mutableStateOf(false) }
                val permissions by WebsitePermissionsFlow(store.flow()).collectAsState(emptyList())
                FirefoxTheme {
                    Column(modifier = Modifier.background(FirefoxTheme.colors.layer1).padding(16.dp)) {
                        if (showsDetails) {
                            // Clicking the back text only flips the local flag; the store's chosen
                            // category stays as it was.
                            Text(
                                text = stringResource(R.string.etp_back_button_content_description),
                                modifier = Modifier.clickable { showsDetails = false },
                            )
                            Text(stringResource(category.title))
                            Text(stringResource(category.description))
                        } else {
                            // ifEmpty turns an empty tab title into null so the elvis falls back
                            // to args.title, for example "" gives args.title.
                            Text(session?.content?.title?.ifEmpty { null } ?: args.title)
                            // Read once from the store's state, not from a flow; it is fixed when
                            // the store is built from the URL's host, and a URL without a host
                            // shows an empty text.
                            Text(store.state.baseDomain.orEmpty())
                            // Security comes from the arguments only, not from the session flow.
                            Text(
                                stringResource(
                                    if (args.isSecured) R.string.connection_security_panel_secure else R.string.connection_security_panel_not_secure,
                                ),
                            )
                            // The flow value is a nullable Boolean; comparing to true makes null,
                            // the value before the first emission, show as off.
                            Text(
                                stringResource(
                                    if (trackingProtection == true) R.string.trust_panel_tracking_protection_on else R.string.trust_panel_tracking_protection_off,
                                ),
                            )
                            // Shows 0 until the flow emits a count.
                            Text(stringResource(R.string.trust_panel_trackers_blocked, trackersBlocked ?: 0))
                            TrackingProtectionCategory.entries.forEach { kind ->
                                Text(
                                    text = stringResource(kind.title),
                                    modifier = Modifier
                                        .clickable {
                                            // Dispatches the category first and then flips the
                                            // flag, so the details view reads the category flow
                                            // that this action updates.
                                            store.dispatch(TrustPanelAction.UpdateDetailedTrackerCategory(kind))
                                            showsDetails = true
                                        }
                                        .padding(8.dp),
                                )
                            }
                            // Only Toggleable permissions get a row; any other kind of
                            // WebsitePermission is skipped.
                            permissions.filterIsInstance<WebsitePermission.Toggleable>().forEach { permission ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // getValue throws for a feature that has no key in
                                    // PERMISSION_TITLES, so every feature shown needs a title
                                    // there.
                                    Text(stringResource(PERMISSION_TITLES.getValue(permission.deviceFeature)))
                                    // The switch's checked state comes from the store, so the
                                    // dispatch is what moves the switch; the database write runs
                                    // separately on the IO dispatcher.
                                    Switch(
                                        checked = permission.isEnabled,
                                        onCheckedChange = { allowed ->
                                            store.dispatch(TrustPanelAction.TogglePermission(permission))
                                            lifecycleScope.launch(Dispatchers.IO) {
                                                // Only a site that already has a stored row is
                                                // changed; if the lookup returns null, nothing is
                                                // written.
                                                dao.getSitePermissionsBy(site!!.origin)?.let {
                                                    // Off is stored as BLOCKED, never NO_DECISION, so
                                                    // turning a switch off and back on leaves no way to
                                                    // return to asking; for example allowed = false on
                                                    // camera stores copy(camera = BLOCKED).
                                                    dao.update(it.with(permission.deviceFeature, if (allowed) Status.ALLOWED else Status.BLOCKED))
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                            // Uses the global action, so this works from wherever the trust panel
                            // sits in the navigation graph.
                            Text(
                                text = stringResource(R.string.etp_panel_protection_settings),
                                modifier = Modifier
                                    .clickable { findNavController().navigate(NavGraphDirections.actionGlobalTrackingProtectionFragment()) }
                                    .padding(8.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Title of each permission row; these four features are the only ones the panel offers.
         */
        val PERMISSION_TITLES = mapOf(
            PhoneFeature.CAMERA to R.string.trust_panel_permission_camera,
            PhoneFeature.LOCATION to R.string.trust_panel_permission_location,
            PhoneFeature.MICROPHONE to R.string.trust_panel_permission_microphone,
            PhoneFeature.NOTIFICATION to R.string.trust_panel_permission_notification,
        )
        /**
         * mapOf keeps insertion order, so the store's permissions are built in the order camera,
         * location, microphone, notification.
         */
        val PERMISSIONS = PERMISSION_TITLES.keys
    }
}
