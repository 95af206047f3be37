/*
 * Stand-in of the maker's mozilla.components.feature.readerview.view view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.feature.readerview.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bar of the reader view's appearance controls. */
open class ReaderViewControlsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
