/*
 * Packs about thirty single-argument callbacks into one Function1, selected by the caseIndex given
 * at construction. Several cases only cast or null-check their argument and return Unit. Some act
 * on a SemanticsPropertyReceiver through TelemetryRecorder, others read state such as the selected tab,
 * media metadata or locale names, and two drive a MediaSession2. Because invoke casts without
 * checking, each instance must only receive the argument type its index expects.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.GleanMetrics.ListenToPage;
import org.mozilla.fenix.components.appstate.lens.LensState;

public final class FunctionSwitch implements Function1 {
    /**
     * Fixed per instance; indexes 0 to 28 have their own branch, and any other value runs the
     * String branch.
     */
    public final byte caseIndex;

    public FunctionSwitch(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj;
        byte caseIndex2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex2) {
            case 0:
                // Cases 0 to 3 only cast the argument, which fails fast on a wrong type, and then
                // return Unit.
                value = (RecordHolder) value;
                obj = unit;
                return obj;
            case 1:
                value = (DataState) value;
                obj = unit;
                return obj;
            case 2:
                value = (List) value;
                obj = unit;
                return obj;
            case 3:
                value = (Snapshot) value;
                obj = unit;
                return obj;
            case 4:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) value;
                builder.getClass();
                TelemetryRecorder.record(builder);
                obj = unit;
                return obj;
            case 5:
                obj = ((LensState) value).isRequesting();
                return obj;
            case 6:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) value;
                builder2.getClass();
                PreferenceKey[] preferenceKeyArr = TelemetryRecorder.keys;
                // Stores Unit under PreferenceKeys.ACTIVE on the context.
                builder2.set(PreferenceKeys.ACTIVE, unit);
                obj = unit;
                return obj;
            case 7:
                SemanticsPropertyReceiver builder3 = (SemanticsPropertyReceiver) value;
                builder3.getClass();
                TelemetryRecorder.track(builder3, 0);
                obj = unit;
                return obj;
            case 8:
                SemanticsPropertyReceiver builder4 = (SemanticsPropertyReceiver) value;
                builder4.getClass();
                obj = unit;
                return obj;
            case 9:
                SemanticsPropertyReceiver builder5 = (SemanticsPropertyReceiver) value;
                builder5.getClass();
                obj = unit;
                return obj;
            case 10:
                SemanticsPropertyReceiver builder6 = (SemanticsPropertyReceiver) value;
                builder6.getClass();
                obj = unit;
                return obj;
            case 11:
                Long l = (Long) value;
                l.getClass();
                // Cases 11 and 12 null-check the Long, fetch the metric and unbox the value before
                // returning Unit.
                DurationMetric metric = ListenToPage.timeToFirstAudio();
                NumberUtils.unbox(l);
                metric.getClass();
                KeyMapper.shared.getClass();
                obj = unit;
                return obj;
            case 12:
                Long l2 = (Long) value;
                l2.getClass();
                DurationMetric metric2 = ListenToPage.chunkGapDuration();
                NumberUtils.unbox(l2);
                metric2.getClass();
                KeyMapper.shared.getClass();
                obj = unit;
                return obj;
            case 13:
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String str = (String) entry.getKey();
                // The value is read through Number.longValue, so an Integer or a Long in the entry
                // both work; a null key or value fails here or in the prefix helper.
                long longValue = ((Number) entry.getValue()).longValue();
                // The result is the prefixed key, an equals sign, then the number in decimal.
                StringBuilder sb = new StringBuilder(StringMatcher.prefixed("ListenToPage.TimeToFirstAudio.", str));
                sb.append("=");
                sb.append(longValue);
                obj = sb.toString();
                return obj;
            case 14:
                MediaSession2 mediaSession = (MediaSession2) value;
                mediaSession.getClass();
                mediaSession.release();
                mediaSession.stop();
                obj = unit;
                return obj;
            case 15:
                MediaSession2 mediaSession2 = (MediaSession2) value;
                mediaSession2.getClass();
                mediaSession2.prepare();
                MediaController2 mediaController2 = mediaSession2.controller;
                // Pause is forwarded only when the controller reports a connection; otherwise a
                // warning is logged and nothing else happens.
                if (!mediaController2.isConnected()) {
                    AppLogger.warn("MediaController", "The controller is not connected. Ignoring pause().");
                } else {
                    mediaController2.pause();
                }
                obj = unit;
                return obj;
            case 16:
                BrowserState browserState = (BrowserState) value;
                browserState.getClass();
                EngineState engineState = KeyMapper.engineStateOf(browserState);
                // Yields true only when an engine state exists and its review is non-null and
                // active; a missing engine state or review gives false.
                boolean active = false;
                if (engineState != null) {
                    SessionReview sessionReview = engineState.review;
                    if (sessionReview != null && sessionReview.active) {
                        active = true;
                    }
                }
                obj = active;
                return obj;
            case 17:
                BrowserState browserState2 = (BrowserState) value;
                browserState2.getClass();
                obj = browserState2.selectedTabId;
                return obj;
            case 18:
                MediaMetadata metadata = (MediaMetadata) value;
                metadata.getClass();
                String str2 = metadata.title;
                // Returns the title only when it is set and at least one of artist or album is set
                // too; a title alone, or no title, gives null.
                if (str2 != null) {
                    if (!(metadata.artist == null && metadata.album == null)) {
                        obj = str2;
                        return obj;
                    }
                }
                obj = null;
                return obj;
            case 19:
                MediaMetadata metadata2 = (MediaMetadata) value;
                metadata2.getClass();
                MediaConfig mediaConfig = metadata2.config;
                // Copies start and end time, speed, volume, the config's source and quality,
                // repeat and album into a new MediaState; a null config throws here.
                obj = new MediaState(new MediaTiming(metadata2.startTime, metadata2.endTime, metadata2.speed), metadata2.volume, mediaConfig.source, mediaConfig.quality, metadata2.repeat, metadata2.album);
                return obj;
            case 20:
                MediaMetadata metadata3 = (MediaMetadata) value;
                metadata3.getClass();
                obj = metadata3.playbackState;
                return obj;
            case 21:
                Query query = (Query) value;
                query.getClass();
                // Runs the query with a set of ColumnPair.first and second and with a set that
                // AppLogger.toSet builds around a DispatchFunction with index 29.
                obj = query.run(AppLogger.setOf(ColumnPair.first, ColumnPair.second), AppLogger.toSet(1, new DispatchFunction((byte) 29)));
                return obj;
            case 22:
                SemanticsPropertyReceiver builder7 = (SemanticsPropertyReceiver) value;
                builder7.getClass();
                obj = unit;
                return obj;
            case 23:
                SemanticsPropertyReceiver builder8 = (SemanticsPropertyReceiver) value;
                builder8.getClass();
                TelemetryRecorder.track(builder8, 0);
                obj = unit;
                return obj;
            case 24:
                // Negates the flag; a null argument throws on unboxing.
                obj = Boolean.valueOf(((Boolean) value).booleanValue() ^ true);
                return obj;
            case 25:
                obj = ((ArticleProgress) value).durationMs;
                return obj;
            case 26:
                LocalsScope localsScope = (LocalsScope) value;
                DispatcherHolder dispatcherHolder = CompositionLocals.localBeta;
                localsScope.getClass();
                // Walks base contexts until an Activity appears. An Activity inside two
                // ContextWrappers is found after two unwraps, while a chain ending in a context
                // that is not a ContextWrapper, or a null, gives null.
                Context context = (Context) FlowUtil.resolve(localsScope, dispatcherHolder);
                while (true) {
                    // Activity is itself a ContextWrapper, which is why the Activity check sits
                    // inside this branch.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            obj = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        obj = null;
                        break;
                    }
                }
                return obj;
            case 27:
                Locale locale = (Locale) value;
                locale.getClass();
                // With no locale argument, the display names use the device's default display
                // locale, so the text varies with the device language.
                obj = locale.getDisplayLanguage();
                return obj;
            case 28:
                Locale locale2 = (Locale) value;
                locale2.getClass();
                obj = locale2.getDisplayCountry();
                return obj;
            // Indexes from 29 up, and negative bytes, land here and only need a non-null String.
            default:
                ((String) value).getClass();
                obj = unit;
                return obj;
        }
    }

    /**
     * Always selects case 0, so invoke with this instance only type-checks a RecordHolder.
     */
    public FunctionSwitch(int i, LazyListMeasuredItem lazyMeasuredItem) {
        this.caseIndex = 0;
    }
}
