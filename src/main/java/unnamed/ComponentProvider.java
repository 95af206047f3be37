/*
 * Zero-argument function whose kind byte, fixed at construction, picks one of many unrelated
 * values to build or actions to run on each invoke call. Kinds 0 to 11 build EventMetricType
 * definitions for telemetry events in the collections and collections_migration categories, kind
 * 12 records the promo impression event, and higher kinds create startup, performance or UI
 * objects or return constants. The result is typed Object, so each caller must know its kind to
 * cast it; kinds with nothing to return, and any unknown kind, give Unit. Kinds 13 and 15 to 20,
 * which name classes that the tree lacks, and the constructor that takes a
 * CollectionsMigrationPromoSource are in ComponentProvider.2.java; here those kinds give Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.GleanMetrics.CollectionsMigration;

public final class ComponentProvider implements Function0 {
   public final byte kind;

   /**
    * Any byte is accepted; values above 23 and negative values fall to the default branch and
    * invoke returns Unit.
    */
   public ComponentProvider(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Shared value passed as the extras of event definitions that declare none; Unit is the
      // result of kinds that only perform side effects.
      EmptyList noExtraKeys = EmptyList.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(this.kind) {
         // Each event case builds metadata from a category and a name, sent in the events ping
         // with the same flags, then pairs it with the extra keys it accepts; a fresh definition
         // is made on every call.
         case 0: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "tab_removed", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 1: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "tab_restored", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 2: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "tab_select_opened", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 3: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "tabs_added", pings, lifetime, false, null);
            // tabs_added declares two extra keys, so recorded events may carry tabs_open and
            // tabs_selected values.
            List extraKeys = CollectionsKt.listOf(new String[]{"tabs_open", "tabs_selected"});
            result = new EventMetricType(metadata, extraKeys);
            break;
         }
         case 4: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "all_tabs_restored", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 5: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "removed", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 6: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "rename_button", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 7: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "renamed", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 8: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "saved", pings, lifetime, false, null);
            List extraKeys = CollectionsKt.listOf(new String[]{"tabs_open", "tabs_selected"});
            result = new EventMetricType(metadata, extraKeys);
            break;
         }
         case 9: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections", "shared", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 10: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections_migration", "promo_click", pings, lifetime, false, null);
            result = new EventMetricType(metadata, noExtraKeys);
            break;
         }
         case 11: {
            List pings = CollectionsKt.listOf("events");
            Lifetime lifetime = Lifetime.PING;
            CommonMetricData metadata = new CommonMetricData("collections_migration", "promo_impression", pings, lifetime, false, null);
            // promo_impression declares a single source extra key.
            List extraKeys = CollectionsKt.listOf("source");
            result = new EventMetricType(metadata, extraKeys);
            break;
         }
         case 12:
            // getClass here only forces a null check on the promoImpression result before
            // recording; this kind yields Unit, not a definition.
            CollectionsMigration.promoImpression().record();
            result = unit;
            break;
         case 14:
            // Returns a boxed Boolean true, not Unit.
            result = true;
            break;
         case 21:
            result = unit;
            break;
         case 22:
            // Kinds 22 and 23 both print the same message to standard output and return Unit.
            System.out.println("delete clicked");
            result = unit;
            break;
         case 23:
            System.out.println("delete clicked");
            result = unit;
            break;
         default:
            result = unit;
      }

      return result;
   }
}
