/*
 * For every LoginsState received, emits exactly its loginsEditLoginState downstream, keeping the
 * order.
 */
package org.mozilla.fenix.settings.logins.ui


import kotlinx.coroutines.flow.FlowCollector
public class EditLoginTopBarFlowCollector<T>(
  private val downstream: FlowCollector<LoginsEditLoginState>
) : FlowCollector<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
