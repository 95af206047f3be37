/*
 * Exposes just the loginsEditLoginState part of each LoginsState the upstream source produces.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EditLoginUsernameFlow(
  private val upstream: Flow<LoginsState>
) : Flow<LoginsEditLoginState> {
  public override suspend fun collect(collector: FlowCollector<LoginsEditLoginState>) {
    // A fresh adapter is built for every collect call, so separate collectors stay independent.
    upstream.collect(EditLoginUsernameFlowCollector<LoginsState>(collector))
  }
}
