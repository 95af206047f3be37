/*
 * Answers whether the captured value is non-null, so null gives false and 3 gives true.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import kotlin.jvm.functions.Function0

class TabLayoutLambda46(
    val variant: Int,
    val value: Int?
) : Function0<Boolean>
{
    override fun invoke(): Boolean {
        return when (variant) {
            0 -> value != null
            else -> value != null
        }
    }
}
