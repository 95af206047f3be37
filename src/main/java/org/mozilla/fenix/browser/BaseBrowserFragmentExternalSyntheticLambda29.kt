/*
 * Captures only a context and, when invoked with no arguments, passes it to one of nine bodies
 * selected by classId.
 */
package org.mozilla.fenix.browser

import android.content.Context

/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda29 public constructor(
    public val context: Context,
    public val classId: Int,
) : Function0<Any?> {
  /**
   * No casts occur here; classId 8 and any value outside 0..7, such as 12 or -1, run the last
   * branch.
   */
  public override operator fun invoke(): Any? = when (classId) {
      0 -> BaseBrowserFragment.`requestInAppReview$lambda$52`(context)
      1 -> BaseBrowserFragment.`getMenuBuilder$lambda$17`(context)
      2 -> BaseBrowserFragment.`requestInAppReview$lambda$67`(context)
      3 -> BaseBrowserFragment.`initializeUI$lambda$18`(context)
      4 -> BaseBrowserFragment.`requestInAppReview$lambda$62`(context)
      5 -> BaseBrowserFragment.`initializeUI$lambda$20`(context)
      6 -> BaseBrowserFragment.`requestInAppReview$lambda$63`(context)
      7 -> BaseBrowserFragment.`initializeUI$lambda$23`(context)
      else -> BaseBrowserFragment.`onStop$lambda$41`(context)
  }
}
