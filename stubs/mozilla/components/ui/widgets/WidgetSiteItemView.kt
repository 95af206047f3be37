/*
 * Stand-in of the maker's mozilla.components.ui.widgets view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A row that shows a site: its icon, title and address. */
open class WidgetSiteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
