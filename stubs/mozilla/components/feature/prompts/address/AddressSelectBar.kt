/*
 * Stand-in of the maker's mozilla.components.feature.prompts.address view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.feature.prompts.address

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bar that offers saved addresses for an address form. */
open class AddressSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
