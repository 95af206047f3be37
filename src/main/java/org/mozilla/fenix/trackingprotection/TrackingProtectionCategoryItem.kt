/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.mozilla.fenix.databinding.AppShareListItemBinding

/**
 * One category of trackers that tracking protection blocks, with its title and description from the tracking_protection_category layout.
 */
class TrackingProtectionCategoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    init {
        AppShareListItemBinding.inflate(LayoutInflater.from(context), this)
    }
}
