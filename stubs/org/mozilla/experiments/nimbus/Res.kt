/* Stand-in for the experiments SDK's resource holders (the maker's experiments library): a string or an
 * image that a feature's configuration or its defaults name by resource. */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.graphics.drawable.Drawable

interface Res {
    val resourceId: Int
    val resourceName: String

    companion object {
        fun string(resourceId: Int): StringHolder = StringHolder(resourceId, null)

        fun string(literal: String): StringHolder = StringHolder(null, literal)

        fun drawable(context: Context, resourceId: Int): Res = DrawableRes(context, resourceId)
    }
}

class DrawableRes(
    private val context: Context,
    override val resourceId: Int,
) : Res {
    override val resourceName: String
        get() = context.resources.getResourceEntryName(resourceId)

    val resource: Drawable?
        get() = context.getDrawable(resourceId)
}

/** A string given by resource id, or else as a literal. */
class StringHolder(
    private val resourceId: Int?,
    private val literal: String?,
) {
    fun toString(context: Context): String = resourceId?.let { context.getString(it) } ?: literal ?: ""
}
