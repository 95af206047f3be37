/*
 * Re-emits each LoginsState as its loginsEditLoginState, one output per input, in the same order.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.pu3

public class EditLoginUsernameFlowCollector<T>(
  private val downstream: pu3<LoginsEditLoginState>
) : pu3<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
