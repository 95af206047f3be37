/*
 * Composable content that shows the tab search screen from the current tabs tray state and wires
 * its actions to the fragment's store dispatch.
 */
package org.mozilla.fenix.tabstray.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.redux.state.TabSearchState;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState;
import org.mozilla.fenix.tabstray.redux.store.TabsTrayStore;
import org.mozilla.fenix.tabstray.ui.tabsearch.TabSearchScreenKt;

import unnamed.f54;
import unnamed.r74;
import unnamed.v44;
import unnamed.wp1;

public final class TabSearchScreenLambda implements v44 {

  public final TabsTrayState tabsTrayState;
  public final TabManagementFragment fragment;

  public TabSearchScreenLambda(TabsTrayState tabsTrayState, TabManagementFragment fragment) {
    this.tabsTrayState = tabsTrayState;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object destination, Object composerArg, Object changedArg) {
    r74 composer = (r74) composerArg;
    int changed = (Integer) changedArg;
    // When composer.Q returns false the body is skipped and composer.T is called instead, so
    // nothing below runs on that pass.
    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
      TabSearchState tabSearchState = tabsTrayState.getTabSearchState();
      TabsTrayStore store = fragment.getTabsTrayStore$fenix();
      // Reuses the remembered dispatch reference unless the store changed.
      boolean storeChanged = composer.h(store);
      Object dispatch = composer.L();
      // A new reference is made and saved with k0 when composer.h reports a change or when L
      // returned wp1.a; otherwise the saved object is reused, keeping the callback stable across
      // recompositions.
      if (storeChanged || dispatch == wp1.a) {
        TabManagementFragment$getEntryProvider$1$2$1$1 reference = new TabManagementFragment$getEntryProvider$1$2$1$1(1,
            store, TabsTrayStore.class, "dispatch", "dispatch(Lmozilla/components/lib/state/Action;)V", 0);
        composer.k0(reference);
        dispatch = reference;
      }
      // The remembered reference is passed as a Function1, so TabSearchScreen sends each action to
      // store.dispatch.
      TabSearchScreenKt.TabSearchScreen(tabSearchState, (Function1) (f54) dispatch, composer, 0);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }
}
