/*
 * Each invocation hands the same stored focusRequester to jy3.a, so repeated calls always target
 * one field.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.jy3
// Requests focus for the password field once the effect is launched.
internal class EditLoginPasswordFocusLambda(
  private val focusRequester: jy3
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    jy3.a(focusRequester)
  }
}
