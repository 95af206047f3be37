/*
 * For every LoginsState received, emits exactly its loginsEditLoginState downstream, keeping the
 * order.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.pu3

public class EditLoginTopBarFlowCollector<T>(
  private val downstream: pu3<LoginsEditLoginState>
) : pu3<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
