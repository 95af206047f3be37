/*
 * Packs many small one-argument functions into one class: the kind byte fixed at construction
 * picks the branch invoke runs, and each branch casts its argument to the type it expects.
 * Branches read a value (a result, a view's id or visibility, an add-on field, a page key), run a
 * telemetry, settings or listener side effect and return Unit, build a flow from JSON, format a
 * byte as hex, or close or wipe a logins store. Any throwable from a branch leaves invoke
 * unwrapped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mozilla.appservices.logins.DatabaseLoginsStorage;
import mozilla.components.feature.addons.Addon;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.fenix.home.sports.ui.SportsPage;
import org.mozilla.fenix.settings.SyncServersFragment;
import org.mozilla.fenix.startupCrash.StartupCrashState;
import kotlin.ranges.RangesKt;

public final class KindDispatchFunction implements Function1 {
    /**
     * A wrong argument type for the chosen kind fails with ClassCastException; kind 29 and every
     * value outside 0 to 28 run the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0:
                    ResultHolder p1 = (ResultHolder) p;
                    // getClass() on the cast value is a null check, so a null argument throws here
                    // instead of returning null; later branches use the same pattern.
                    p1.getClass();
                    return p1.value;
                case 1:
                    ResultHolder p12 = (ResultHolder) p;
                    p12.getClass();
                    return p12.value;
                case 2:
                    ResultHolder p13 = (ResultHolder) p;
                    p13.getClass();
                    return p13.value;
                case 3:
                    return (ValueWrapper) p;
                case 4:
                    return ((ContentEvent) p).getContent().first;
                case 5:
                    View p14 = (View) p;
                    p14.getClass();
                    boolean z = true;
                    // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE views both give false.
                    if (p14.getVisibility() != 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 6:
                    View p15 = (View) p;
                    p15.getClass();
                    return Integer.valueOf(p15.getId());
                case 7:
                    SemanticsPropertyReceiver p16 = (SemanticsPropertyReceiver) p;
                    p16.getClass();
                    PrivateBrowsingTelemetry.recordState(p16);
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    SemanticsPropertyReceiver p17 = (SemanticsPropertyReceiver) p;
                    p17.getClass();
                    TelemetryRecorder.recordEvent(p17);
                    return Unit.INSTANCE;
                case 11:
                    SportsPage p18 = (SportsPage) p;
                    p18.getClass();
                    return p18.getKey();
                case 12:
                    ((SemanticsPropertyReceiver) p).getClass();
                    return Unit.INSTANCE;
                case 13:
                    SemanticsPropertyReceiver p19 = (SemanticsPropertyReceiver) p;
                    p19.getClass();
                    TelemetryRecorder.recordSnapshot(p19);
                    return Unit.INSTANCE;
                case 14:
                    StartupCrashState p110 = (StartupCrashState) p;
                    p110.getClass();
                    return p110;
                case 15:
                    JSONObject p111 = (JSONObject) p;
                    p111.getClass();
                    // optString returns an empty string for a missing key, so an absent or empty
                    // include both fall through to the relation path.
                    String strOptString = p111.optString("include");
                    strOptString.getClass();
                    if (strOptString.length() > 0) {
                        return new SequenceWrapper(new StringSequence(strOptString), (byte) 6);
                    }
                    // Here the relation array is required: getJSONArray throws JSONException when
                    // it is missing, and the catch below rethrows it unwrapped.
                    RelationType[] relationTypes = (RelationType[]) RelationType.ALL.toArray(new RelationType[0]);
                    JSONArray relations = p111.getJSONArray("relation");
                    relations.getClass();
                    // Indices 0 to length-1 are mapped to relation entries, then through the known
                    // RelationType values, filtered, and wrapped together with the source object;
                    // a three-entry array feeds three indices.
                    SequenceWrapper indices = CollectionsKt.asSequence(RangesKt.until(0, relations.length()));
                    SequenceMapper relationObjects = new SequenceMapper(indices, new RelationMapper(relations, (byte) 5));
                    FilteredSequence filtered = FlowUtils.filtering(new SequenceMapper(relationObjects, new ActionLambda3(relationTypes, (byte) 22)));
                    return new FilterFlow(filtered, new ActionLambda3(p111, (byte) 23), Predicates.DEFAULT, (byte) 1);
                case 16:
                    byte p112 = ((Byte) p).byteValue();
                    // Each byte becomes two lowercase hex digits, high nibble first; the mask
                    // after the shift keeps negative bytes in range, so -1 gives 15 and 15, "ff",
                    // and 26 gives 1 and 10, "1a".
                    return new String(new char[]{"0123456789abcdef".charAt((p112 >> 4) & 15), "0123456789abcdef".charAt(p112 & 15)});
                case 17:
                    SemanticsPropertyReceiver p113 = (SemanticsPropertyReceiver) p;
                    p113.getClass();
                    TelemetryRecorder.recordSnapshot(p113);
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return ((TabsSnapshot) p).tabs;
                case 20:
                    Addon p114 = (Addon) p;
                    p114.getClass();
                    return p114.s;
                case 21:
                    SemanticsPropertyReceiver p115 = (SemanticsPropertyReceiver) p;
                    SettingKey enabledOnce = SettingKeys.ENABLED_ONCE;
                    enabledOnce.getClass();
                    p115.set(enabledOnce, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    ContentEvent p116 = (ContentEvent) p;
                    EventContent content;
                    // Returns four slots in the order first, second, third, fourth; a null event
                    // or null content gives four nulls instead of throwing.
                    return new Object[]{(p116 == null || (content = p116.getContent()) == null) ? null : content.first, (p116 == null || (content = p116.getContent()) == null) ? null : content.second, (p116 == null || (content = p116.getContent()) == null) ? null : content.third, (p116 == null || (content = p116.getContent()) == null) ? null : content.fourth};
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    LifecycleListener p117 = (LifecycleListener) p;
                    p117.getClass();
                    p117.onStarted();
                    return Unit.INSTANCE;
                case 26:
                    LifecycleListener p118 = (LifecycleListener) p;
                    p118.getClass();
                    p118.onIdle();
                    return Unit.INSTANCE;
                case 27:
                    return SyncServersFragment.parse((String) p);
                case 28:
                    ((DatabaseLoginsStorage) p).close();
                    return Unit.INSTANCE;
                default:
                    ((DatabaseLoginsStorage) p).wipeLocal();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable as is, so a caller
            // sees a JSONException itself, not a RuntimeException around it.
            throw sneakyThrow(thrown);
        }
    }

    public KindDispatchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The Object argument is not stored; only kind changes behavior.
     */
    public KindDispatchFunction(Object o, byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
