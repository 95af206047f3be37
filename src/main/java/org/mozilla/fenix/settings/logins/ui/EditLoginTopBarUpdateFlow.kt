/*
 * Narrows the upstream LoginsState stream to its updateLoginState values instead of the edit-login
 * state.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EditLoginTopBarUpdateFlow(
  private val upstream: Flow<LoginsState>
) : Flow<UpdateLoginState> {
  public override suspend fun collect(collector: FlowCollector<UpdateLoginState>) {
    // Each collect call wraps the caller's collector in a new EditLoginTopBarUpdateFlowCollector
    // before subscribing upstream.
    upstream.collect(EditLoginTopBarUpdateFlowCollector<LoginsState>(collector))
  }
}
