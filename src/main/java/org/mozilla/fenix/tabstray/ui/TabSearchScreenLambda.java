/*
 * Composable content that shows the tab search screen from the current tabs tray state and wires
 * its actions to the fragment's store dispatch.
 */
package org.mozilla.fenix.tabstray.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.redux.state.TabSearchState;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState;
import org.mozilla.fenix.tabstray.redux.store.TabsTrayStore;
import org.mozilla.fenix.tabstray.ui.tabsearch.TabSearchScreenKt;

import unnamed.f54;
import unnamed.v44;

public final class TabSearchScreenLambda implements v44 {

  public final TabsTrayState tabsTrayState;
  public final TabManagementFragment fragment;

  public TabSearchScreenLambda(TabsTrayState tabsTrayState, TabManagementFragment fragment) {
    this.tabsTrayState = tabsTrayState;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object destination, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When composer.shouldExecute returns false the body is skipped and composer.skipToGroupEnd() is called instead, so
    // nothing below runs on that pass.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      TabSearchState tabSearchState = tabsTrayState.getTabSearchState();
      TabsTrayStore store = fragment.getTabsTrayStore$fenix();
      // Reuses the remembered dispatch reference unless the store changed.
      boolean storeChanged = composer.changed(store);
      Object dispatch = composer.rememberedValue();
      // A new reference is made and saved with k0 when composer.changed reports a change or when L
      // returned Composer.Companion.getEmpty(); otherwise the saved object is reused, keeping the callback stable across
      // recompositions.
      if (storeChanged || dispatch == Composer.Companion.getEmpty()) {
        TabManagementFragment$getEntryProvider$1$2$1$1 reference = new TabManagementFragment$getEntryProvider$1$2$1$1(1,
            store, TabsTrayStore.class, "dispatch", "dispatch(Lmozilla/components/lib/state/Action;)V", 0);
        composer.updateRememberedValue(reference);
        dispatch = reference;
      }
      // The remembered reference is passed as a Function1, so TabSearchScreen sends each action to
      // store.dispatch.
      TabSearchScreenKt.TabSearchScreen(tabSearchState, (Function1) (f54) dispatch, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
