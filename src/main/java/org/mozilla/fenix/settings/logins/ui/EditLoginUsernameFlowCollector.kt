/*
 * Re-emits each LoginsState as its loginsEditLoginState, one output per input, in the same order.
 */
package org.mozilla.fenix.settings.logins.ui


import kotlinx.coroutines.flow.FlowCollector
public class EditLoginUsernameFlowCollector<T>(
  private val downstream: FlowCollector<LoginsEditLoginState>
) : FlowCollector<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
