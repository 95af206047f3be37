/*
 * Narrows the upstream LoginsState stream to its updateLoginState values instead of the edit-login
 * state.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.nu3
import unnamed.pu3
import unnamed.uo8

public class EditLoginTopBarUpdateFlow(
  private val upstream: uo8<LoginsState>
) : nu3<UpdateLoginState> {
  public override suspend fun collect(collector: pu3<UpdateLoginState>) {
    // Each collect call wraps the caller's collector in a new EditLoginTopBarUpdateFlowCollector
    // before subscribing upstream.
    upstream.collect(EditLoginTopBarUpdateFlowCollector<LoginsState>(collector))
  }
}
