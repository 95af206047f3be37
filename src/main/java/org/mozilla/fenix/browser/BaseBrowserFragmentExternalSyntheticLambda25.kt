/*
 * Captures a fragment and a HomeActivity and, when invoked, passes them activity first to one of
 * two bodies.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.HomeActivity

/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda25 public constructor(
    public val fragment: BaseBrowserFragment,
    public val activity: HomeActivity,
    public val classId: Int,
) : Function0<Any?> {
  public override operator fun invoke(): Any? = when (classId) {
      // Any classId other than 0 takes the second branch.
      0 -> BaseBrowserFragment.`getMenuBuilder$lambda$22`(activity, fragment)
      else -> BaseBrowserFragmentBuildTabStrip11.`initializeUI$lambda$75`(activity, fragment)
  }
}
