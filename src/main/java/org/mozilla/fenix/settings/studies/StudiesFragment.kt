/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.studies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.experiments.nimbus.internal.EnrolledExperiment
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.databinding.SettingsStudiesBinding
import org.mozilla.fenix.databinding.StudyItemBinding

/**
 * The studies (R.layout.settings_studies): its switch says whether the user takes part in studies,
 * and a row for each study that the user is enrolled in has a button that leaves it.
 */
class StudiesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsStudiesBinding.inflate(inflater, container, false)
        val nimbus = (requireContext().applicationContext as FenixApplication).nimbus
        binding.studiesTitle.text = "Studies"
        binding.studiesDescription.text = "The app may install and run studies from time to time."
        binding.studiesSwitch.isChecked = nimbus.globalUserParticipation
        binding.studiesSwitch.setOnCheckedChangeListener { _, checked -> nimbus.globalUserParticipation = checked }
        binding.studiesList.layoutManager = LinearLayoutManager(requireContext())
        binding.studiesList.adapter = StudiesAdapter(nimbus.getActiveExperiments().toMutableList()) { nimbus.optOut(it.slug) }
        return binding.root
    }

    /** The rows of [studies]; a row's remove button calls [remove] and drops the row. */
    private class StudiesAdapter(
        private val studies: MutableList<EnrolledExperiment>,
        private val remove: (EnrolledExperiment) -> Unit,
    ) : RecyclerView.Adapter<StudiesAdapter.Holder>() {
        class Holder(val binding: StudyItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = studies.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(StudyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val study = studies[position]
            holder.binding.studyTitle.text = study.userFacingName
            holder.binding.studyDescription.text = study.userFacingDescription
            holder.binding.removeButton.text = "Remove"
            holder.binding.removeButton.setOnClickListener {
                val index = studies.indexOf(study)
                if (index == -1) return@setOnClickListener
                remove(study)
                studies.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
}
