/*
 * Stand-in of the maker's mozilla.components.browser.toolbar view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The browser's toolbar: the address and its actions. */
open class BrowserToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
