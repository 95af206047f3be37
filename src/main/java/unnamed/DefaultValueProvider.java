/*
 * Maps the case id fixed at construction to a default value, and invoke returns that value. Ids 0
 * to 4 and 22 to 28 build telemetry event metric definitions. Ids 5 to 10 supply a
 * composition-local default or fail for locals that must be provided. Other ids return random
 * UUIDs, a test tag, the current time, text defaults, Unit, a float triple, or a main-thread
 * dispatcher with its frame clock, and any unlisted id yields a main-looper Handler. Most cases
 * build a new object on each call.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Ids 0 to 28 have their own branches; any other value, negative ones included, reaches the
     * default branch.
     */
    public final byte caseId;

    public DefaultValueProvider(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        byte selector = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch(selector) {
            case 0: {
                // Each event metric is sent in the events ping with PING lifetime and is named by
                // a category and an event name; the list that follows names its extra keys.
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "feedback", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "rating", "session_id"});
                return new EventMetric(metadata, extraKeys);
            }
            case 1: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "first_response", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "session_id"});
                return new EventMetric(metadata, extraKeys);
            }
            case 2: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "provider_initialized", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "session_id"});
                return new EventMetric(metadata, extraKeys);
            }
            case 3: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "requested", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"session_id", "trigger"});
                return new EventMetric(metadata, extraKeys);
            }
            case 4: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "started", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"content_type", "length_chars", "length_words", "model",
                        "session_id", "trigger"});
                return new EventMetric(metadata, extraKeys);
            }
            case 5: {
                CompositionLocalKey local = LocalDefaults.local;
                // Returns the shared FallbackValue instance as the default.
                return FallbackValue.INSTANCE;
            }
            case 6:
                // Ids 6 to 10 are locals with no usable default. noLocalProvidedFor is called with
                // the local's name, and the throw null that follows ensures the branch can never
                // return a value.
                LocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 7:
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 8:
                LocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 9:
                LocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 10:
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 11:
                // Ids 11 and 13 give a fresh random UUID on every call rather than a stored one.
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14: {
                Object companion = ChoreographerDispatcher.Companion;
                Choreographer choreographer;
                // On the main thread the Choreographer is read directly, without running a
                // blocking task.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                }
                else {
                    DispatcherHandle defaultDispatcher = DispatcherDefaults.main;
                    // Fetch the main thread's Choreographer by blocking on a task run there.
                    choreographer = (Choreographer) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new ChoreographerTask(2, null, (byte) 0));
                }
                // The handler is always bound to the main looper, whichever thread invoked this.
                Handler handler = HandlerUtil.forLooper(Looper.getMainLooper());
                ChoreographerDispatcher mainDispatcher = new ChoreographerDispatcher(choreographer, handler);
                // The dispatcher is returned combined with its own frame clock.
                return KeyMapper.combine(mainDispatcher, mainDispatcher.frameClock);
            }
            case 15:
            case 16:
            case 17: {
                ViewHolderCallback callback = AndroidViewHolder.T;
                // Ids 15 to 17 only produce Unit.
                return unit;
            }
            case 18:
                // Returns the wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            case 19: {
                StaticLocal local = TextDefaults.local;
                return NoOpLoader.INSTANCE;
            }
            case 20: {
                StaticLocal local = TextDefaults.local;
                return Typeface.DEFAULT;
            }
            case 21:
                // -3.4028235E38F is -Float.MAX_VALUE, the lowest finite float; the other two parts
                // are zero.
                return new FloatTriple(-3.4028235E38F, 0.0F, 0.0F);
            case 22: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_exit_info", "process_exited", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"date", "importance", "process_type", "pss", "reason", "rss"});
                return new EventMetric(metadata, extraKeys);
            }
            case 23: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon", "new_private_tab_tapped", pings, lifetime, false, null);
                // This event has no extra keys, so an EmptyList takes the place of a key list.
                EmptyList extraKeys = EmptyList.INSTANCE;
                return new EventMetric(metadata, extraKeys);
            }
            case 24: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon_selection", "app_icon_selection_confirmed", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"new_icon", "old_icon"});
                return new EventMetric(metadata, extraKeys);
            }
            case 25: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon_selection", "error_snackbar_shown", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"new_icon", "old_icon"});
                return new EventMetric(metadata, extraKeys);
            }
            case 26: {
                CollectionsKt.listOf("metrics");
                // Id 26 returns a new MetricsPingValue rather than an event metric.
                return new MetricsPingValue();
            }
            case 27: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_theme", "dark_theme_selected", pings, lifetime, false, null);
                // The theme events take a single extra key, source.
                List extraKeys = CollectionsKt.listOf("source");
                return new EventMetric(metadata, extraKeys);
            }
            case 28: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_theme", "oled_theme_selected", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf("source");
                return new EventMetric(metadata, extraKeys);
            }
            default: {
                Looper mainLooper = Looper.getMainLooper();
                // Every unlisted id gets a new Handler on the main looper.
                return new Handler(mainLooper);
            }
        }
    }
}
