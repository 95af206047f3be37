/*
 * Packs 29 unrelated callbacks into one Function1: the byte kind fixed at construction picks a
 * branch of invoke, and that branch casts the stored target and the single argument to the types
 * it expects. The branches build synced-tab device sections, fade or copy layer properties on a
 * ProgressIndicator, format priced search suggestions, record state reads and watched objects,
 * create shortcuts and settings-search stores for fragments, and forward share, Wi-Fi and store
 * actions. Most branches perform a side effect and return Unit.INSTANCE. Others return a built value, a
 * Boolean, or null to mean no result. Case 23 creates nested instances of kind 24, so those two
 * branches work as a pair. Every throwable leaves invoke as the same object through rethrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.EmptyList;

import android.app.Application;
import android.content.Intent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.components.Services;
import org.mozilla.fenix.components.share.SendToDevicesDialogFragment;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.topsites.AddShortcutSource;
import org.mozilla.fenix.home.topsites.ShortcutsFragment;
import org.mozilla.fenix.home.topsites.middleware.ShortcutsMiddleware;
import org.mozilla.fenix.home.topsites.store.PopularSite;
import org.mozilla.fenix.home.topsites.store.ShortcutsAction$SaveShortcut;
import org.mozilla.fenix.home.topsites.store.ShortcutsState;
import org.mozilla.fenix.home.topsites.store.ShortcutsStore;
import org.mozilla.fenix.search.SearchEngineSource;
import org.mozilla.fenix.settings.account.SignOutFragment;
import org.mozilla.fenix.settings.biometric.ui.state.SecureScreenAction;
import org.mozilla.fenix.settings.biometric.ui.state.SecureScreenStore;
import org.mozilla.fenix.settings.settingssearch.DefaultFenixSettingsIndexer;
import org.mozilla.fenix.settings.settingssearch.FenixRecentSettingsSearchesRepository;
import org.mozilla.fenix.settings.settingssearch.FenixRecentSettingsSearchesRepositoryKt;
import org.mozilla.fenix.settings.settingssearch.PreferenceFileInformation$SecretSettingsPreferences;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchMiddleware;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchState;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchState$Default;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchStore;
import org.mozilla.fenix.settings.settingssearch.secretsettings.SecretSettingsSearchFragment;
import org.mozilla.fenix.share.ShareController$Result;
import org.mozilla.fenix.share.ShareFragment;
import org.mozilla.fenix.share.listadapters.SyncShareOption$SingleDevice;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$DeviceSection;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Tab;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Tab$Action$Close;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Tab$Action$None;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListSupportedFeature;
import org.mozilla.fenix.wifi.SitePermissionsWifiIntegration;
import androidx.lifecycle.LifecycleKt;

/**
 * Holds no mutable state of its own, so one instance can be passed around as a callback and
 * invoked any number of times; each call depends only on kind, target and the argument.
 */
public final class ActionLambda3 implements Function1
{
    /**
     * Branch selector fixed at construction: 0 to 28 pick the matching case, and any other value,
     * negative bytes included, runs the default synced-tabs branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch, cast again on every call; an object of the wrong type is
     * only detected when invoke runs, as a ClassCastException.
     */
    public final Object target;

