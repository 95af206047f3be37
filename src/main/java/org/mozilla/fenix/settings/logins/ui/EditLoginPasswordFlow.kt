/*
 * Exposes only the loginsEditLoginState part of each LoginsState produced by the upstream source.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EditLoginPasswordFlow(
  private val upstream: Flow<LoginsState>
) : Flow<LoginsEditLoginState> {
  public override suspend fun collect(collector: FlowCollector<LoginsEditLoginState>) {
    // Every collect call wraps the caller's collector in a new adapter, so no two collectors share
    // one.
    upstream.collect(EditLoginPasswordFlowCollector<LoginsState>(collector))
  }
}
