/*
 * Stand-in of the maker's mozilla.components.feature.prompts.creditcard view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.feature.prompts.creditcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bar that offers saved credit cards for a payment form. */
open class CreditCardSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
