/*
 * Wraps a fragment in a two-argument function, casting both arguments before forwarding them with
 * the fragment to one of three bodies.
 */
package org.mozilla.fenix.browser

import androidx.core.view.OnApplyWindowInsetsListener

// The second argument is a String for classId 0 and 1, an OnApplyWindowInsetsListener otherwise.
/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda39 public constructor(
    public val fragment: BaseBrowserFragment,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?):
      Any? {
    // p1 is cast before the branch, so every classId needs a String first argument; a non-String
    // fails before any body runs.
    val s = p1 as String
    return when (classId) {
      0 -> BaseBrowserFragment.`webchannel$lambda$11`(fragment, s, p2 as String)
      1 -> BaseBrowserFragment.`webchannel$lambda$6`(fragment, s, p2 as String)
      else -> BaseBrowserFragment.`webchannel$lambda$40`(fragment, s, p2 as OnApplyWindowInsetsListener)
    }
  }
}
