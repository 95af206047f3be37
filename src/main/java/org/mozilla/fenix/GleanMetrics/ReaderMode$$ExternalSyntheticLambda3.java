/*
 * Another index-driven Function0: the int given at construction picks, on each invoke(), one
 * supplier among factories in RecentSyncedTabs, RecentTabs, RecentlyClosedTabs,
 * RecentlyVisitedHomepage, ReviewPrompt, SearchDefaultEngine, SearchShortcuts and SearchWidget, or
 * the MetricsSupplier1 and MetricsSupplier2 helpers. The result comes back as a plain Object for
 * the caller to cast.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;
import unnamed.MetricsSupplier1;
import unnamed.MetricsSupplier2;

public final class ReaderMode$$ExternalSyntheticLambda3 implements Function0 {
  /**
   * Final selector for invoke(). Values 0 through 28 have their own cases, and all other values
   * reach the default.
   */
  public final /* synthetic */ int classId;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
      switch (classId) {
        case 0:
          // Builds a fresh MetricsSupplier1 on every call and forwards to its invoke(). The byte
          // is that helper's own selector and is passed through as given; cases 1, 2, 5, 6 and 7
          // follow the same pattern with other bytes.
          return new MetricsSupplier1((byte) 19).invoke();
        case 1:
          return new MetricsSupplier1((byte) 22).invoke();
        case 2:
          return new MetricsSupplier1((byte) 24).invoke();
        case 3:
          return RecentSyncedTabs.createRecentSyncedTabOpened();
        case 4:
          return RecentSyncedTabs.createRecentSyncedTabShown();
        case 5:
          return new MetricsSupplier1((byte) 27).invoke();
        case 6:
          return new MetricsSupplier1((byte) 28).invoke();
        case 7:
          return new MetricsSupplier1((byte) 29).invoke();
        case 8:
          // Same pattern with MetricsSupplier2 and byte 0. A new helper object is created on each
          // invoke(), and nothing is cached in this class.
          return new MetricsSupplier2((byte) 0).invoke();
        case 9:
          return RecentTabs.createShowAllClicked();
        case 10:
          return RecentlyClosedTabs.addTabToCollection_delegate$lambda$0();
        case 11:
          return RecentlyClosedTabs.openInNewTab_delegate$lambda$2();
        case 12:
          return RecentlyClosedTabs.shareTabBottomSheetScreenOpened_delegate$lambda$8();
        case 13:
          return RecentlyClosedTabs.historyMetadataCleared_delegate$lambda$14();
        case 14:
          return RecentlyClosedTabs.searchGroupOpened_delegate$lambda$15();
        case 15:
          return RecentlyClosedTabs.historyMetadataSearchGroupItemClicked_delegate$lambda$16();
        case 16:
          return RecentlyClosedTabs.searchGroupMetadataHistoryEdited_delegate$lambda$17();
        case 17:
          return RecentlyClosedTabs.hideNavigationToolbarInStartBrowsingShown_delegate$lambda$18();
        case 18:
          return RecentlyClosedTabs.groupTitleHistoryVisits_delegate$lambda$19();
        case 19:
          return RecentlyClosedTabs.sendFeedback_delegate$lambda$3();
        case 20:
          return RecentlyClosedTabs.openInAPrivateTab_delegate$lambda$1();
        case 21:
          return RecentlyClosedTabs.deleteTabsClicked_delegate$lambda$4();
        case 22:
          return RecentlyVisitedHomepage.allRecentlyVisitedItemOpened_delegate$lambda$0();
        case 23:
          return RecentlyVisitedHomepage.openSearchShortcutTapped_delegate$lambda$1();
        case 24:
          return ReviewPrompt.duplicatePrompt_delegate$lambda$0();
        case 25:
          return SearchDefaultEngine.cookiehandling_delegate$lambda$0();
        case 26:
          return SearchDefaultEngine.counts_delegate$lambda$1();
        case 27:
          return SearchDefaultEngine.datacollection_delegate$lambda$3();
        case 28:
          return SearchShortcuts.openSearch_delegate$lambda$0();
        // Covers 29 and every out-of-range selector, so a bad index returns
        // SearchWidget.actionOpen_delegate$lambda$0() rather than failing.
        default:
          return SearchWidget.actionOpen_delegate$lambda$0();
      }
  }

  /**
   * Stores the selector as given, with no range check.
   */
  public /* synthetic */ ReaderMode$$ExternalSyntheticLambda3(int i) {
      this.classId = i;
  }
}
