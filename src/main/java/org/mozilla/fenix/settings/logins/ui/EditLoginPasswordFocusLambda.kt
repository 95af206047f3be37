/*
 * Each invocation hands the same stored focusRequester to jy3.a, so repeated calls always target
 * one field.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.jy3
import unnamed.s12

// Requests focus for the password field once the effect is launched.
internal class EditLoginPasswordFocusLambda(
  private val focusRequester: jy3
) {
  public suspend operator fun invoke(scope: s12) {
    jy3.a(focusRequester)
  }
}
