/*
 * Narrows the upstream LoginsState stream to loginsEditLoginState for whoever collects the top bar
 * view.
 */
package org.mozilla.fenix.settings.logins.ui

import unnamed.nu3
import unnamed.pu3
import unnamed.uo8

public class EditLoginTopBarFlow(
  private val upstream: uo8<LoginsState>
) : nu3<LoginsEditLoginState> {
  public override suspend fun collect(collector: pu3<LoginsEditLoginState>) {
    // Nothing is read from upstream until collect is called, and each call builds its own adapter.
    upstream.collect(EditLoginTopBarFlowCollector<LoginsState>(collector))
  }
}
