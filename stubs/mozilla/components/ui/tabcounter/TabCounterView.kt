/*
 * Stand-in of the maker's mozilla.components.ui.tabcounter view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The button that shows how many tabs are open. */
open class TabCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
