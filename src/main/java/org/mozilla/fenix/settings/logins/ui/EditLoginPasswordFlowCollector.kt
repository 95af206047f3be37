/*
 * Maps each incoming LoginsState to its loginsEditLoginState and emits it downstream, one-for-one
 * and in arrival order.
 */
package org.mozilla.fenix.settings.logins.ui


import kotlinx.coroutines.flow.FlowCollector
public class EditLoginPasswordFlowCollector<T>(
  private val downstream: FlowCollector<LoginsEditLoginState>
) : FlowCollector<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.loginsEditLoginState)
  }
}
