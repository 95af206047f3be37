/*
 * Captures a store, a fragment and an intent, and on each call forwards them with a SearchRequest
 * and a String to a single body; there is no classId.
 */
package org.mozilla.fenix.browser

import android.content.Intent

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.search.SearchRequest

/* synthetic */ class BaseBrowserFragmentExternalSyntheticLambda43 public constructor(
    public val store: BrowserStore,
    public val fragment: BaseBrowserFragment,
    public val intent: Intent
) : Function2<Any?, Any?, Any?> {
  /**
   * Neither target type is nullable, so a null first or second argument fails its cast.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? =
      BaseBrowserFragment.`registerForActivityResult$lambda$2`(store, fragment, intent, p1 as SearchRequest, p2 as String)
}
