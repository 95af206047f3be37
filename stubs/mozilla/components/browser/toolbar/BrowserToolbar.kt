/*
 * Stand-in of the maker's mozilla.components.browser.toolbar view, which can't be had: a plain view that the layouts
 * place; it shows the address it is given as text.
 */
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** The browser's toolbar: the address and its actions. */
open class BrowserToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val urlView = TextView(context).also { addView(it) }

    /** The address that the toolbar shows. */
    var url: CharSequence
        get() = urlView.text
        set(value) {
            urlView.text = value
        }
}
