/*
 * Calls one of two composables again with the arguments captured at construction: variant 0 calls
 * NavHost and variant 1 calls NavDisplay. The composer is taken from the first argument, and the
 * second argument is ignored. The constructor that ran sets variant and decides what each shared
 * field holds, so invoke must cast each field back to the type that constructor stored.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.JvmClassMappingKt
import kotlin.text.CharsKt

class NavHostLambda2 : Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val modifier: Modifier
    @JvmField val alignment: Alignment
    @JvmField val firstCallback: Function1<*, *>
    @JvmField val secondCallback: Function1<*, *>
    /**
     * Holds a Function1 in variant 0 but the second list in variant 1. second likewise holds the
     * route or the first list.
     */
    @JvmField val third: Any?
    @JvmField val thirdCallback: Function<*>
    @JvmField val lastCallback: Function<*>
    @JvmField val changed: Int
    @JvmField val flags: Int

    constructor(
        controller: NavHostController,
        route: String?,
        modifier: Modifier,
        alignment: Alignment,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        third: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        lastCallback: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) {
        variant = 0
        first = controller
        second = route
        this.modifier = modifier
        this.alignment = alignment
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.third = third
        this.thirdCallback = thirdCallback
        this.lastCallback = lastCallback
        this.changed = changed
        // Variant 0 keeps a defaults mask in flags, while variant 1 keeps a second changed mask
        // there. invoke passes the first unchanged and the second through updateChangedFlags.
        flags = defaults
    }

    constructor(
        backStack: ArrayList<*>,
        modifier: Modifier,
        alignment: Alignment,
        firstList: List<*>?,
        secondList: List<*>?,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        content: Function2<*, *, *>,
        onBack: Function0<*>,
        changed: Int,
        changed1: Int,
    ) {
        variant = 1
        first = backStack
        this.modifier = modifier
        this.alignment = alignment
        second = firstList
        third = secondList
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        thirdCallback = content
        lastCallback = onBack
        this.changed = changed
        flags = changed1
    }

    override fun invoke(p1: Any?, other: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // The lowest bit of the changed mask is set before updateChangedFlags sees it; for
                // example, changed 6 becomes 7.
                JvmClassMappingKt.NavHost(
                    first as NavHostController, second as String?, modifier, alignment, firstCallback, secondCallback,
                    third as Function1<*, *>, thirdCallback as Function1<*, *>, lastCallback as Function1<*, *>,
                    composer, updateChangedFlags(changed or 1), flags
                )
            }
            else -> {
                val composer = p1 as Composer
                CharsKt.NavDisplay(
                    first as ArrayList<*>, modifier, alignment, second as List<*>?, third as List<*>?,
                    firstCallback, secondCallback, thirdCallback as Function2<*, *, *>, lastCallback as Function0<*>,
                    composer, updateChangedFlags(changed or 1), updateChangedFlags(flags)
                )
            }
        }
        // Both variants return Unit, whatever the composable call did.
        return Unit
    }
}
