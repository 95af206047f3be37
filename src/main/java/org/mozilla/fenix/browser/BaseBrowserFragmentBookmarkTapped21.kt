/*
 * Builds navigation directions from the bookmark node's guid and passes them, with the browser
 * fragment's id, to the fragment's nav call whenever the instance is invoked.
 */
package org.mozilla.fenix.browser

import androidx.navigation.NavDirections

import kotlinx.coroutines.CoroutineScope

import mozilla.components.concept.storage.BookmarkNode

import org.mozilla.fenix.R
import org.mozilla.fenix.ext.nav

// Opens the bookmark editor for the existing bookmark from the browser screen.
internal class BaseBrowserFragmentBookmarkTapped21 public constructor(
    fragment: BaseBrowserFragment,
  existing: BookmarkNode
) {
  private val fragment: BaseBrowserFragment

  private val existing: BookmarkNode

  init {
    this.fragment = fragment
    this.existing = existing
  }

  /**
   * The scope argument is never read, and the body runs straight through without suspending.
   */
  public suspend operator fun invoke(scope: CoroutineScope)

 {
    // Only the node's guid goes into the directions, and the second argument is always true.
    val directions: NavDirections = BrowserFragmentDirections.actionGlobalBookmarkEditFragment(existing.guid, true)
    fragment.nav(R.id.browserFragment, directions)
  }
}
