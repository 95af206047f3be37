/*
 * A single Function0 class serves as many zero-argument suppliers. The int chosen at construction
 * decides which static factory in ReaderMode, Preferences, PrivateBrowsingLocked,
 * PrivateBrowsingShortcutCfr, ProgressiveWebApp or PullToRefreshInBrowser is called each time
 * invoke() runs. The selector is final, so one instance always draws from the same factory, and a
 * caller needing several metrics keeps one instance per index.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class ReaderMode$$ExternalSyntheticLambda0 implements Function0 {
  /**
   * Selects the branch of invoke() and cannot change after construction. Values 0 through 28 map
   * to distinct cases, and every other int, negative ones included, falls to the default.
   */
  public final /* synthetic */ int classId;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
      // Dispatches on the stored selector. For example, an instance built with 13 calls
      // PrivateBrowsingLocked.privateBrowsingLockedFeature_delegate$lambda$0() and returns its
      // result unchanged, typed only as Object, so callers must cast to the metric type they
      // expect.
      switch (classId) {
        case 0:
          return ReaderMode.createAppearance();
        case 1:
          return Preferences.remoteDebugging_delegate$lambda$0();
        case 2:
          return Preferences.remoteDebuggingIsDefaultValue_delegate$lambda$1();
        case 3:
          return Preferences.remoteDebuggingPausedOnStart_delegate$lambda$2();
        case 4:
          return Preferences.remoteDebuggingPausedOnStartIsDefaultValue_delegate$lambda$3();
        case 5:
          return Preferences.remoteDebuggingUsbIsDefaultValue_delegate$lambda$5();
        case 6:
          return Preferences.safeBrowsingMalwareIsDefaultValue_delegate$lambda$7();
        case 7:
          return Preferences.safeBrowsingPhishingIsDefaultValue_delegate$lambda$9();
        case 8:
          return Preferences.sameDeviceTabsNamesOpenedIsDefaultValue_delegate$lambda$11();
        case 9:
          return Preferences.sameDeviceTabsNamesOpenedLast7dIsDefaultValue_delegate$lambda$13();
        case 10:
          return Preferences.setDefaultBrowserHintBarIsDefaultValue_delegate$lambda$15();
        case 11:
          return Preferences.trackerBlocking_delegate$lambda$17();
        case 12:
          return Preferences.trackerBlockingStrictIsDefaultValue_delegate$lambda$18();
        case 13:
          return PrivateBrowsingLocked.privateBrowsingLockedFeature_delegate$lambda$0();
        case 14:
          return PrivateBrowsingLocked.opened_delegate$lambda$1();
        case 15:
          return PrivateBrowsingLocked.openedTabsCount_delegate$lambda$2();
        case 16:
          return PrivateBrowsingLocked.successBiometricAuthentication_delegate$lambda$6();
        case 17:
          return PrivateBrowsingLocked.successDevicePasscodeAuthentication_delegate$lambda$4();
        case 18:
          return PrivateBrowsingLocked.failBiometricAuthentication_delegate$lambda$8();
        case 19:
          return PrivateBrowsingLocked.cancelBiometricAuthentication_delegate$lambda$7();
        case 20:
          return PrivateBrowsingLocked.cancelDevicePasscodeAuthentication_delegate$lambda$5();
        case 21:
          return PrivateBrowsingShortcutCfr.dynamicShortcutTileShown_delegate$lambda$0();
        case 22:
          return PrivateBrowsingShortcutCfr.privateBrowsingShortcutCfrDismissed_delegate$lambda$1();
        case 23:
          return ProgressiveWebApp.homescreenTapped_delegate$lambda$0();
        case 24:
          return ProgressiveWebApp.homescreenTappedLabel_delegate$lambda$1();
        case 25:
          return ProgressiveWebApp.homescreenTappedKey_delegate$lambda$2();
        case 26:
          return PullToRefreshInBrowser.privatePullToRefreshFeature_delegate$lambda$0();
        case 27:
          return PullToRefreshInBrowser.refreshed_delegate$lambda$1();
        case 28:
          return ReaderMode.createAvailable();
        // Catches 29 and any out-of-range value, so a wrong selector quietly yields
        // ReaderMode.createClosed() instead of throwing.
        default:
          return ReaderMode.createClosed();
      }
  }

  /**
   * Stores the selector without a range check; the default branch decides what happens to values
   * outside 0 through 28.
   */
  public /* synthetic */ ReaderMode$$ExternalSyntheticLambda0(int i) {
      this.classId = i;
  }
}
