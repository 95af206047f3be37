/*
 * Shows a snackbar chosen by type: 0 treats the argument as a string resource id shown briefly,
 * while any other value treats it as an Function0 and shows the sent-tab error with an action listener
 * bound to that target.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import org.mozilla.fenix.R
import org.mozilla.fenix.snackbar.FenixSnackbarDelegate

class SnackbarCallback(
    val snackbarDelegate: FenixSnackbarDelegate,
    val type: Byte
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0.toByte() -> snackbarDelegate.show(p1 as Int, Snackbar.LENGTH_SHORT)
            else -> {
                @Suppress("UNCHECKED_CAST") val target = p1 as Function0<Unit>
                snackbarDelegate.show(
                    text = R.string.sync_sent_tab_error_snackbar,
                    duration = Snackbar.LENGTH_LONG,
                    action = R.string.sync_sent_tab_error_snackbar_action,
                    listener = SnackbarActionListener(target, 22))
            }
        }
    }
}
