/*
 * Narrows the upstream LoginsState stream to loginsEditLoginState for whoever collects the top bar
 * view.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EditLoginTopBarFlow(
  private val upstream: Flow<LoginsState>
) : Flow<LoginsEditLoginState> {
  public override suspend fun collect(collector: FlowCollector<LoginsEditLoginState>) {
    // Nothing is read from upstream until collect is called, and each call builds its own adapter.
    upstream.collect(EditLoginTopBarFlowCollector<LoginsState>(collector))
  }
}
