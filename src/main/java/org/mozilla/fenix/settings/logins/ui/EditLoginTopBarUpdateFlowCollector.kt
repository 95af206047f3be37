/*
 * Forwards updateLoginState from every LoginsState to the downstream receiver, one emission per
 * input, same order.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.pu3

public class EditLoginTopBarUpdateFlowCollector<T>(
  private val downstream: pu3<UpdateLoginState>
) : pu3<LoginsState> {
  public override suspend fun emit(`value`: LoginsState) {
    downstream.emit(`value`.updateLoginState)
  }
}
