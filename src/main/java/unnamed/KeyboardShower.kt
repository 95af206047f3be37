/*
 * Shows the soft keyboard for a view by packing the view, its input method manager, input target,
 * options, force flag and three state cells into a KeyboardShowTask and handing that task to the
 * caller's launcher, which suspends for as long as it keeps running.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardShower(
    val forceShow: Boolean,
    val view: View,
    val inputMethodManager: InputMethodManager,
    val inputTarget: InputTarget,
    val inputOptions: InputOptions,
    val firstListener: StateCell,
    val secondListener: StateCell,
    val thirdListener: StateCell,
) {
    // The launcher keeps collecting until the caller is cancelled, so this never returns normally.
    suspend fun showKeyboard(inputConnectionFactory: InputConnectionFactory, launcher: CoroutineLauncher): Nothing {
        launcher.runSuspend(
            KeyboardShowTask(
                inputConnectionFactory,
                forceShow,
                view,
                inputMethodManager,
                inputTarget,
                inputOptions,
                firstListener,
                secondListener,
                thirdListener
            )
        )
    }
}
