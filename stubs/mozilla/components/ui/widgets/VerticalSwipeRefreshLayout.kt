/*
 * Stand-in of the maker's mozilla.components.ui.widgets view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** A pull-to-refresh layout that takes vertical swipes only. */
open class VerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs)
