/*
 * Stand-in of the maker's mozilla.components.feature.prompts.login view, which can't be had: a plain view that the layouts
 * place; it draws nothing of its own.
 */
package mozilla.components.feature.prompts.login

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bar that offers saved logins for a login form. */
open class LoginSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
