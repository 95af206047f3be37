/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mozilla.components.feature.top.sites.TopSite
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentHomeBinding
import org.mozilla.fenix.home.topsites.TopSitesKt

/**
 * The home screen: the start destination of the navigation graph. Its homepage view shows the top
 * sites.
 */
class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    val binding get() = _binding!!

    /** The top sites that the homepage shows: those that come with the app. */
    val topSites: List<TopSite>
        get() = resources.getStringArray(R.array.default_top_sites).map { TopSite.Default(null, null, it, null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val sites = topSites
        binding.homepageView.setContent {
            TopSitesKt.TopSites(sites, onTopSiteClick = {})
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
