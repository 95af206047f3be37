/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.search.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.mozilla.fenix.databinding.SearchSelectorBinding

/**
 * The search engine selector of the toolbar: the engine's icon and an arrow, from the search_selector layout.
 */
class SearchSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        SearchSelectorBinding.inflate(LayoutInflater.from(context), this)
    }
}
