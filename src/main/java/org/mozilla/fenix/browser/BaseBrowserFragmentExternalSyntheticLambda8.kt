/*
 * Wraps one captured value in a one-argument function that casts the captured value and the
 * argument as its classId requires before forwarding them.
 */
package org.mozilla.fenix.browser

import android.content.Context

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.mozilla.fenix.browser.store.BrowserScreenMiddleware

// The captured value's and the argument's types depend on classId.
public class BaseBrowserFragmentExternalSyntheticLambda8 public constructor(public val captured: Any?, public val classId: Int) : (Any?) -> Any? {
  /**
   * Only case 1 accepts a null argument, since its cast is to Throwable?; case 2 and unmatched
   * values pass the argument first and the captured value uncast.
   */
  public override operator fun invoke(p1: Any?): Any? = when (classId) {
    0 -> BaseBrowserFragment.middlewareLambda(captured as BrowserScreenMiddleware, p1 as CoroutineScope)
    1 -> BaseBrowserFragmentHandleOnSaveLoginWithGeneratedStrongPassword1.completionLambda(captured as Ref.ObjectRef<*>, p1 as Throwable?)
    else -> BaseBrowserFragmentInitializeMicrosurveyPrompt11.`invoke$lambda$0`(p1 as Context, this.captured)
  }
}
