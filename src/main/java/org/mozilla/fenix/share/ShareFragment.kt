/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.share

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.share.db.RecentAppEntity
import mozilla.components.feature.share.db.RecentAppsDatabase
import org.mozilla.fenix.databinding.FragmentShareBinding
import org.mozilla.fenix.databinding.ShareToAppsBinding
import unnamed.ShareClickListener

/**
 * The share sheet: the apps that take shared text; choosing one hands it what is shared (the
 * `data` argument: each item's title, text and address) and closes the sheet, as does a tap beside
 * the sheet or on its close area. The apps shared to before (the recent apps database, scored by
 * how often) head the sheet, the most used first.
 */
class ShareFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareBinding.inflate(inflater, container, false)
        val apps = ShareToAppsBinding.inflate(inflater, binding.appsShareLayout, true)
        val data = requireArguments().getParcelableArray("data").orEmpty().map { it as ShareData }
        val text = data.joinToString("\n\n") { item -> listOfNotNull(item.title, item.text, item.url).joinToString("\n") }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        val targets = requireContext().packageManager.queryIntentActivities(send, 0)
        apps.progressBar.visibility = View.GONE
        apps.recentAppsContainer.visibility = View.GONE
        val recentApps = RecentAppsDatabase.get(requireContext()).recentAppsDao()
        val onChosen = { target: ResolveInfo ->
            startActivity(
                Intent(send)
                    .putExtra(Intent.EXTRA_TEXT, text)
                    .setClassName(target.activityInfo.packageName, target.activityInfo.name),
            )
            CoroutineScope(Dispatchers.IO).launch {
                val score = recentApps.getRecentAppsUpTo(Int.MAX_VALUE).find { it.activityName == target.activityInfo.name }?.score ?: 0.0
                recentApps.updateRecentApp(RecentAppEntity(target.activityInfo.name, score + 1))
            }
            findNavController().popBackStack()
            Unit
        }
        apps.appsList.layoutManager = LinearLayoutManager(requireContext())
        apps.appsList.adapter = AppsAdapter(targets, onChosen)
        apps.recentAppsList.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val recent = withContext(Dispatchers.IO) { recentApps.getRecentAppsUpTo(RECENT_APPS_LIMIT) }
                .mapNotNull { app -> targets.find { it.activityInfo.name == app.activityName } }
            apps.recentAppsContainer.isVisible = recent.isNotEmpty()
            apps.recentAppsList.adapter = AppsAdapter(recent, onChosen)
        }
        binding.closeSharingScrim.setOnClickListener(ShareClickListener(this, 0))
        binding.closeSharingContent.setOnClickListener(ShareClickListener(this, 1))
        return binding.root
    }

    companion object {
        private const val RECENT_APPS_LIMIT = 6

        /** A tap beside the sheet closes it. */
        @JvmStatic
        fun onPrimaryClick(fragment: ShareFragment) {
            fragment.findNavController().popBackStack()
        }

        /** A tap on the sheet's close area closes it. */
        @JvmStatic
        fun onSecondaryClick(fragment: ShareFragment) {
            fragment.findNavController().popBackStack()
        }
    }

    /** The rows of the apps, each its label. */
    private class AppsAdapter(
        private val apps: List<ResolveInfo>,
        private val onClick: (ResolveInfo) -> Unit,
    ) : RecyclerView.Adapter<AppsAdapter.Holder>() {
        class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

        override fun getItemCount() = apps.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = apps[position]
            holder.view.text = app.loadLabel(holder.view.context.packageManager)
            holder.view.setOnClickListener { onClick(app) }
        }
    }
}
