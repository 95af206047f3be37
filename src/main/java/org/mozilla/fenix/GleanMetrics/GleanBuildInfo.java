/*
 * Supplies the build metadata Glean reports, made of a build id, a version string and a build
 * timestamp, created once on the first getBuildInfo call through a synchronized Lazy.
 */
package org.mozilla.fenix.GleanMetrics;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Lazy;

import kotlin.LazyKt;
import mozilla.telemetry.glean.BuildInfo;

public final class GleanBuildInfo {
  public static final GleanBuildInfo INSTANCE = new GleanBuildInfo();

  private static final Lazy buildInfoLazy = LazyKt.lazy(GleanBuildInfo::initBuildInfo);

  public static final int $stable = 8;

  // Entry point called by the lazy initializer lambda.
  public static BuildInfo initBuildInfo() {
    return createBuildInfo();
  }

  private static final BuildInfo createBuildInfo() {
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
    // Calendar months are zero-based, and the fields are read in the GMT+0 zone set above, so they
    // fix a UTC moment.
    cal.set(2026, 6, 2, 21, 1, 39);
    return new BuildInfo("2026263252", "1.2.5", cal);
  }

  private GleanBuildInfo() {
  }

  public final BuildInfo getBuildInfo() {
    return (BuildInfo) buildInfoLazy.getValue();
  }
}
