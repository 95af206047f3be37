/*
 * Captures a context and a fragment and, when invoked with no arguments, passes them context first
 * to one of three bodies chosen by classId.
 */
package org.mozilla.fenix.browser

import android.content.Context

/**
 * The primary constructor takes classId first; the secondary one fixes classId to 2 and takes the
 * fragment before the context.
 */
public class BaseBrowserFragmentExternalSyntheticLambda27 public constructor(classId: Int, context: Context, fragment: BaseBrowserFragment) : () -> Any? {
  public val classId: Int

  public val context: Context

  public val fragment: BaseBrowserFragment

  init {
    this.classId = classId
    this.context = context
    this.fragment = fragment
  }

  // Shorthand for the classId 2 body.
  public constructor(fragment: BaseBrowserFragment, context: Context) : this(2, context, fragment)

  /**
   * classId 2, and any value outside 0..1, runs the last branch.
   */
  public override operator fun invoke(): Any? = when (classId) {
      0 -> BaseBrowserFragment.contextLambda(this.context, this.fragment)
      1 -> BaseBrowserFragmentInitializeUIDownloadFeature4.downloadLambda(this.context, this.fragment)
      else -> BaseBrowserFragmentInitializeUI33.`initializeUI$lambda$8`(this.context, this.fragment)
  }
}
