/*
 * Gathers the views of a history screen, all passed in by the caller and stored without lookup or
 * null checks. recentlyClosedNavEmpty is typed Object, so users must cast it to reach any view
 * method.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewGroup;

public final class ComponentHistoryBinding {
   public final View historyEmptyView;

   public final ViewGroup historyList;

   public final View progressBar;

   public final Object recentlyClosedNavEmpty;

   public final ViewGroup swipeRefresh;

   public final View topSpacer;

   public ComponentHistoryBinding(View historyEmptyView, ViewGroup historyList, View progressBar, Object recentlyClosedNavEmpty, ViewGroup swipeRefresh, View topSpacer) {
      this.historyEmptyView = historyEmptyView;
      this.historyList = historyList;
      this.progressBar = progressBar;
      this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
      this.swipeRefresh = swipeRefresh;
      this.topSpacer = topSpacer;
   }
}
