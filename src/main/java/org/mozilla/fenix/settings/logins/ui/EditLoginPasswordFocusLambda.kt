/*
 * Each invocation asks the same stored focusRequester for focus, so repeated calls always target
 * one field.
 */
package org.mozilla.fenix.settings.logins.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
// Requests focus for the password field once the effect is launched.
internal class EditLoginPasswordFocusLambda(
  private val focusRequester: FocusRequester
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    focusRequester.requestFocus()
  }
}
