/*
 * Forwards updateLoginState from every LoginsState to the downstream receiver, one emission per
 * input, same order.
 */
package org.mozilla.fenix.settings.logins.ui


import kotlinx.coroutines.flow.FlowCollector
public class EditLoginTopBarUpdateFlowCollector<T>(
  private val downstream: FlowCollector<UpdateLoginState>
) : FlowCollector<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.updateLoginState)
  }
}
