/*
 * Callback holding a View. It hides that view's keyboard for classId 0, 2 and any other value,
 * returning Unit. For classId 1 it returns a checkmark drawable sized to a list row, or null when
 * the checkmark drawable cannot be loaded.
 */
package org.mozilla.fenix.bookmarks

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.work.hideKeyboard
import io.sentry.transport.TransportResult
import mozilla.components.feature.prompts.R

class BookmarksViewLambda(private val classId: Int, private val view: View) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> view.hideKeyboard()
            1 -> {
                // Checkmark sized to the list row height minus the row background's padding.
                val typedValue = TypedValue()
                view.context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)
                // The theme dimension is converted to pixels with the display metrics and
                // truncated.
                val size = typedValue.getDimension(view.context.resources.displayMetrics).toInt()

                val padding = Rect()
                // If the row background can't be loaded, padding stays zero and the full row
                // height is used.
                TransportResult.getDrawable(view.context, R.drawable.color_picker_row_bg)
                    ?.also { it.getPadding(padding) }
                // For example, a 96 px row with 8 px top and 8 px bottom padding gives an 80 by 80
                // checkmark.
                val checkSize = size - (padding.top + padding.bottom)

                return TransportResult.getDrawable(view.context, R.drawable.color_picker_checkmark)?.also {
                    it.setBounds(0, 0, checkSize, checkSize)
                }
            }
            2 -> view.hideKeyboard()
            else -> view.hideKeyboard()
        }
        return Unit
    }
}
