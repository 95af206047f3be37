/*
 * Wraps one captured value in a no-argument function that forwards it to one of four bodies chosen
 * by classId. The value is cast only on each call, so a mismatched value fails when invoked, not
 * when constructed.
 */
package org.mozilla.fenix.browser

import mozilla.components.browser.state.store.BrowserStore

import org.mozilla.fenix.HomeActivity

// The captured value's type depends on classId.
/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda14 public constructor(
    public val captured: Any?,
    public val classId: Int,
) : Function0<Any?> {
  /**
   * classId 3, or any value outside 0..2 such as -1, reaches the last branch.
   */
  public override operator fun invoke(): Any? = when (classId) {
      0 -> BaseBrowserFragment.`initializeUI$lambda$12`(captured as HomeActivity)
      1 -> StandardSnackbarErrorBindingOnState3.snackbarLambda(captured as StandardSnackbarErrorBinding)
      2 -> BaseBrowserFragment.browserStoreLambda(captured as BrowserStore)
      else -> OpenInAppOnboardingObserver.onboardingLambda(captured as OpenInAppOnboardingObserver)
  }
}
