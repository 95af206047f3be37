/*
 * Exposes just the loginsEditLoginState part of each LoginsState the upstream source produces.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.nu3
import unnamed.pu3
import unnamed.uo8

public class EditLoginUsernameFlow(
  private val upstream: uo8<LoginsState>
) : nu3<LoginsEditLoginState> {
  public override suspend fun collect(collector: pu3<LoginsEditLoginState>) {
    // A fresh adapter is built for every collect call, so separate collectors stay independent.
    upstream.collect(EditLoginUsernameFlowCollector<LoginsState>(collector))
  }
}
