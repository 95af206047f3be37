/*
 * Captures only a fragment and, when invoked with no arguments, hands it to one of nineteen bodies
 * chosen by classId, returning that body's result.
 */
package org.mozilla.fenix.browser

/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda4 public constructor(
    public val fragment: BaseBrowserFragment,
  public val classId: Int,
) : Function0<Any?> {
  /**
   * The numbering is not grouped by body name: the promptCookieBanner bodies 56 through 61 sit at
   * classIds 14, 4, 6, 8, 10 and 11, and the onProvideAssistContent ones at 15, 5 and 7. Because
   * an instance picks its body by number, renumbering any case changes what existing instances
   * run.
   */
  public override operator fun invoke(): Any? = when (classId) {
      0 -> BaseBrowserFragment.`webchannel$lambda$3`(fragment)
      1 -> BaseBrowserFragmentBuildTabStrip11.`getMenuBuilder$lambda$19`(fragment)
      2 -> BaseBrowserFragment.`onSaveLoginWithGeneratedStrongPassword$lambda$7`(fragment)
      3 -> BaseBrowserFragment.`resetBrowser$lambda$41`(fragment)
      4 -> BaseBrowserFragment.`promptCookieBanner$lambda$57`(fragment)
      5 -> BaseBrowserFragment.`onProvideAssistContent$lambda$33`(fragment)
      6 -> BaseBrowserFragment.`promptCookieBanner$lambda$58`(fragment)
      7 -> BaseBrowserFragment.`onProvideAssistContent$lambda$36`(fragment)
      8 -> BaseBrowserFragment.`promptCookieBanner$lambda$59`(fragment)
      9 -> BaseBrowserFragment.`closeFindInPageBar$lambda$48`(fragment)
      10 -> BaseBrowserFragment.`promptCookieBanner$lambda$60`(fragment)
      11 -> BaseBrowserFragment.`promptCookieBanner$lambda$61`(fragment)
      12 -> BaseBrowserFragment.`closeFindInPageBar$lambda$47`(fragment)
      13 -> BaseBrowserFragment.`resetBrowser$lambda$38`(fragment)
      14 -> BaseBrowserFragment.`promptCookieBanner$lambda$56`(fragment)
      15 -> BaseBrowserFragment.`onProvideAssistContent$lambda$32`(fragment)
      16 -> BaseBrowserFragmentInitializeUI31.`initializeUI$lambda$70`(fragment)
      // classId 18, and any value outside 0..17, reaches the final branch.
      17 -> BaseBrowserFragmentInitializeUI33.`initializeUI$lambda$41`(fragment)
      else -> BaseBrowserFragmentInitializeUI34.`initializeUI$lambda$11`(fragment)
  }
}
