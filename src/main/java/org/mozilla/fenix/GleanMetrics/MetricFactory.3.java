package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Creates the metric with the given id when a lazy delegate is first read.
 */
final class MetricFactory implements Function0<Object> {

  private final int metricId;

  MetricFactory(int metricId) {
    this.metricId = metricId;
  }

  /**
   * Kotlin's lazy calls this at most once per delegate. Its Object result is cast by the accessor
   * that owns the delegate.
   */
  @Override
  public final Object invoke() {
    // Each case must call the create method of the delegate that passed this id. Ids are unique
    // across all metric classes in the package.
    switch (metricId) {
      case 0:
        return ReaderMode.createAppearance();
      case 11:
        return PrivateBrowsingLocked.createAuthFailure();
      case 12:
        return PrivateBrowsingLocked.createAuthSuccess();
      case 13:
        return PrivateBrowsingLocked.createBannerNegativeClicked();
      case 14:
        return PrivateBrowsingLocked.createBannerPositiveClicked();
      case 15:
        return PrivateBrowsingLocked.createFeatureDisabled();
      case 16:
        return PrivateBrowsingLocked.createFeatureEnabled();
      case 17:
        return PrivateBrowsingLocked.createPromptShown();
      case 18:
        return PrivateBrowsingLocked.createSeeOtherTabsClicked();
      case 19:
        return PrivateBrowsingShortcutCfr.createAddShortcut();
      case 20:
        return PrivateBrowsingShortcutCfr.createCancel();
      case 21:
        return ProgressiveWebApp.createHomescreenTap();
      case 22:
        return ProgressiveWebApp.createInstallTap();
      case 23:
        return ProgressiveWebApp.createOnboardingCancel();
      case 24:
        return PullToRefreshInBrowser.createEnabled();
      case 25:
        return PullToRefreshInBrowser.createExecuted();
      case 26:
        return ReaderMode.createAvailable();
      case 27:
        return ReaderMode.createClosed();
      case 28:
        return ReaderMode.createOpened();
      // Id 29, RecentSearches.groupDeleted, has no case of its own and ends up here. Any id not
      // listed above also yields a group_deleted metric, so a new id needs its own case.
      default:
        return RecentSearches.createGroupDeleted();
    }
  }
}
