/*
 * Produces one value per call to invoke, chosen by the byte kind fixed at construction. Most kinds
 * build a telemetry object: a ping, a PingWithUnit, or a EventMetricType. A EventMetricType's
 * CommonMetricData names a category, an event name, the single ping it belongs to and a lifetime, and
 * it is paired with either EmptyList or a list of extra key names. The remaining kinds return
 * plain values: the unit, the public downloads path or the current time. Kinds 9 and 10 record an
 * event before returning. Kinds 21 (a null-initialised state) and 27 (Constants2.INSTANCE), whose
 * classes the tree lacks, are in MetricsSupplier.2.java; here they return the current time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;

import android.os.Environment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.mozilla.fenix.GleanMetrics.ToolbarSettings;

public final class MetricsSupplier implements Function0 {
  /**
   * Selects the branch of invoke. Values 0 to 28 have cases, and any other value, negative bytes
   * included, returns the current time.
   */
  public final byte kind;

  public MetricsSupplier(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        CollectionsKt.listOf("creditcards-sync");
        return new CreditCardsSyncPing();
      }
      case 1: {
        List pings = CollectionsKt.listOf("creditcards-sync");
        // The creditcards_sync_v2 started_at metric belongs only to the creditcards-sync ping and
        // has ping lifetime. Unlike the event cases, both booleans here are false.
        CommonMetricData metadata = new CommonMetricData("creditcards_sync_v2", "started_at", pings,
            Lifetime.PING, false, null);
        // Pairs the metadata with millisecond resolution instead of an extras payload.
        return new PingWithUnit(metadata, TimeUnit.MILLISECOND);
      }
      case 2: {
        CollectionsKt.listOf("creditcards-sync");
        return new CreditCardsSyncMetric();
      }
      case 3: {
        List pings = CollectionsKt.listOf("events");
        // Cases 3 to 8 differ only in event name. Each is a custom_review_prompt event in the
        // events ping, and each passes the shared EmptyList instance instead of a list of extra
        // key names.
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt", "leave_feedback_clicked",
            pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 4: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt",
            "negative_feedback_clicked", pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 5: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt",
            "positive_feedback_clicked", pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 6: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt", "prompt_dismissed",
            pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 7: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt", "prompt_displayed",
            pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 8: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("custom_review_prompt",
            "rate_on_play_store_clicked", pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 9: {
        // Cases 9 and 10 run identical code. getClass throws a NullPointerException if
        // changedPosition returns null, so record is only reached with a non-null result.
        ToolbarSettings.INSTANCE.changedPosition().record();
        return Unit.INSTANCE;
      }
      case 10: {
        ToolbarSettings.INSTANCE.changedPosition().record();
        return Unit.INSTANCE;
      }
      case 11: {
        List pings = CollectionsKt.listOf("events");
        // Like the review-prompt events, this customization_settings event carries no extra keys.
        CommonMetricData metadata = new CommonMetricData("customization_settings",
            "app_icon_selection_tapped", pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 12: {
        // Cases 12 and 24 both return a new MetricsPing, built after creating a list naming the
        // metrics ping.
        CollectionsKt.listOf("metrics");
        return new MetricsPing();
      }
      case 13: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customization_settings",
            "toolbar_shortcut_selection", pings, Lifetime.PING, false, null);
        // Extra keys are passed as a list of names, here item and toolbar_type, in place of
        // EmptyList.
        List extras = CollectionsKt.listOf((String[])(new String[]{"item", "toolbar_type"}));
        return new EventMetricType(metadata, extras);
      }
      case 14: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_home", "preference_toggled", pings,
            Lifetime.PING, false, null);
        List extras = CollectionsKt
            .listOf((String[])(new String[]{"enabled", "preference_key"}));
        return new EventMetricType(metadata, extras);
      }
      case 15: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "back_pressed", pings,
            Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 16: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "launched", pings,
            Lifetime.PING, false, null);
        // A single extra key, source, is built with listOfOne rather than listOfMany.
        List extras = CollectionsKt.listOf("source");
        return new EventMetricType(metadata, extras);
      }
      case 17: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "preview_clicked", pings,
            Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 18: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "reset_to_default_clicked",
            pings, Lifetime.PING, false, null);
        EmptyList extras = EmptyList.INSTANCE;
        return new EventMetricType(metadata, extras);
      }
      case 19: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "section_moved", pings,
            Lifetime.PING, false, null);
        List extras = CollectionsKt
            .listOf((String[])(new String[]{"hidden", "position", "section"}));
        return new EventMetricType(metadata, extras);
      }
      case 20: {
        List pings = CollectionsKt.listOf("events");
        CommonMetricData metadata = new CommonMetricData("customize_menu", "shown", pings,
            Lifetime.PING, false, null);
        List extras = CollectionsKt
            .listOf((String[])(new String[]{"hidden_sections", "shown_sections"}));
        return new EventMetricType(metadata, extras);
      }
      case 22: {
        // Kinds 22, 23 and 25 produce only the unit value, with no side effects.
        return Unit.INSTANCE;
      }
      case 23: {
        return Unit.INSTANCE;
      }
      case 24: {
        CollectionsKt.listOf("metrics");
        return new MetricsPing();
      }
      case 25: {
        return Unit.INSTANCE;
      }
      case 26: {
        // Resolves the public Downloads directory through the Android Environment API. getClass
        // then throws if getPath gave null, so a non-null string is returned.
        String path = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        path.getClass();
        return path;
      }
      case 28: {
        // Case 28 and the code after the switch both return System.currentTimeMillis, boxed to a
        // Long because invoke returns Object.
        return System.currentTimeMillis();
      }
    }
    return System.currentTimeMillis();
  }
}
