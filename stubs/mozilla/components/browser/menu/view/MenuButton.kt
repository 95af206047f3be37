/*
 * Stand-in of the maker's mozilla.components.browser.menu.view view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The button that opens the browser's menu. */
open class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** Called when the menu opens. */
    var onShow: () -> Unit = {}

    /** Called when the menu closes. */
    var onDismiss: () -> Unit = {}
}
