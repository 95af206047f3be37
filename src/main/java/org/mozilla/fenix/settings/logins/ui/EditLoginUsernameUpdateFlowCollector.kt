/*
 * Passes each LoginsState's updateLoginState to the downstream receiver, one emission per input
 * and in arrival order.
 */
package org.mozilla.fenix.settings.logins.ui


import kotlinx.coroutines.flow.FlowCollector
public class EditLoginUsernameUpdateFlowCollector<T>(
  private val downstream: FlowCollector<UpdateLoginState>
) : FlowCollector<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.updateLoginState)
  }
}
