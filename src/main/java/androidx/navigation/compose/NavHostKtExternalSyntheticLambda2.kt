/*
 * Holds captured arguments so Compose can call a composable again with a Composer and a changed
 * value. `$r8$classId` chooses between three targets: LogUtils.NavHost, a MenuItemKt item, or a
 * DohSettingsScreenKt screen. Slots `f$4`, `f$9` and `f$12` don't exist, and every branch reads
 * the same fields but casts them to its own types. The general constructor stores its arguments in
 * order with a caller-chosen id. The second constructor fixes id 1 and moves the menu-item
 * arguments into the slots branch 1 reads.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavHostController
import io.sentry.util.LogUtils
import org.mozilla.fenix.components.menu.compose.MenuItemKt
import org.mozilla.fenix.settings.doh.DohSettingsState
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenKt

class `NavHostKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 for NavHost, 1 for the menu item, any other value for the
     * settings screen.
     */
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?
    @JvmField
    val `f$3`: Any?
    @JvmField
    val `f$5`: Any?
    @JvmField
    val `f$6`: Any?
    @JvmField
    val `f$7`: Any?
    @JvmField
    val `f$8`: Any?
    @JvmField
    val `f$10`: Function<*>?
    @JvmField
    val `f$11`: Int
    /**
     * `f$11` holds the captured changed mask and `f$13` the defaults mask. Branches 1 and else
     * pass both on unchanged, while branch 0 rewrites `f$11` first.
     */
    @JvmField
    val `f$13`: Int

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        firstFunction: Function<*>?,
        secondFunction: Function<*>?,
        thirdFunction: Function<*>?,
        fourthFunction: Function<*>?,
        fifthFunction: Function<*>?,
        changed: Int,
        defaults: Int,
        classId: Int,
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = first
        this.`f$1` = second
        this.`f$2` = third
        this.`f$3` = fourth
        this.`f$5` = firstFunction
        this.`f$6` = secondFunction
        this.`f$7` = thirdFunction
        this.`f$8` = fourthFunction
        this.`f$10` = fifthFunction
        this.`f$11` = changed
        this.`f$13` = defaults
    }

    constructor(
        text: String?,
        painter: Painter?,
        color: Color?,
        flag: Boolean?,
        otherText: String?,
        firstNumber: Int?,
        secondNumber: Int?,
        modifier: Modifier?,
        function: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) {
        // Id 1 is fixed here. The painter goes to `f$0` and the text to `f$1`, the reverse of
        // their parameter order, matching what branch 1 casts each slot to.
        this.`$r8$classId` = 1
        this.`f$1` = text
        this.`f$0` = painter
        this.`f$3` = color
        this.`f$5` = flag
        this.`f$6` = otherText
        this.`f$7` = firstNumber
        this.`f$8` = secondNumber
        this.`f$2` = modifier
        this.`f$10` = function
        this.`f$11` = changed
        this.`f$13` = defaults
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // Branch 0 ignores changedArg. It ORs 1 into the captured `f$11` and passes the
                // result through updateChangedFlags before calling NavHost.
                val composer = composerArg as Composer?
                val updateChangedFlags = updateChangedFlags(`f$11` or 1)
                val function = `f$10` as Function1<*, *>?
                val defaults = `f$13`
                LogUtils.NavHost(
                    `f$0` as NavHostController?,
                    `f$1` as String?,
                    `f$2` as Modifier?,
                    `f$3` as BiasAlignment?,
                    `f$5` as Function1<*, *>?,
                    `f$6` as Function1<*, *>?,
                    `f$7` as Function1<*, *>?,
                    `f$8` as Function1<*, *>?,
                    function,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
                // Only branch 0 returns Unit explicitly. The other branches return whatever the
                // called helper returns.
                Unit
            }
            1 -> {
                // changedArg must be an Int here, otherwise the cast throws. It is passed last,
                // after the captured flags, defaults and the composer.
                val composer = composerArg as Composer?
                val intValue = changedArg as Int
                val text = `f$1` as String?
                val painter = `f$0` as Painter?
                val flags = `f$11`
                val defaults = `f$13`
                MenuItemKt.`$r8$lambda$aaAfMQFY8ILYnsi0JxURyEJwYuQ`(
                    text,
                    painter,
                    `f$3` as Color?,
                    `f$5` as Boolean?,
                    `f$6` as String?,
                    `f$7` as Int?,
                    `f$8` as Int?,
                    `f$2` as Modifier?,
                    `f$10` as Function0<*>?,
                    flags,
                    defaults,
                    composer,
                    intValue,
                )
            }
            else -> {
                val composer = composerArg as Composer?
                val intValue = changedArg as Int
                val flags = `f$11`
                val defaults = `f$13`
                // Only `f$0` is a state object in this branch. All the other slots hold functions,
                // with `f$1` and `f$5` taking two arguments.
                DohSettingsScreenKt.`$r8$lambda$v08MVFhOc66ihGMzULdFyfY9WiI`(
                    `f$0` as DohSettingsState?,
                    `f$1` as Function2<*, *, *>?,
                    `f$2` as Function0<*>?,
                    `f$3` as Function0<*>?,
                    `f$5` as Function2<*, *, *>?,
                    `f$6` as Function0<*>?,
                    `f$7` as Function0<*>?,
                    `f$8` as Function0<*>?,
                    `f$10` as Function0<*>?,
                    flags,
                    defaults,
                    composer,
                    intValue,
                )
            }
        }
    }
}
