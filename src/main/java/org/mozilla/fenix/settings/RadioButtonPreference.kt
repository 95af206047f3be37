/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import androidx.preference.TwoStatePreference
import org.mozilla.fenix.R

/**
 * A preference shown as a radio button: choosing it checks it, stored as true under its key, and
 * unchecks the other radio buttons of its group (the [RadioButtonPreference]s beside it).
 */
open class RadioButtonPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TwoStatePreference(context, attrs) {

    init {
        layoutResource = R.layout.preference_widget_radiobutton
    }

    override fun onClick() {
        if (isChecked || !callChangeListener(true)) return
        isChecked = true
        val group = parent ?: return
        (0 until group.preferenceCount).map { group.getPreference(it) }
            .filterIsInstance<RadioButtonPreference>()
            .filter { it !== this }
            .forEach { it.isChecked = false }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        (holder.findViewById(R.id.radio_button) as RadioButton).apply {
            isChecked = this@RadioButtonPreference.isChecked
            isClickable = false
        }
        (holder.findViewById(R.id.title) as TextView).text = title
        (holder.findViewById(R.id.widget_summary) as TextView).text = summary
    }
}
