/*
 * Captures a fragment and a text, passing both to one of two bodies; any classId other than 0
 * takes the second.
 */
package org.mozilla.fenix.browser

/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda58 public constructor(
    public val fragment: BaseBrowserFragment,
  public val text: String,
  public val classId: Int,
) : Function0<Any?> {
  public override operator fun invoke(): Any? = when (classId) {
      0 -> BaseBrowserFragment.`onHomePressed$lambda$0`(fragment, text)
      else -> BaseBrowserFragmentBookmarkTapped2.`onHomePressed$lambda$2`(fragment, text)
  }
}
