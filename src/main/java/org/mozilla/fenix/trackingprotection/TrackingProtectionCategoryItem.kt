/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import org.mozilla.fenix.databinding.AppShareListItemBinding

/**
 * One category of trackers that tracking protection blocks, with its title and description from the tracking_protection_category layout.
 */
class TrackingProtectionCategoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding: AppShareListItemBinding

    init {
        orientation = VERTICAL
        binding = AppShareListItemBinding.inflate(LayoutInflater.from(context), this)
    }

    /** Shows [category]'s title and description (the binding holds the title as appIcon). */
    fun bind(category: TrackingProtectionCategory) {
        (binding.appIcon as TextView).setText(category.title)
        (binding.appName as TextView).setText(category.description)
    }
}
