/*
 * Exposes only the loginsEditLoginState part of each LoginsState produced by the upstream source.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.nu3
import unnamed.pu3
import unnamed.uo8

public class EditLoginPasswordFlow(
  private val upstream: uo8<LoginsState>
) : nu3<LoginsEditLoginState> {
  public override suspend fun collect(collector: pu3<LoginsEditLoginState>) {
    // Every collect call wraps the caller's collector in a new adapter, so no two collectors share
    // one.
    upstream.collect(EditLoginPasswordFlowCollector<LoginsState>(collector))
  }
}
