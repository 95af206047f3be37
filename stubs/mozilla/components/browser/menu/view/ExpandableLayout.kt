/*
 * Stand-in of the maker's browser menu's expandable container (mozilla.components.browser.menu.view),
 * which can't be had: a plain frame around the menu; it does not collapse.
 */
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a menu that may open collapsed. */
open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
