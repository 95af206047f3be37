/*
 * Narrows the upstream LoginsState stream to its updateLoginState values.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.nu3
import unnamed.pu3
import unnamed.uo8

public class EditLoginUsernameUpdateFlow(
  private val upstream: uo8<LoginsState>
) : nu3<UpdateLoginState> {
  public override suspend fun collect(collector: pu3<UpdateLoginState>) {
    // Each collect call wraps the caller's collector in a new adapter before subscribing upstream,
    // keeping collectors independent.
    upstream.collect(EditLoginUsernameUpdateFlowCollector<LoginsState>(collector))
  }
}
