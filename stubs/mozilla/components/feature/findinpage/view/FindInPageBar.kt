/*
 * Stand-in of the maker's mozilla.components.feature.findinpage.view view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.feature.findinpage.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bar that finds text in the page. */
open class FindInPageBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
