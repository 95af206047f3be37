/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.deletebrowsingdata

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.mozilla.fenix.databinding.DeleteBrowsingDataItemBinding

/**
 * One kind of browsing data that can be deleted, as a row of the delete browsing data screen: its
 * title and subtitle, and the checkbox that chooses it; a tap on the row toggles the checkbox.
 */
class DeleteBrowsingDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding = DeleteBrowsingDataItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener { binding.checkbox.toggle() }
    }
}
