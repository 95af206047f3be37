/*
 * Wraps a fragment in a one-argument function that casts the argument to the type its classId
 * expects, then forwards the fragment and the argument to the chosen body and returns its result.
 */
package org.mozilla.fenix.browser

import androidx.activity.result.ActivityResult

// The argument's type depends on classId.
public class BaseBrowserFragmentExternalSyntheticLambda28(
    public val fragment: BaseBrowserFragment,
    public val classId: Int,
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(p1: Any?): Any? {
    // None of the target types is nullable, so a null p1 fails every cast here; classId 8 and
    // unmatched values expect a Boolean.
    return when (classId) {
      0 -> BaseBrowserFragment.`registerForActivityResult$lambda$0`(fragment, p1 as String)
      1 -> BaseBrowserFragmentBuildTabStrip11.`initializeUI$lambda$2`(fragment, p1 as Boolean)
      2 -> BaseBrowserFragment.`registerForActivityResult$lambda$1`(fragment, p1 as Boolean)
      // Cases 0 and 4 call same-named bodies, as do cases 2 and 3, so the cast type, String versus
      // Array<String>, decides which overload runs.
      3 -> BaseBrowserFragment.`registerForActivityResult$lambda$1`(fragment, p1 as Array<String>)
      4 -> BaseBrowserFragment.`registerForActivityResult$lambda$0`(fragment, p1 as Array<String>)
      5 -> BaseBrowserFragment.`registerForActivityResult$lambda$5`(fragment, p1 as String)
      6 -> BaseBrowserFragment.`registerForActivityResult$lambda$6`(fragment, p1 as Array<String>)
      7 -> BaseBrowserFragment.`initializeUI$lambda$3`(fragment, p1 as ActivityResult)
      else -> BaseBrowserFragmentInitializeUI31.`initializeUI$lambda$13`(fragment, p1 as Boolean)
    }
  }
}
