/*
 * Narrows the upstream LoginsState stream to its updateLoginState values.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EditLoginUsernameUpdateFlow(
  private val upstream: Flow<LoginsState>
) : Flow<UpdateLoginState> {
  public override suspend fun collect(collector: FlowCollector<UpdateLoginState>) {
    // Each collect call wraps the caller's collector in a new adapter before subscribing upstream,
    // keeping collectors independent.
    upstream.collect(EditLoginUsernameUpdateFlowCollector<LoginsState>(collector))
  }
}