    public ActionLambda3(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch runs inside this try, so anything it throws reaches the caller through
        // rethrow as the same throwable.
        try {
            switch (this.kind) {
                // Turns one device's synced tabs into a device section: each tab becomes a list
                // item holding its title, URL, close action and the original SyncedTab.
                default: {
                    final TabsTransform tabsTransform = (TabsTransform)this.target;
                    final DeviceTabsState deviceTabs = (DeviceTabsState)o;
                    // Throws NullPointerException for a null argument before any field is read;
                    // the other getClass calls on arguments and fields in this method serve the
                    // same purpose.
                    deviceTabs.getClass();
                    final DeviceInfo device = deviceTabs.device;
                    final List tabs = deviceTabs.tabs;
                    List items;
                    // A device with no tabs gets the shared EmptyList.INSTANCE instead of a
                    // fresh empty list.
                    if (tabs.isEmpty()) {
                        items = EmptyList.INSTANCE;
                    }
                    else {
                        // Pre-sizes the result list from the tab collection, passing 10 as the
                        // default size.
                        final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        final Iterator iterator = tabs.iterator();
                        while (iterator.hasNext()) {
                            final SyncedTab syncedTab = (SyncedTab)iterator.next();
                            // Only the tab's active entry is shown; url and title both come from
                            // active(), which is called once for each.
                            final String url = syncedTab.active().url;
                            String title = syncedTab.active().title;
                            // Only an exactly empty title falls back to the display form of the
                            // URL; a title made of spaces has a length above zero and is kept as
                            // it is.
                            if (title.length() == 0) {
                                title = UrlUtils.toDisplayUrl(url);
                            }
                            final SyncedTabsListSupportedFeature feature = SyncedTabsListSupportedFeature.CLOSE_TABS;
                            SearchEngineSource action;
                            // Closing is offered only when the transform's supportedFeatures
                            // contain CLOSE_TABS and the device advertises
                            // TabShareAction.CLOSE_TABS in its capabilities. If either is missing,
                            // the item gets the shared None action. The Close action carries the
                            // device id.
                            if (tabsTransform.supportedFeatures.containsKey(feature) && device.capabilities.contains(TabShareAction.CLOSE_TABS)) {
                                action = new SyncedTabsListItem$Tab$Action$Close(device.id);
                            }
                            else {
                                action = SyncedTabsListItem$Tab$Action$None.INSTANCE;
                            }
                            list.add(new SyncedTabsListItem$Tab(title, url, action, syncedTab));
                        }
                        items = list;
                    }
                    final SyncedTabsListItem$DeviceSection section = new SyncedTabsListItem$DeviceSection(device.displayName, items);
                    // The section is named by the device's display name and returned inside a
                    // TaggedResult built with tag 6, the same wrapper case 23 builds around a web
                    // source.
                    return new TaggedResult(section, (byte)6);
                }
                // Fades the indicator as its animated offset grows relative to its width, but
                // never below 10 percent opacity.
                case 28: {
                    final ProgressAnimator progressAnimator = (ProgressAnimator)this.target;
                    final ProgressIndicator progressIndicator = (ProgressIndicator)o;
                    progressIndicator.getClass();
                    // Offset stays 0 when the animator is Settled or when reading the offset
                    // throws IllegalStateException, and an offset of 0 gives alpha 1.
                    float offset = 0.0f;
                    try {
                        if (progressAnimator.getState() != AnimationState.Settled) {
                            offset = progressAnimator.animation.currentOffset();
                        }
                    }
                    catch (final IllegalStateException ex) {}
                    // The width is the float stored in the upper 32 bits of the packed size value.
                    final float width = Float.intBitsToFloat((int)(progressIndicator.size >> 32));
                    float alpha;
                    // A width of zero or less, or a NaN offset, keeps full opacity and avoids
                    // dividing by zero. Otherwise alpha is 1 minus the offset-to-width ratio
                    // clamped to 0..1, with a floor of 0.1. Offset -30 on width 100 gives 0.7;
                    // offset 150 gives ratio 1 and so alpha 0.1.
                    if (!(width <= 0.0f) && !Float.isNaN(offset)) {
                        alpha = Math.max(0.1f, 1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs(offset) / width, 0.0f, 1.0f));
                    }
                    else {
                        alpha = 1.0f;
                    }
                    progressIndicator.setAlpha(alpha);
                    return Unit.INSTANCE;
                }
                case 27: {
                    final SuggestionSource suggestionSource = (SuggestionSource)this.target;
                    final SuggestionContract suggestionContract = (SuggestionContract)o;
                    suggestionContract.getClass();
                    // Identifies the suggestion by three values: the source's sourceId, the id of
                    // the suggestion's group and the suggestion's own id.
                    return new SuggestionResult(suggestionSource.sourceId, suggestionContract.getGroup().getId(), suggestionContract.getId());
                }
                case 26: {
                    final CloseableHolder closeableHolder = (CloseableHolder)this.target;
                    final Throwable error = (Throwable)o;
                    // The throwable is not inspected; any failure closes the holder.
                    closeableHolder.close();
                    return Unit.INSTANCE;
                }
                // Builds a priced suggestion with formatted price text and a signed change label,
                // or returns null when any required piece is missing or cannot be parsed.
                case 25: {
                    final SearchSuggestionProvider searchSuggestionProvider = (SearchSuggestionProvider)this.target;
                    final SearchSuggestion searchSuggestion = (SearchSuggestion)o;
                    searchSuggestion.getClass();
                    final Locale locale = searchSuggestionProvider.locale;
                    // All four text fields must be non-blank. This flag is computed first but
                    // checked only at the end, so parsing still runs for suggestions that will be
                    // dropped.
                    final boolean hasRequiredFields = !StringsKt.isBlank(searchSuggestion.name) && !StringsKt.isBlank(searchSuggestion.exchange) && !StringsKt.isBlank(searchSuggestion.ticker) && !StringsKt.isBlank(searchSuggestion.link);
                    final String rawPrice = searchSuggestion.lastPrice;
                    String price;
                    if (rawPrice != null) {
                        price = StringsKt.trim(rawPrice).toString();
                    }
                    else {
                        price = null;
                    }
                    // A null price becomes the empty string so both regex searches can still run;
                    // an empty price is later rejected by the length check.
                    if (price == null) {
                        price = "";
                    }
                    final VersionMatcher currencyMatch = RegexUtils.find(searchSuggestionProvider.currencyPattern, price);
                    String currency;
                    if (currencyMatch != null) {
                        // Currency is capture group 1 of the first currencyPattern match; with no
                        // match or no group 1 it stays null, and the suggestion is rejected.
                        currency = (String)CollectionsKt.getOrNull(currencyMatch.groupValues(), 1);
                    }
                    else {
                        currency = null;
                    }
                    final VersionMatcher amountMatch = RegexUtils.find(searchSuggestionProvider.amountPattern, price);
                    Double amount;
                    if (amountMatch != null) {
                        final String group = amountMatch.matcher.group();
                        group.getClass();
                        // The amount is the whole amountPattern match with every comma turned into
                        // a dot, so a match of 12,5 is parsed as 12.5; a null parse result rejects
                        // the suggestion.
                        amount = DoubleParsing.parseDoubleOrNull(StringsKt.replace$default(group, ",", ".", false, 4, null));
                    }
                    else {
                        amount = null;
                    }
                    String priceText;
                    // Price text is the currency, a space and the amount with exactly two fraction
                    // digits and locale grouping; amount 1234.5 in Locale.US formats as 1,234.50.
                    if (price.length() > 0 && currency != null && amount != null) {
                        final NumberFormat instance = NumberFormat.getNumberInstance(locale);
                        instance.setMinimumFractionDigits(2);
                        instance.setMaximumFractionDigits(2);
                        instance.setGroupingUsed(true);
                        priceText = ArgHelpers.concatThree(currency, " ", instance.format(amount.doubleValue()));
                    }
                    else {
                        priceText = null;
                    }
                    final String rawChange = searchSuggestion.changePercent;
                    String trimmedChange;
                    if (rawChange != null) {
                        trimmedChange = StringsKt.trim(rawChange).toString();
                    }
                    else {
                        trimmedChange = null;
                    }
                    // The change loses outer spaces and one trailing percent sign. A raw value of
                    // ' -1,5 % ' trims to '-1,5 %', loses the % and trims again to '-1,5', which
                    // parses as -1.5 after the comma swap. A null or empty input leaves change
                    // null.
                    String change = StringsKt.trim(StringsKt.removeSuffix(trimmedChange != null ? trimmedChange : "", "%")).toString();
                    if (change.length() <= 0) {
                        change = null;
                    }
                    Number changeValue;
                    if (change != null) {
                        changeValue = DoubleParsing.parseDoubleOrNull(StringsKt.replace$default(change, ",", ".", false, 4, null));
                    }
                    else {
                        changeValue = null;
                    }
                    BaseKey changeLabel;
                    if (changeValue != null) {
                        final double doubleValue = changeValue.doubleValue();
                        // An exact zero gets the shared neutral label with no number.
                        if (doubleValue == 0.0) {
                            changeLabel = NeutralChangeLabel.INSTANCE;
                        }
                        else {
                            final NumberFormat instance2 = NumberFormat.getNumberInstance(locale);
                            instance2.setMinimumFractionDigits(2);
                            instance2.setMaximumFractionDigits(2);
                            // Grouping is off here and only the magnitude is formatted: -1.5
                            // formats as 1.50 in Locale.US and becomes the label -1.50 (a
                            // WrappedMessageException), while positive values get a leading + in a
                            // PositiveChangeLabel.
                            instance2.setGroupingUsed(false);
                            final String format = instance2.format(Math.abs(doubleValue));
                            if (doubleValue > 0.0) {
                                changeLabel = new PositiveChangeLabel(MiscUtils.concatStrings("+", format));
                            }
                            else {
                                changeLabel = new WrappedMessageException(MiscUtils.concatStrings("-", format));
                            }
                        }
                    }
                    else {
                        changeLabel = null;
                    }
                    // A result is built only when the required fields, price text and change label
                    // are all present; the DispatchTask receives the provider and the original
                    // suggestion.
                    if (hasRequiredFields && priceText != null && changeLabel != null) {
                        final String name = searchSuggestion.name;
                        final String exchange = searchSuggestion.exchange;
                        final String ticker = searchSuggestion.ticker;
                        final String link = searchSuggestion.link;
                        final DispatchTask task = new DispatchTask(searchSuggestionProvider, searchSuggestion, (byte)16);
                        return new SearchSuggestionResult(searchSuggestionProvider, task, name, exchange, ticker, link, priceText, changeLabel);
                    }
                    // Any missing or unparsable piece yields null instead of a partial result.
                    return null;
                }
                case 24: {
                    final NamedItem namedItem = (NamedItem)this.target;
                    final Payload payload = (Payload)o;
                    payload.getClass();
                    // Pairs the stored item with one element produced by case 23's sequence.
                    return new Wrapped(namedItem, payload);
                }
                case 23: {
                    final JSONObject jsonObject = (JSONObject)this.target;
                    final NamedItem namedItem = (NamedItem)o;
                    namedItem.getClass();
                    // Reads the target object and its namespace; a missing key makes org.json
                    // throw JSONException.
                    final JSONObject targetObject = jsonObject.getJSONObject("target");
                    final String namespace = targetObject.getString("namespace");
                    kl9 sequence;
                    // A web target yields a single result holding a SiteSource for its site, and a
                    // null site throws NullPointerException.
                    if (Intrinsics.areEqual(namespace, "web")) {
                        final String site = targetObject.getString("site");
                        sequence = new TaggedResult(new SiteSource(Objects.requireNonNull(site)), (byte)6);
                    }
                    else if (Intrinsics.areEqual(namespace, "android_app")) {
                        // An Android app target yields one element per entry of
                        // sha256_cert_fingerprints. Indices from 0 up to the array length are
                        // mapped through JsonArrayMapper and then through a StringMapper built
                        // with the package name, so three fingerprints give three elements.
                        final String packageName = targetObject.getString("package_name");
                        final JSONArray jsonArray = targetObject.getJSONArray("sha256_cert_fingerprints");
                        jsonArray.getClass();
                        final TaggedResult indices = CollectionsKt.asSequence(kotlin.ranges.RangesKt.until(0, jsonArray.length()));
                        sequence = new MappedNode(new MappedNode(indices, new JsonArrayMapper(jsonArray, (byte)6)), new StringMapper(packageName, (byte)25));
                    }
                    else {
                        // Any other namespace uses ta3.a as the sequence.
                        sequence = ta3.a;
                    }
                    // Each element is then paired with the argument NamedItem by a nested instance
                    // of kind 24.
                    return new MappedNode(sequence, new ActionLambda3(namedItem, (byte)24));
                }
                case 22: {
                    final NamedItem[] array = (NamedItem[])this.target;
                    final String name = (String)o;
                    final int length = array.length;
                    int index = 0;
                    NamedItem found;
                    // Linear scan that returns the first item whose name equals the argument, or
                    // null when none does; with duplicate names, the earliest item wins.
                    while (true) {
                        found = null;
                        if (index >= length) {
                            break;
                        }
                        final NamedItem candidate = array[index];
                        if (Intrinsics.areEqual(name, candidate.name)) {
                            found = candidate;
                            break;
                        }
                        ++index;
                    }
                    return found;
                }
                case 21: {
                    final StateHolder stateHolder = (StateHolder)this.target;
                    // The read is recorded while holding the observedScopeMaps lock, so concurrent
                    // recordings into the same maps happen one at a time.
                    synchronized (stateHolder.observedScopeMaps) {
                        final ObservedState observedState = (ObservedState)stateHolder.currentMap;
                        // Requires a current map with a non-null current scope; otherwise getClass
                        // throws NullPointerException.
                        observedState.getClass();
                        final Object scope = observedState.currentScope;
                        scope.getClass();
                        final int token = observedState.currentToken;
                        ObserverSet reads = observedState.currentScopeReads;
                        // The read set for the current scope is created on first use and cached
                        // both on the map and in scopeToValues under that scope, so later reads in
                        // the same scope reuse it.
                        if (reads == null) {
                            reads = new ObserverSet();
                            observedState.currentScopeReads = reads;
                            observedState.scopeToValues.set(scope, reads);
                        }
                        // Records the argument as read by the current scope, together with the
                        // current token.
                        observedState.recordRead(o, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    final ExpectedValue expected = (ExpectedValue)this.target;
                    // Returns a Boolean that is true when the holder's value equals the stored
                    // expected value under Intrinsics.areEqual.
                    return Intrinsics.areEqual(((Holder)o).value, expected);
                }
                case 19: {
                    // Converts the event's value with ValueHelper and returns whatever the
                    // processor returns for it.
                    return ((ItemProcessor)this.target).process(ValueHelper.convert(((EventPayload)o).value));
                }
                case 18: {
                    // The argument must be a Boolean; it is forwarded with the integration to
                    // onWifiStateChanged.
                    SitePermissionsWifiIntegration.onWifiStateChanged((SitePermissionsWifiIntegration)this.target, (Boolean)o);
                    return Unit.INSTANCE;
                }
                case 17: {
                    final SubscriptionHolder subscriptionHolder = (SubscriptionHolder)this.target;
                    final Object value = o;
                    final SnapshotSubscription subscription = subscriptionHolder.subscription;
                    subscription.getClass();
                    if (!Intrinsics.areEqual(subscriptionHolder.subscription, subscription)) {
                        StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Watched objects are collected cheaply: the first one is kept alone in
                    // workingSoleWatchedObject, and a WatchSet is created only when a second one
                    // arrives. For values A, B and C, after A the sole object is A; B moves A and
                    // B into a new set and clears the sole slot; C is added to that set.
                    final WatchSet watchSet = subscriptionHolder.workingWatchSet;
                    final Object soleObject = subscriptionHolder.workingSoleWatchedObject;
                    if (watchSet == null) {
                        if (soleObject == null) {
                            subscriptionHolder.workingSoleWatchedObject = value;
                        }
                        else {
                            final WatchSet empty = WatchSets.EMPTY;
                            final WatchSet created = new WatchSet();
                            created.add(soleObject);
                            created.add(value);
                            subscriptionHolder.workingWatchSet = created;
                            subscriptionHolder.workingSoleWatchedObject = null;
                        }
                    }
                    else {
                        if (soleObject != null) {
                            // Invariant: once a set exists, the sole-object slot must be empty; a
                            // violation is reported through StateChecks.fail before the value is
                            // added.
                            StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(value);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    final ProgressState progressState = (ProgressState)this.target;
                    final ProgressIndicator progressIndicator = (ProgressIndicator)o;
                    // Copies a full layer description onto the indicator: most properties go
                    // through setters, and the rest are written directly below.
                    progressIndicator.setScaleX(progressState.scaleX);
                    progressIndicator.setScaleY(progressState.scaleY);
                    progressIndicator.setAlpha(progressState.alpha);
                    progressIndicator.setTranslationX(progressState.translationX);
                    progressIndicator.setTranslationY(progressState.translationY);
                    progressIndicator.setShadowElevation(progressState.shadowElevation);
                    // Direct field writes record the changed property in the mutation flags.
                    final float rotationX = progressState.rotationX;
                    // Each direct write happens only when the value differs, so a property's bit
                    // is set only on a real change: rotationX uses 0x100, rotationY 0x200,
                    // rotationZ 0x400 and cameraDistance 0x800.
                    if (progressIndicator.rotationX != rotationX) {
                        progressIndicator.mutatedFields |= 0x100;
                        progressIndicator.rotationX = rotationX;
                    }
                    final float rotationY = progressState.rotationY;
                    if (progressIndicator.rotationY != rotationY) {
                        progressIndicator.mutatedFields |= 0x200;
                        progressIndicator.rotationY = rotationY;
                    }
                    final float rotationZ = progressState.rotationZ;
                    if (progressIndicator.rotationZ != rotationZ) {
                        progressIndicator.mutatedFields |= 0x400;
                        progressIndicator.rotationZ = rotationZ;
                    }
                    final float cameraDistance = progressState.cameraDistance;
                    if (progressIndicator.cameraDistance != cameraDistance) {
                        progressIndicator.mutatedFields |= 0x800;
                        progressIndicator.cameraDistance = cameraDistance;
                    }
                    progressIndicator.setTransformOrigin(progressState.transformOrigin);
                    progressIndicator.setShape(progressState.shape);
                    progressIndicator.setClip(progressState.clip);
                    progressIndicator.setAmbientShadowColor(progressState.ambientShadowColor);
                    progressIndicator.setSpotShadowColor(progressState.spotShadowColor);
                    final int compositingStrategy = progressState.compositingStrategy;
                    // compositingStrategy uses bit 0x8000, blendMode 0x80000, colorFilter 0x40000
                    // and renderEffect 0x100000; the last two are compared with areEqual instead
                    // of ==.
                    if (progressIndicator.compositingStrategy != compositingStrategy) {
                        progressIndicator.mutatedFields |= 0x8000;
                        progressIndicator.compositingStrategy = compositingStrategy;
                    }
                    final int blendMode = progressState.blendMode;
                    if (progressIndicator.blendMode != blendMode) {
                        progressIndicator.mutatedFields |= 0x80000;
                        progressIndicator.blendMode = blendMode;
                    }
                    final LayerColorFilter colorFilter = progressState.colorFilter;
                    if (!Intrinsics.areEqual(progressIndicator.colorFilter, colorFilter)) {
                        progressIndicator.mutatedFields |= 0x40000;
                        progressIndicator.colorFilter = colorFilter;
                    }
                    final LayerRenderEffect renderEffect = progressState.renderEffect;
                    if (!Intrinsics.areEqual(progressIndicator.renderEffect, renderEffect)) {
                        progressIndicator.mutatedFields |= 0x100000;
                        progressIndicator.renderEffect = renderEffect;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    final SignOutFragment signOutFragment = (SignOutFragment)this.target;
                    final Throwable error = (Throwable)o;
                    // The throwable is ignored; r0 is called with three false arguments only while
                    // the fragment still has a context and is visible, so a detached or hidden
                    // fragment is left alone.
                    if (signOutFragment.getContext() != null && signOutFragment.isVisible()) {
                        signOutFragment.r0(false, false, false);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    final ShortcutsStore shortcutsStore = (ShortcutsStore)this.target;
                    final PopularSite popularSite = (PopularSite)o;
                    popularSite.getClass();
                    // Saves the chosen popular site as a shortcut from its title and URL, tagged
                    // with AddShortcutSource.POPULAR.
                    shortcutsStore.dispatch(new ShortcutsAction$SaveShortcut(popularSite.getTitle(), popularSite.getUrl(), AddShortcutSource.POPULAR));
                    return Unit.INSTANCE;
                }
                case 13: {
                    final ShortcutsFragment shortcutsFragment = (ShortcutsFragment)this.target;
                    final ShortcutsState shortcutsState = (ShortcutsState)o;
                    shortcutsState.getClass();
                    // Each lookup goes through requireContext, so this branch must run while the
                    // fragment is attached; the app store, top-sites use case and manifest
                    // provider all come from the app components.
                    final AppStore appStore = ContextKt.getComponents(shortcutsFragment.requireContext()).getAppStore();
                    final TopSitesProvider topSitesUseCase = ContextKt.getComponents(shortcutsFragment.requireContext()).getUseCases().getTopSitesUseCase();
                    final ManifestProvider merinoManifestProvider = ContextKt.getComponents(shortcutsFragment.requireContext()).getCore().getMerinoManifestProvider();
                    final androidx.fragment.app.g0 viewLifecycleOwner = shortcutsFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.b();
                    // Returns a new store seeded with the given state and one ShortcutsMiddleware.
                    // The middleware's coroutine scope is taken from the view lifecycle owner, so
                    // the fragment's view must also exist.
                    return new ShortcutsStore(shortcutsState, CollectionsKt.listOf(new ShortcutsMiddleware(appStore, topSitesUseCase, merinoManifestProvider, LifecycleKt.getCoroutineScope(viewLifecycleOwner.x))));
                }
                case 12: {
                    final Application application = (Application)this.target;
                    final Intent intent = (Intent)o;
                    intent.getClass();
                    // Returns the result of querying IntentResolver, built from the application,
                    // for the intent with flags 0.
                    return IntentResolver.from(application).query(intent, 0);
                }
                case 11: {
                    final ShareController$Result shareResult = (ShareController$Result)this.target;
                    final ShareActions shareActions = (ShareActions)o;
                    shareActions.getClass();
                    // Maps the result by enum ordinal: 0 calls onDismissed, 1 calls onShareError
                    // and 2 calls onSuccess, so reordering ShareController$Result's constants
                    // changes this mapping. Any other ordinal reaches WhenBranches.noMatch, and
                    // the branch returns null.
                    final int ordinal = shareResult.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            shareActions.onSuccess.invoke();
                        }
                        else {
                            shareActions.onShareError.invoke();
                        }
                    }
                    else {
                        shareActions.onDismissed.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Forwards the share result to the fragment's handleShareResult.
                    ShareFragment.handleShareResult((ShareFragment)this.target, (ShareController$Result)o);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final ViewScaleState viewScaleState = (ViewScaleState)this.target;
                    final ProgressIndicator progressIndicator = (ProgressIndicator)o;
                    final float elevation = viewScaleState.elevation;
                    // Elevation is scaled by the indicator's density: 4 at density 2.5 gives a
                    // shadow elevation of 10. Shape, clip and both shadow colours are copied
                    // unchanged.
                    progressIndicator.setShadowElevation(progressIndicator.graphicsDensity.getDensity() * elevation);
                    progressIndicator.setShape(viewScaleState.shape);
                    progressIndicator.setClip(viewScaleState.clip);
                    progressIndicator.setAmbientShadowColor(viewScaleState.ambientColor);
                    progressIndicator.setSpotShadowColor(viewScaleState.spotColor);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final ErrorHandlerConfig errorHandlerConfig = (ErrorHandlerConfig)this.target;
                    final Throwable error = (Throwable)o;
                    // Any failure completes the config with null; the throwable itself is not
                    // passed on.
                    errorHandlerConfig.complete(null);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Returns whatever Services.handleString returns for the string argument.
                    return Services.handleString((Services)this.target, (String)o);
                }
                case 6: {
                    final BooleanPairCallback booleanPairCallback = (BooleanPairCallback)this.target;
                    final ResultPair resultPair = (ResultPair)o;
                    resultPair.getClass();
                    // Unpacks the pair into two arguments and casts the callback's result to
                    // Boolean, so a non-Boolean result throws ClassCastException.
                    return (Boolean)booleanPairCallback.invoke(resultPair.first, resultPair.second);
                }
                case 5: {
                    // Shares to the single device option passed in.
                    SendToDevicesDialogFragment.shareToDevice((SendToDevicesDialogFragment)this.target, (SyncShareOption$SingleDevice)o);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Appends the supplier's current value to the argument list and answers true
                    // whatever add returned.
                    final FloatSupplier floatSupplier = (FloatSupplier)this.target;
                    ((List)o).add((Float)floatSupplier.invoke());
                    return true;
                }
                case 3: {
                    final TelemetryTask telemetryTask = (TelemetryTask)this.target;
                    // Applies the task's stored value to the browsing context through Util.apply.
                    Util.apply((SemanticsPropertyReceiver)o, telemetryTask.value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final KeyedStore keyedStore = (KeyedStore)this.target;
                    final KeyedAction keyedAction = (KeyedAction)o;
                    // The action runs only when the store contains its key; otherwise the call has
                    // no effect.
                    if (keyedStore.containsKey(keyedAction.key)) {
                        keyedAction.run();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SecureScreenStore secureScreenStore = (SecureScreenStore)this.target;
                    final SecureScreenAction secureScreenAction = (SecureScreenAction)o;
                    secureScreenAction.getClass();
                    // Forwards each screen action to the store unchanged.
                    secureScreenStore.dispatch(secureScreenAction);
                    return Unit.INSTANCE;
                }
                case 0: {
                    final SecretSettingsSearchFragment secretSettingsSearchFragment = (SecretSettingsSearchFragment)this.target;
                    final SettingsSearchState settingsSearchState = (SettingsSearchState)o;
                    final EmptyList emptyList = EmptyList.INSTANCE;
                    // Both the indexer and the recent-searches repository are restricted to the
                    // secret settings preference file through this one-element list.
                    final List preferenceFiles = CollectionsKt.listOf(PreferenceFileInformation$SecretSettingsPreferences.INSTANCE);
                    SettingsSearchState initialState;
                    // With no saved state, the store starts from Default holding the empty
                    // payload.
                    if (settingsSearchState == null) {
                        initialState = new SettingsSearchState$Default(emptyList);
                    }
                    else {
                        initialState = settingsSearchState;
                    }
                    // Uses requireContext, so this branch needs an attached fragment; the indexer
                    // also gets the empty payload and an IndexerLambda of tag 27.
                    final DefaultFenixSettingsIndexer indexer = new DefaultFenixSettingsIndexer(secretSettingsSearchFragment.requireContext(), preferenceFiles, emptyList, new IndexerLambda((byte)27));
                    final NavHandle navHandle = FragmentNavigation.navHandleOf(secretSettingsSearchFragment);
                    // Recent searches come from the data store returned by
                    // getSecretRecentSearchesDataStore.
                    final FenixRecentSettingsSearchesRepository repository = new FenixRecentSettingsSearchesRepository(FenixRecentSettingsSearchesRepositoryKt.getSecretRecentSearchesDataStore(secretSettingsSearchFragment.requireContext()), preferenceFiles);
                    final androidx.fragment.app.g0 viewLifecycleOwner = secretSettingsSearchFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.b();
                    // Returns a store with a single SettingsSearchMiddleware whose coroutine scope
                    // is taken from the view lifecycle owner, so the fragment's view must exist
                    // when this runs.
                    return new SettingsSearchStore(initialState, CollectionsKt.listOf(new SettingsSearchMiddleware(indexer, navHandle, repository, LifecycleKt.getCoroutineScope(viewLifecycleOwner.x))));
                }
            }
        }
        catch (final Throwable thrown) {
            // This throw never completes normally, because rethrow always throws; it only tells
            // Java that this path does not return a value.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // without wrapping, and no RuntimeException is ever returned.
        throw (T)thrown;
    }
}
