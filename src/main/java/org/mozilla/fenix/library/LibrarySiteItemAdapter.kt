/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.R

/**
 * The rows of a library list (history, bookmarks, recently closed tabs), one [LibrarySiteItemView]
 * an item: its title and address. A row's click calls [onClick], its overflow button [onOverflow] with
 * the button where one is given, else [onDelete].
 */
class LibrarySiteItemAdapter<T>(
    private val title: (T) -> String,
    private val url: (T) -> String,
    private val onClick: (T) -> Unit,
    private val onDelete: (T) -> Unit,
    private val onOverflow: ((T, View) -> Unit)? = null,
) : RecyclerView.Adapter<LibrarySiteItemAdapter.Holder>() {
    private var items: List<T> = emptyList()

    /** Shows [list]. */
    fun submit(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    /** The row of one item. */
    class Holder(val view: LibrarySiteItemView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LibrarySiteItemView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) },
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.view.findViewById<TextView>(R.id.title)!!.text = title(item)
        holder.view.findViewById<TextView>(R.id.url)!!.text = url(item)
        holder.view.setOnClickListener { onClick(item) }
        holder.view.findViewById<View>(R.id.overflow_menu)!!.setOnClickListener { onOverflow?.invoke(item, it) ?: onDelete(item) }
    }
}
