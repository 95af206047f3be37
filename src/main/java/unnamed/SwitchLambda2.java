/*
 * Packs many small no-argument actions into one Function0 implementation: the selector byte chosen at
 * construction picks a switch case, and that case casts the shared target to the type it expects
 * and acts on it. Cases that only cause an effect return the unit value, and the rest return a
 * computed object or Boolean. Selector and target must be paired consistently, since a mismatched
 * target fails with ClassCastException inside invoke.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase_Impl;
import mozilla.components.feature.protection.dashboard.db.TrackersDatabase_Impl;
import mozilla.components.feature.top.sites.db.TopSiteDatabase_Impl;
import mozilla.components.service.fxa.sync.WorkManagerSyncWorker;

import org.mozilla.fenix.addons.WebExtensionActionPopupFragment;
import org.mozilla.fenix.browser.TranslationsBannerIntegration;
import org.mozilla.fenix.browser.reloadcover.TabReloadCoverFeature;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.TopSitesRefresher;
import org.mozilla.fenix.settings.trustpanel.store.WebsiteInfoState;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import org.mozilla.fenix.wallpapers.Wallpaper;
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction$CancelClicked;
import org.mozilla.fenix.webcompat.store.WebCompatReporterStore;
import org.mozilla.fenix.widget.VoiceSearchActivity;

public final class SwitchLambda2 implements Function0 {
    public final Object target;
    public final byte selector;

    public SwitchLambda2(Object obj, byte b) {
        this.selector = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Returns the negation of the held state; the state must hold a non-null Boolean
                // or unboxing throws.
                return Boolean.valueOf(!((Boolean) ((BooleanStateHolder) obj2).state.getValue()).booleanValue());
            case 1:
                TabReloadCoverFeature.runCallback((TabReloadCoverFeature) obj2);
                return unit;
            case 2:
                return TabsTrayItem$TabGroup.computeValue((TabsTrayItem$TabGroup) obj2);
            case 3:
                ClearableNode clearableNode = (ClearableNode) obj2;
                // The cache is cleared before the three invalidation calls, so anything they
                // trigger recomputes instead of reading the old value; case 10 does the same for
                // CachingNode.
                clearableNode.cachedValue = null;
                AwaitHelper.invalidate(clearableNode);
                CoroutineBuilders.invalidate(clearableNode);
                MinidumpReader.invalidate(clearableNode);
                return true;
            case 4:
                ThrowableDeserializer.sendPendingIntent(((RemoteAction) obj2).getActionIntent());
                return unit;
            case 5:
                BaseNode baseNode = (ValueNode) obj2;
                // A detached node is not read and yields the shared default instead.
                if (baseNode.attached) {
                    return NodeValues.read(baseNode);
                }
                return NodeValueDefaults.DEFAULT;
            case 6:
                MeasuredNode measuredNode = (MeasuredNode) obj2;
                long packed = DispatcherProvider.compute(measuredNode.first, measuredNode.second, measuredNode.third, ((PackedSize) measuredNode.sizeState.getValue()).packedValue);
                return new EventData(packed);
            case 7:
                return new BaseInputConnection(((InputTarget) obj2).view, false);
            case 8:
                StatePair statePair = ((PairHolder) obj2).pair;
                PrimaryValue primaryValue = (PrimaryValue) statePair.firstState.getValue();
                // Combines only when both state values are present; if either is null, control
                // falls to returning obj, which is still null here.
                if (primaryValue != null) {
                    SecondaryValue secondaryValue = (SecondaryValue) statePair.secondState.getValue();
                    if (secondaryValue != null) {
                        return statePair.combine(primaryValue, secondaryValue);
                    }
                }
                return obj;
            case 9:
                return new PackedIntPair(((SizeSource) obj2).packedSize());
            case 10:
                CachingNode cachingNode = (CachingNode) obj2;
                cachingNode.cachedValue = null;
                AwaitHelper.invalidate(cachingNode);
                CoroutineBuilders.invalidate(cachingNode);
                MinidumpReader.invalidate(cachingNode);
                return true;
            case 11:
                ToggleSemanticsNode toggleSemanticsNode = (ToggleSemanticsNode) obj2;
                // Reports the opposite of the current checked flag; the node's own checked value
                // is not changed here.
                toggleSemanticsNode.onCheckedChange.invoke(Boolean.valueOf(!toggleSemanticsNode.checked));
                return unit;
            case 12:
                return new TimestampCollector((TopSiteDatabase_Impl) obj2);
            case 13:
                TopSitesRefresher.refresh((TopSitesRefresher) obj2);
                return unit;
            case 14:
                return new TrackersDaoImpl((TrackersDatabase_Impl) obj2);
            case 15:
                TranslationsBannerIntegration.runCallback((TranslationsBannerIntegration) obj2);
                return unit;
            case 16:
                ((Logger) ((TranslationsViewModel) obj2).logger).info("Success changing never translate sites.", null);
                return unit;
            case 17:
                return new UpdateAttemptsDaoImpl((UpdateAttemptsDatabase_Impl) obj2);
            case 18:
                ((TriggerHolder) obj2).trigger.setValue(unit);
                return unit;
            case 19:
                PackedTriple packedTriple = (PackedTriple) obj2;
                // Builds high·2^64 + middle·2^32 + low from the three ints; for example high=1,
                // middle=0, low=5 gives 18446744073709551621.
                return BigInteger.valueOf((long) packedTriple.high).shiftLeft(32).or(BigInteger.valueOf((long) packedTriple.middle)).shiftLeft(32).or(BigInteger.valueOf((long) packedTriple.low));
            case 20:
                ((Function0) ((ps8) obj2).s).invoke();
                return unit;
            case 21:
                // Looks up the entry for the key in the store, creating and storing one if absent
                ValueTriple valueTriple = (ValueTriple) obj2;
                qyb store = (qyb) valueTriple.second;
                StoreEntry entry;
                // With no store, a fresh entry is returned on each call and nothing is kept; with
                // a store, the first call for a key stores the entry and later calls return that
                // same object.
                if (store != null) {
                    String key = (String) valueTriple.third;
                    LinkedHashMap map = store.a;
                    Object existing = map.get(key);
                    if (existing == null) {
                        existing = new StoreEntry();
                        map.put(key, existing);
                    }
                    entry = (StoreEntry) existing;
                } else {
                    entry = new StoreEntry();
                }
                return entry;
            case 22:
                Context context = (VoiceSearchActivity) obj2;
                int i = VoiceSearchActivity.requestCode;
                // The locale string is read from preferences only when nothing is cached and the
                // process is not isolated; isolated processes rely solely on the cache, which may
                // be null.
                if (DialogTheme.cachedLocale == null && !android.os.Process.isIsolated()) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("mozac_support_base_locale_manager_preference", 0);
                    sharedPreferences.getClass();
                    String string = context.getString(LocaleStrings.mozac_support_base_locale_preference_key_locale);
                    string.getClass();
                    obj = sharedPreferences.getString(string, null);
                    // The read value is cached even when it is null, and a null cache means the
                    // next call reads preferences again.
                    DialogTheme.cachedLocale = (String) obj;
                } else {
                    obj = DialogTheme.cachedLocale;
                }
                if (obj != null) {
                    // Parses the stored tag; with no stored locale this case returns null.
                    return LocaleParser.parse((String) obj);
                }
                return null;
            case 23:
                return Boolean.valueOf(((Wallpaper) obj2).equals(Wallpaper.EdgeToEdge));
            case 24:
                ValueSource source = (ValueSource) obj2;
                return new ValueSnapshot(source.first, source.second, source.third);
            case 25:
                ((WebCompatReporterStore) obj2).dispatch(WebCompatReporterAction$CancelClicked.INSTANCE);
                return unit;
            case 26:
                return ContextKt.getComponents(((WebExtensionActionPopupFragment) obj2).requireContext()).getCore();
            case 27:
                return WebsiteInfoState.computeValue((WebsiteInfoState) obj2);
            case 28:
                TargetActions.run((ActionTarget) obj2);
                return unit;
            // Catches every selector not listed above, including out-of-range ones, so a wrong
            // selector lands here and usually fails the cast.
            default:
                // Reads the "is_full_sync" input flag, defaulting to true
                wb2 inputData = ((WorkManagerSyncWorker) obj2).b.b;
                inputData.getClass();
                Object fallback = Boolean.TRUE;
                Object value = inputData.a.get("is_full_sync");
                // Missing keys and non-Boolean values both give true, so only an explicitly stored
                // false yields false.
                return (Boolean) (value instanceof Boolean ? value : fallback);
        }
    }
}
