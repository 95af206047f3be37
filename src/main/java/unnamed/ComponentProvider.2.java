/*
 * The rest of ComponentProvider: the kinds of its invoke whose bodies name classes that the tree
 * does not hold (ColorResolver, ScreenPayload and DefaultPayloadSource, the app's
 * AppStartReasonProvider, StartupActivityLog, Config and PerformanceComponent, and the Action*
 * classes of kind 18), and its constructor that takes the app's CollectionsMigrationPromoSource,
 * which the tree lacks too. No built file creates a ComponentProvider with these kinds. Moved
 * aside unchanged but for its default, which only closes this part's switch, out of the build
 * until those are known. Kind 12, the other kinds and the class's default (Unit) stand in
 * ComponentProvider.java.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.mozilla.fenix.Config;
import org.mozilla.fenix.components.PerformanceComponent;
import org.mozilla.fenix.home.collections.CollectionsMigrationPromoSource;
import org.mozilla.fenix.perf.AppStartReasonProvider;
import org.mozilla.fenix.perf.StartupActivityLog;

public final class ComponentProvider {
   public final byte kind;

   /**
    * Ignores source and always uses kind 12, so invoke records the promo impression instead of
    * building a definition.
    */
   public ComponentProvider(CollectionsMigrationPromoSource source) {
      super();
      this.kind = 12;
   }

   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 13:
            result = ColorResolver.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, '\uffff');
            break;
         // Kinds 15 to 17 and 20 construct a fresh object on each call; nothing here caches it.
         case 15: {
            DefaultPayloadSource payloadSource = DefaultPayloadSource.INSTANCE;
            result = new ScreenPayload(payloadSource);
            break;
         }
         case 16: {
            ArrangementVariant variant = new ArrangementVariant((byte)26);
            result = new AppStartReasonProvider(variant);
            break;
         }
         case 17:
            result = new StartupActivityLog();
            break;
         case 18: {
            List actions = CollectionsKt.listOf(new ActionItem((byte)5));
            ActionSource actionSource = ActionSource.INSTANCE;
            ActionEvent event = new ActionEvent(actionSource, 0L, null);
            ActionMode mode = ActionMode.DEFAULT;
            result = new ActionConfig(event, mode, actions);
            break;
         }
         case 19:
            // Reads the build channel on each call, so the result reflects Config at call time
            // rather than at construction.
            result = Config.getChannel().isDebug();
            break;
         case 20:
            result = new PerformanceComponent();
            break;
         default:
            result = null;
      }

      return result;
   }
}
