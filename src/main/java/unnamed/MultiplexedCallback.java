/*
 * Bundles many small callbacks into one immutable object: each instance holds two captured values,
 * first and second, plus a caseId byte fixed at construction. accept, createDeviceInfo,
 * onException, onPreferenceChange and onValue switch on caseId and cast first, second and the
 * incoming argument to the types that case expects. createProviders, attachTo, invoke and
 * onMessage ignore caseId and always read first and second the same way. Because every branch
 * casts blindly, a caller must build the instance with the caseId that matches the method that
 * will be called, or the first cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.preference.Preference;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.components.Components;
import org.mozilla.fenix.components.appstate.AppAction;
import org.mozilla.fenix.settings.CustomizationFragment;
import org.mozilla.fenix.settings.HomeSettingsFragment;
import org.mozilla.fenix.settings.account.AccountSettingsFragment;
import org.mozilla.fenix.utils.Settings;
import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.geckoview.ContentBlockingController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.WebExtension;

/**
 * One instance fills one role only; the interfaces it implements only give callers several entry
 * points, and in each multi-case method any caseId without its own branch runs the default branch.
 */
public final class MultiplexedCallback
        implements DataConsumer, ProviderSource, EventConsumer, ErrorProducer, ResultSink, ScopedHandler,
        GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, GeckoResult.Consumer {
    /**
     * Branch selector read by the switching methods; it is final, so an instance never changes
     * role after construction.
     */
    public final byte caseId;
    /**
     * first and second hold the captured objects whose runtime types depend on caseId; both are
     * final and set once by a constructor.
     */
    public final Object first;
    public final Object second;

    /**
     * The byte comes last here while the field order puts caseId first, so callers must pass the
     * captured objects before the selector.
     */
    public MultiplexedCallback(Object obj, Object obj2, byte b) {
        caseId = b;
        first = obj;
        second = obj2;
    }

    /**
     * obj is the value handed in by the caller: a Throwable for case 24, a List for cases 26 and
     * 27, and unused in case 25.
     */
    @Override
    public final void accept(Object obj) {
        byte b = caseId;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // first is the process type, second the launch result to fail and obj the launch
            // error; GPU failures are reported to GeckoAppShell before the result is completed.
            case 24: {
                GeckoProcessType type = (GeckoProcessType) first;
                GeckoResult resultOfLaunch = (GeckoResult) second;
                Throwable t = (Throwable) obj;
                GeckoProcessManager processManager = GeckoProcessManager.g;
                if (type == GeckoProcessType.GPU) {
                    // getMessage can be null for exceptions built without a message, and that null
                    // is passed through as is.
                    GeckoAppShell.logGpuProcessLaunchFailure(t.getMessage());
                }
                resultOfLaunch.completeExceptionally(t);
                return;
            }
            // The incoming obj is ignored; the result is failed with the exception captured at
            // construction, so the error is fixed before the callback ever fires.
            case 25: {
                GeckoResult pendingResult = (GeckoResult) first;
                DeferredFailureException failure = (DeferredFailureException) second;
                pendingResult.completeExceptionally(failure);
                return;
            }
            // Set up by the VoidCallback and StorageController constructor: converts the delivered
            // list, writes each permission back with value 2, then signals completion once.
            case 26: {
                VoidCallback callback = (VoidCallback) first;
                StorageController storage = (StorageController) second;
                List result = (List) obj;
                ArrayList convertedPermissions = PermissionUtils.toPermissionList(result);
                int size = convertedPermissions.size();
                // callback.invoke runs only after every setPermission call has been issued, and it
                // still runs once when the converted list is empty.
                int i = 0;
                while (i < size) {
                    Object obj2 = convertedPermissions.get(i);
                    i = i + 1;
                    storage.setPermission((GeckoSession.PermissionDelegate.ContentPermission) obj2, 2);
                }
                callback.invoke();
                return;
            }
            // Reached with caseId 27 from the Function1 and String constructor: keeps the granted
            // permissions whose normalized host equals second and passes that list to function1.
            default: {
                Function1 function1 = (Function1) first;
                String str = (String) second;
                Iterable list = (List) obj;
                // A null list is replaced by EmptyList.INSTANCE, so function1 is still called,
                // with an empty result.
                Iterable permissions = list == null ? EmptyList.INSTANCE : list;
                ArrayList result4 = new ArrayList<>();
                for (Object obj3 : permissions) {
                    GeckoSession.PermissionDelegate.ContentPermission permission =
                            (GeckoSession.PermissionDelegate.ContentPermission) obj3;
                    if (PermissionFilter.isGranted(permission)) {
                        String result5 = permission.uri;
                        String eTLD = UrlUtils.extractHost(result5);
                        // A null host is swapped for an empty string before normalizeHost runs, so
                        // normalizeHost never receives null.
                        if (eTLD == null) {
                            eTLD = "";
                        }
                        // Only the permission side is normalized; str is compared exactly as
                        // captured, with String.equals.
                        if (UrlUtils.normalizeHost(eTLD).equals(str)) {
                            result4.add(obj3);
                        }
                    }
                }
                function1.invoke(result4);
                return;
            }
        }
    }

    /**
     * first is always a ProviderHolder and second a ConfigSnapshot. The one-element array holds a
     * provider built from the resolved value when the resolver can already resolve the snapshot,
     * otherwise a LazyProvider that keeps the snapshot for later.
     */
    @Override
    public final Provider2[] createProviders() {
        Provider2 provider;
        ProviderHolder holder = (ProviderHolder) first;
        ConfigSnapshot snapshot = (ConfigSnapshot) second;
        if (holder.resolver.isResolved(snapshot)) {
            provider = new ResolvedProvider(holder.resolver.resolve(snapshot));
        } else {
            provider = new LazyProvider(snapshot);
        }
        return new Provider2[]{provider};
    }

    /**
     * Wraps the observer together with the BindingHolder's scope and subscribes it under key; the
     * target must also be a Subscriber or the cast fails.
     */
    @Override
    public final void attachTo(Object obj, Observer observer) {
        BindingHolder property = (BindingHolder) first;
        ViewModelKey key = (ViewModelKey) second;
        SubscriberTarget target = (SubscriberTarget) obj;
        SubscriptionWrapper wrapper = new SubscriptionWrapper(observer, property.scope);
        ((Subscriber) target).subscribe(key, wrapper);
    }

    /**
     * first must be a String in both modes: case 2 runs a traced delegate under that section name,
     * and every other caseId builds a VersionEntry keyed by it.
     */
    @Override
    public final Object createDeviceInfo(ClientSettings clientSettings) {
        byte b = caseId;
        Object second = this.second;
        String first = (String) this.first;
        switch (b) {
            case 2:
                TracedCall tracedCall = (TracedCall) second;
                // Trace sections must be balanced on their thread; the finally makes endSection
                // run even when execute throws, so later sections are not left nested inside this
                // one.
                try {
                    Trace.beginSection(first);
                    return tracedCall.delegate.execute(clientSettings);
                } finally {
                    Trace.endSection();
                }
            default:
                // Fallback value that is kept whenever the selected kind finds nothing to report.
                String first2 = "";
                VersionExtractor versionExtractor = (VersionExtractor) second;
                Context context = (Context) clientSettings.get(Context.class);
                // kind picks the attribute: 25 the target SDK, 26 the minimum SDK, 27 the device
                // form factor and any other value the installer package.
                switch (versionExtractor.kind) {
                    case 25:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // When getApplicationInfo gives null the fallback is kept rather than
                        // failing.
                        if (!(applicationInfo == null)) {
                            int targetSdkVersion = applicationInfo.targetSdkVersion;
                            // For example, a targetSdkVersion of 34 is reported as the string
                            // "34".
                            first2 = String.valueOf(targetSdkVersion);
                            break;
                        }
                        break;
                    case 26:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (!(applicationInfo2 == null)) {
                            int minSdkVersion = applicationInfo2.minSdkVersion;
                            first2 = String.valueOf(minSdkVersion);
                            break;
                        }
                        break;
                    case 27:
                        // Features are checked in the order television, watch, automotive,
                        // embedded and the first one present wins, so a device reporting both
                        // television and watch is reported as "tv"; with none present the fallback
                        // stays.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            first2 = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            first2 = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            first2 = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            first2 = "embedded";
                            break;
                        } else {
                            break;
                        }
                    default:
                        // getInstallerPackageName returns null when the installer is not known, in
                        // which case the fallback is kept; otherwise the name passes through
                        // FirebaseCommonRegistrar.a before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            first2 = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new VersionEntry(first, first2);
        }
    }

    /**
     * first is a TrackerRecord, second its TrackerInfo and obj the subscriber. A record without a
     * filter changes nothing; otherwise the subscriber's match result is combined with the
     * snapshot and index into a StateWrapper and stored in one slot.
     */
    @Override
    public final void invoke(Object obj) {
        TrackerRecord trackerRecord = (TrackerRecord) first;
        TrackerInfo state = (TrackerInfo) second;
        SubscriberTarget subscriber = (SubscriberTarget) obj;
        Subscriber subscriber2 = (Subscriber) subscriber;
        FilterRule filterRule = trackerRecord.filter;
        if (filterRule != null) {
            StateWrapper stateWrapper = new StateWrapper(state.snapshot, state.index, subscriber2.matcher.match(trackerRecord.source, filterRule));
            // Modes 0 and 2 share the primary slot, 1 uses secondary and 3 tertiary; any other
            // mode stores nothing even though match has already run.
            switch (state.mode) {
                case 0:
                case 2:
                    subscriber2.primary = stateWrapper;
                    break;
                case 1:
                    subscriber2.secondary = stateWrapper;
                    break;
                case 3:
                    subscriber2.tertiary = stateWrapper;
                    break;
            }
        }
    }

    /**
     * Ignores both caseId and the message: the captured Intent is always forwarded to the captured
     * service.
     */
    @Override
    public final void onMessage(Message2 message) {
        ((FirebaseMessagingService) first).a((Intent) second);
    }

    /**
     * Each case consumes e by reporting it to the captured handler and returns a new GeckoResult
     * instead of rethrowing.
     */
    @Override
    public final GeckoResult onException(Throwable e) {
        byte b = caseId;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Cases 10 and 11 both pass the WebExtension held by the ExtensionBase; 11 wraps e in
            // WrappedException first, while 10 passes it unchanged.
            case 10:
                Extensions extensions = (Extensions) first;
                ExtensionBase extension = (ExtensionBase) second;
                extensions.invoke(extension.extension, e);
                return new GeckoResult();
            case 11:
                ExtensionErrorHandler errorHandler = (ExtensionErrorHandler) first;
                ExtensionBase extension2 = (ExtensionBase) second;
                errorHandler.invoke(extension2.extension, new WrappedException(e));
                return new GeckoResult();
            // Cases 20 to 22 and the default log a fixed message with e before notifying, so the
            // log entry exists even if the callback throws.
            case 20:
                GeckoSession2 geckoSessionObserver = (GeckoSession2) first;
                CallbackDispatcher2 callbackDispatcher = (CallbackDispatcher2) second;
                geckoSessionObserver.logger.log("Request for adding a signature to the PDF failed: ", e);
                callbackDispatcher.invoke(e);
                return new GeckoResult();
            case 21:
                GeckoSession2 geckoSessionObserver2 = (GeckoSession2) first;
                TranslationCallback onSetSiteTranslationEnabledResult = (TranslationCallback) second;
                geckoSessionObserver2.logger.log("Request for site translation preference failed: ", e);
                // Here the callback gets ExceptionMapper.map(e), whereas case 20 and the default
                // hand on the raw Throwable.
                onSetSiteTranslationEnabledResult.invoke(ExceptionMapper.map(e));
                return new GeckoResult();
            case 22:
                GeckoSession2 geckoSessionObserver3 = (GeckoSession2) first;
                SiteFailureCallback onSetSiteTranslationEnabledResult2 = (SiteFailureCallback) second;
                geckoSessionObserver3.logger.log("Request for setting site translation preference failed: ", e);
                onSetSiteTranslationEnabledResult2.invoke(ExceptionMapper.map(e));
                return new GeckoResult();
            default:
                GeckoSession2 geckoSessionObserver4 = (GeckoSession2) first;
                PromptDismissAction action = (PromptDismissAction) second;
                geckoSessionObserver4.logger.log("Sending more web compat info failed.", e);
                action.invoke(e);
                return new GeckoResult();
        }
    }

    /**
     * The return value follows the Preference listener contract: true lets the new value be
     * stored, false rejects it.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean mobileWarning;
        byte caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // With auto-size on, a manual font size change is rejected and nothing is applied;
            // otherwise the factor goes to the runtime settings and SessionUseCaseHelper.apply
            // runs before the change is accepted.
            case 0:
                Settings instance = (Settings) first;
                Components components = (Components) second;
                if (instance.getShouldUseAutoSize()) {
                    mobileWarning = false;
                } else {
                    // newValue must be a Float; a value of 1.5 is passed unchanged to
                    // setFontSizeFactor.
                    Number fontSize = (Float) newValue;
                    GeckoEngineSupport engine = ((GeckoEngineSupport) components.getCore().getEngine()).settingsApplier.engine;
                    float desired = fontSize.floatValue();
                    engine.runtime.getSettings().setFontSizeFactor(desired);
                    SessionUseCaseHelper.apply(components.getUseCases().getSessionUseCases().a(), null, 3);
                    mobileWarning = true;
                }
                return mobileWarning;
            // Cases 1 and 3 delegate to static handlers on their fragments and always accept the
            // new value.
            case 1:
                AccountSettingsFragment.SyncEngineUiData syncEngineUiData = (AccountSettingsFragment.SyncEngineUiData) first;
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) second;
                AccountSettingsFragment.onSyncEnginePreferenceChange(syncEngineUiData, accountSettingsFragment, preference,
                        (Serializable) newValue);
                return true;
            case 3:
                Context context = (Context) first;
                CustomizationFragment customizationFragment = (CustomizationFragment) second;
                CustomizationFragment.onCustomizationPreferenceChange(context, customizationFragment, preference,
                        (Serializable) newValue);
                return true;
            // The captured SettingsActionHandler supplies host, argument and flag to the static
            // handler, whose result is both the return value and the condition for dispatching.
            default:
                SettingsActionHandler onPreferenceClickListener = (SettingsActionHandler) first;
                HomeSettingsFragment homeSettingsFragment = (HomeSettingsFragment) second;
                boolean shouldOverride = HomeSettingsFragment.onHomePreferenceChange(
                        (HomeSettingsFragment) onPreferenceClickListener.host,
                        (String) onPreferenceClickListener.argument,
                        onPreferenceClickListener.flag,
                        preference,
                        (Serializable) newValue);
                if (shouldOverride) {
                    Components components2 = homeSettingsFragment.fenixComponents;
                    // A null fenixComponents raises through Intrinsics.throwUninitializedPropertyAccessException, and
                    // throw null stops the branch should that call return.
                    if (components2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fenixComponents");
                        throw null;
                    }
                    // Dispatch happens only after the handler accepts the change, so the store
                    // never sees a rejected value; newValue must then be a Boolean.
                    components2.getAppStore()
                            .dispatch(new AppAction.SportsWidgetAction.VisibilityChanged(((Boolean) newValue).booleanValue()));
                }
                return shouldOverride;
        }
    }

    /**
     * Each case wraps or forwards the successful value to the captured callback and returns a new
     * GeckoResult.
     */
    @Override
    public final GeckoResult onValue(Object obj) {
        GeckoResult geckoResult;
        byte caseId = this.caseId;
        // Fallback for null lists in cases 16 and 17; those cases also reuse the variable as their
        // working list.
        Iterable emptyList = EmptyList.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Cases 8, 12, 13 and 18 require a non-null WebExtension and throw
            // NullPointerException from requireNonNull otherwise.
            case 8:
                GeckoEngineSupport geckoEngine = (GeckoEngineSupport) first;
                ExtensionCallback onInstalled = (ExtensionCallback) second;
                WebExtension extension = (WebExtension) obj;
                onInstalled.invoke(new WebExtensionWrapper(Objects.requireNonNull(extension), geckoEngine.runtime));
                return new GeckoResult();
            case 9:
                GeckoEngineSupport geckoEngine2 = (GeckoEngineSupport) first;
                BoolCallback isEnabled = (BoolCallback) second;
                WebExtension webExtension = (WebExtension) obj;
                WebExtensionWrapper registered;
                // Unlike case 8, a null extension is passed on as null, and only a non-null one
                // gets the engine's action and tab delegates.
                if (webExtension != null) {
                    registered = new WebExtensionWrapper(webExtension, geckoEngine2.runtime);
                    registered.setActionDelegate(geckoEngine2.navigationDelegate);
                    registered.setTabDelegate(geckoEngine2.portDelegate, geckoEngine2.settings);
                } else {
                    registered = null;
                }
                isEnabled.invoke(registered);
                return new GeckoResult();
            case 12:
                GeckoEngineSupport geckoEngine3 = (GeckoEngineSupport) first;
                ExtensionListener onEnabled = (ExtensionListener) second;
                WebExtension extension2 = (WebExtension) obj;
                onEnabled.invoke(new WebExtensionWrapper(Objects.requireNonNull(extension2), geckoEngine3.runtime));
                return new GeckoResult();
            case 13:
                GeckoEngineSupport geckoEngine4 = (GeckoEngineSupport) first;
                ExtensionListener onDisabled = (ExtensionListener) second;
                WebExtension extension3 = (WebExtension) obj;
                onDisabled.invoke(new WebExtensionWrapper(Objects.requireNonNull(extension3), geckoEngine4.runtime));
                return new GeckoResult();
            // Cases 14 and 15 hand the extension, possibly null, straight to registerExtension
            // together with the captured callback.
            case 14:
                GeckoEngineSupport geckoEngine5 = (GeckoEngineSupport) first;
                AddonInstallHandler addonInstallHandler = (AddonInstallHandler) second;
                WebExtension extension4 = (WebExtension) obj;
                geckoEngine5.registerExtension(extension4, addonInstallHandler);
                return new GeckoResult();
            case 15:
                GeckoEngineSupport geckoEngine6 = (GeckoEngineSupport) first;
                Function1 function1 = (Function1) second;
                WebExtension extension5 = (WebExtension) obj;
                geckoEngine6.registerExtension(extension5, function1);
                return new GeckoResult();
            // first is the callback and second the engine support. Each log entry becomes a
            // TrackerLogEntry of loaded categories, blocked categories, a cookie flag and a
            // category-32 flag, and entries with nothing to report are dropped.
            case 16: {
                LogCallback callback = (LogCallback) first;
                GeckoEngineSupport engineSupport = (GeckoEngineSupport) second;
                Iterable logs = (List) obj;
                if (logs != null) {
                    emptyList = logs;
                }
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
                for (ContentBlockingController.LogEntry entry : (Iterable<ContentBlockingController.LogEntry>) emptyList) {
                    SettingsApplier settingsApplier = engineSupport.settingsApplier;
                    List<ContentBlockingController.LogEntry.BlockingData> blockingData = entry.blockingData;

                    // Set when any of the cookie related categories shows up in the entry.
                    boolean cookiesBlocked = false;
                    // Only whether any listed value occurs matters, so the loop stops at the first
                    // match.
                    for (ContentBlockingController.LogEntry.BlockingData data : blockingData) {
                        int category = data.category;
                        if (category == 268435456 || category == 536870912 || category == 1073741824
                                || category == 2 || category == Integer.MIN_VALUE || category == 128
                                || category == 16777216) {
                            cookiesBlocked = true;
                            break;
                        }
                    }

                    TrackingCategory fingerprinting = TrackingCategory.FINGERPRINTING;
                    TrackingCategory cryptomining = TrackingCategory.CRYPTOMINING;
                    TrackingCategory social = TrackingCategory.MOZILLA_SOCIAL;
                    TrackingCategory scripts = TrackingCategory.SCRIPTS_AND_SUB_RESOURCES;
                    // NONE stands for an unmapped value and is filtered out below, so unmapped
                    // values never reach an entry.
                    TrackingCategory none = TrackingCategory.NONE;

                    // Categories reported as blocked by the engine.
                    ArrayList mappedBlocked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blockingData, 10));
                    for (ContentBlockingController.LogEntry.BlockingData data : blockingData) {
                        TrackingCategory mapped;
                        switch (data.category) {
                            case 4:
                            case 64:
                            case 134217728:
                                mapped = fingerprinting;
                                break;
                            case 8:
                            case 16:
                            case 4096:
                                mapped = scripts;
                                break;
                            case 2048:
                                mapped = cryptomining;
                                break;
                            case 65536:
                            case 16777216:
                                mapped = social;
                                break;
                            case 4194304:
                                mapped = TrackingCategory.EMAIL;
                                break;
                            default:
                                mapped = none;
                                break;
                        }
                        mappedBlocked.add(mapped);
                    }
                    ArrayList knownBlocked = new ArrayList<>();
                    for (Object category : mappedBlocked) {
                        if ((TrackingCategory) category != none) {
                            knownBlocked.add(category);
                        }
                    }
                    // Converting to a set and back removes duplicates, so values 8 and 16 in one
                    // entry give a single scripts item.
                    List blocked = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(knownBlocked));

                    // Categories reported as loaded by the engine.
                    ArrayList mappedLoaded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blockingData, 10));
                    for (ContentBlockingController.LogEntry.BlockingData data : blockingData) {
                        TrackingPolicy policy = settingsApplier.policy;
                        // Read for each data item; a missing policy or a null flag counts as not
                        // strict.
                        boolean strictSocial = policy != null && policy.strictSocial != null && policy.strictSocial;
                        TrackingCategory mapped;
                        switch (data.category) {
                            case 1024:
                                mapped = fingerprinting;
                                break;
                            case 8192:
                                mapped = scripts;
                                break;
                            case 131072:
                                // The two social values are exclusive: 131072 counts as social
                                // only when strict, 524288 only when not strict.
                                mapped = strictSocial ? social : none;
                                break;
                            case 524288:
                                mapped = strictSocial ? none : social;
                                break;
                            case 1048576: {
                                TrackingPolicy currentPolicy = settingsApplier.policy;
                                // 1048576 maps to scripts only when the protection level is 2 and
                                // the policy blocks CONTENT; either condition failing maps it to
                                // NONE.
                                boolean contentBlocked = currentPolicy != null ? currentPolicy.isBlocking(TrackingCategory.CONTENT) : false;
                                if (engineSupport.runtime.getSettings().getContentBlocking()
                                        .getEnhancedTrackingProtectionLevel() == 2 && contentBlocked) {
                                    mapped = scripts;
                                } else {
                                    mapped = none;
                                }
                                break;
                            }
                            case 2097152:
                                mapped = cryptomining;
                                break;
                            default:
                                mapped = none;
                                break;
                        }
                        mappedLoaded.add(mapped);
                    }
                    ArrayList knownLoaded = new ArrayList<>();
                    for (Object category : mappedLoaded) {
                        if ((TrackingCategory) category != none) {
                            knownLoaded.add(category);
                        }
                    }
                    List loaded = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(knownLoaded));

                    // count comes from the first data item with category 16, and is 0 when no such
                    // item exists.
                    ContentBlockingController.LogEntry.BlockingData countData = null;
                    for (ContentBlockingController.LogEntry.BlockingData data : blockingData) {
                        if (data.category == 16) {
                            countData = data;
                            break;
                        }
                    }
                    int count = countData != null ? countData.count : 0;

                    // Loaded categories the policy blocks, limited to the reported count.
                    ArrayList policyBlocked = new ArrayList<>();
                    for (Object category : loaded) {
                        TrackingPolicy policy = settingsApplier.policy;
                        if (policy != null ? policy.isBlocking((TrackingCategory) category) : false) {
                            policyBlocked.add(category);
                        }
                    }
                    // At most count of the loaded categories the policy blocks are moved to
                    // blocked: with count 0 none move, and with count 1 and two candidates only
                    // the first moves.
                    List limitedBlocked = kotlin.collections.CollectionsKt.take(policyBlocked, count);
                    String origin = entry.origin;
                    // Loaded categories not moved stay loaded, and allBlocked merges
                    // engine-blocked and moved categories without duplicates.
                    ArrayList stillLoaded = new ArrayList<>();
                    for (Object category : loaded) {
                        if (!limitedBlocked.contains((TrackingCategory) category)) {
                            stillLoaded.add(category);
                        }
                    }
                    List allBlocked = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(blocked, limitedBlocked)));

                    boolean hasCategory32 = false;
                    for (ContentBlockingController.LogEntry.BlockingData data : blockingData) {
                        if (data.category == 32) {
                            hasCategory32 = true;
                            break;
                        }
                    }
                    result.add(new TrackerLogEntry(origin, stillLoaded, allBlocked, cookiesBlocked, hasCategory32));
                }
                // An entry survives when it blocked cookies or has any blocked or loaded category.
                ArrayList filtered = new ArrayList<>();
                for (Object item : result) {
                    TrackerLogEntry logEntry = (TrackerLogEntry) item;
                    if (!logEntry.cookiesBlocked && logEntry.blockedCategories.isEmpty()
                            && logEntry.loadedCategories.isEmpty()) {
                        continue;
                    }
                    filtered.add(item);
                }
                callback.invoke(filtered);
                return new GeckoResult();
            }
            // A null list leaves EmptyList.INSTANCE in place so the callback still runs; otherwise
            // each extension is wrapped, with null elements failing requireNonNull, and delegates
            // are attached in a second pass.
            case 17: {
                SwitchLambda3 onListUpdated = (SwitchLambda3) first;
                GeckoEngineSupport geckoEngine7 = (GeckoEngineSupport) second;
                Iterable extensions = (List) obj;
                if (extensions != null) {
                    ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensions, 10));
                    emptyList = result2;
                    for (WebExtension extension6 : (Iterable<WebExtension>) extensions) {
                        result2.add(new WebExtensionWrapper(Objects.requireNonNull(extension6), geckoEngine7.runtime));
                    }
                }
                for (WebExtensionWrapper webExtensionWrapper : (Iterable<WebExtensionWrapper>) emptyList) {
                    webExtensionWrapper.setActionDelegate(geckoEngine7.navigationDelegate);
                    webExtensionWrapper.setTabDelegate(geckoEngine7.portDelegate, geckoEngine7.settings);
                }
                onListUpdated.invoke(emptyList);
                return new GeckoResult();
            }
            case 18:
                GeckoEngineSupport geckoEngine8 = (GeckoEngineSupport) first;
                ExtensionCallback onDisabled2 = (ExtensionCallback) second;
                WebExtension extension7 = (WebExtension) obj;
                onDisabled2.invoke(new WebExtensionWrapper(Objects.requireNonNull(extension7), geckoEngine8.runtime));
                return new GeckoResult();
            // A null Boolean is logged and reported as FALSE, so the callback always receives a
            // non-null value.
            default:
                GeckoSession2 geckoSession = (GeckoSession2) first;
                DispatchLambda2 onBackKeyPressedResult = (DispatchLambda2) second;
                Boolean bool = (Boolean) obj;
                if (bool == null) {
                    geckoSession.logger.log("Did not receive a back key pressed.", null);
                    onBackKeyPressedResult.invoke(Boolean.FALSE);
                    geckoResult = new GeckoResult();
                } else {
                    onBackKeyPressedResult.invoke(bool);
                    geckoResult = new GeckoResult();
                }
                return geckoResult;
        }
    }

    /**
     * Fixes caseId 26 for the permission write-back branch of accept; the PermissionUtils argument
     * is not stored.
     */
    public MultiplexedCallback(PermissionUtils permissionUtils, VoidCallback voidCallback, StorageController storageController) {
        this.caseId = 26;
        this.first = voidCallback;
        this.second = storageController;
    }

    /**
     * Fixes caseId 27, which accept handles in its default branch, with str as the host that
     * permissions must match.
     */
    public MultiplexedCallback(Function1 function1, PermissionUtils permissionUtils, String str) {
        this.caseId = 27;
        this.first = function1;
        this.second = str;
    }
}
