/*
 * Holds captured arguments so a composable can be called again with a Composer and a changed
 * value. `$r8$classId` chooses between LogUtils.NavHost with a NavGraph (ids 0, 1 and 2) and
 * DownloadsScreenKt's downloads list (any other id). Both constructors fill the same nine fields.
 * The second fixes id 3 and places its arguments in the slots the else branch reads, so the
 * constructor and the branch must stay aligned.
 */
package androidx.navigation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import io.sentry.util.LogUtils
import org.mozilla.fenix.downloads.listscreen.DownloadsScreenKt
import org.mozilla.fenix.downloads.listscreen.store.DownloadUIState

class `NavHostKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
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
    val `f$4`: Function1<*, *>?
    @JvmField
    val `f$5`: Function1<*, *>?
    @JvmField
    val `f$6`: Function1<*, *>?
    @JvmField
    val `f$7`: Function1<*, *>?
    @JvmField
    val `f$9`: Int

    constructor(
        controller: NavHostController?,
        graph: NavGraph?,
        modifier: Modifier?,
        alignment: Alignment?,
        firstFunction: Function1<*, *>?,
        secondFunction: Function1<*, *>?,
        thirdFunction: Function1<*, *>?,
        fourthFunction: Function1<*, *>?,
        changed: Int,
        classId: Int,
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = controller
        this.`f$1` = graph
        this.`f$2` = modifier
        this.`f$3` = alignment
        this.`f$4` = firstFunction
        this.`f$5` = secondFunction
        this.`f$6` = thirdFunction
        this.`f$7` = fourthFunction
        this.`f$9` = changed
    }

    constructor(
        state: DownloadUIState?,
        values: PaddingValues?,
        firstFunction: Function1<*, *>?,
        secondFunction: Function1<*, *>?,
        binaryFunction: Function2<*, *, *>?,
        thirdFunction: Function1<*, *>?,
        fourthFunction: Function1<*, *>?,
        fifthFunction: Function1<*, *>?,
        changed: Int,
    ) {
        // Id 3 falls to the else branch. The Function2 goes to `f$2` and the last Function1 to
        // `f$3`, the slots that hold a modifier and an alignment on the NavHost path.
        this.`$r8$classId` = 3
        this.`f$0` = state
        this.`f$1` = values
        this.`f$4` = firstFunction
        this.`f$5` = secondFunction
        this.`f$2` = binaryFunction
        this.`f$6` = thirdFunction
        this.`f$7` = fourthFunction
        this.`f$3` = fifthFunction
        this.`f$9` = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (`$r8$classId`) {
            // Ids 0, 1 and 2 share one path, so here the id only selects this branch and does not
            // vary the call.
            0, 1, 2 -> {
                // changedArg is ignored on this path. The captured `f$9` has 1 ORed in before
                // updateChangedFlags.
                val composer = composerArg as Composer?
                val updateChangedFlags = updateChangedFlags(`f$9` or 1)
                LogUtils.NavHost(
                    `f$0` as NavHostController?,
                    `f$1` as NavGraph?,
                    `f$2` as Modifier?,
                    `f$3` as Alignment?,
                    `f$4`,
                    `f$5`,
                    `f$6`,
                    `f$7`,
                    composer,
                    updateChangedFlags,
                )
                Unit
            }
            else -> {
                // This branch passes the captured `f$9` unchanged and adds changedArg as an Int. A
                // non-Int changedArg throws ClassCastException.
                val composer = composerArg as Composer?
                val intValue = changedArg as Int
                // `f$3` is passed as the last function argument, after `f$6` and `f$7`, which
                // matches how the second constructor filled it.
                val function = `f$3` as Function1<*, *>?
                val changed = `f$9`
                DownloadsScreenKt.`$r8$lambda$nrDmWj_19X7vu0sDpYzbCrQ9ylM`(
                    `f$0` as DownloadUIState?,
                    `f$1` as PaddingValues?,
                    `f$4`,
                    `f$5`,
                    `f$2` as Function2<*, *, *>?,
                    `f$6`,
                    `f$7`,
                    function,
                    changed,
                    composer,
                    intValue,
                )
            }
        }
    }
}
