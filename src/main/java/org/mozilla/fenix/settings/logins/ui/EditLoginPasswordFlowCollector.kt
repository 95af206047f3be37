/*
 * Maps each incoming LoginsState to its loginsEditLoginState and emits it downstream, one-for-one
 * and in arrival order.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.pu3

public class EditLoginPasswordFlowCollector<T>(
  private val downstream: pu3<LoginsEditLoginState>
) : pu3<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
