/*
 * Acts as one two-argument callable whose behaviour is chosen by the kind byte fixed at
 * construction. Kind 0 is a reducer that takes a BrowserStoreState and a TabAction and returns the
 * next state. Kind 1 adds or replaces an entry in a ContainerMapState. Kinds 2 and 3 react when
 * the enabled flag differs between two ValueHolder3 snapshots, by starting or stopping
 * subscriptions on the receiver. Kind 4 records on the receiver whether a column is present, and
 * every other kind runs AppHelpers.runTransactionOrDefault. invoke is the only entry point; it
 * casts both arguments to the types the chosen kind expects, so callers must pass matching
 * objects.
 */
package unnamed;

import kotlin.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Extends FunctionBase for the receiver field that kinds 2, 3, 4 and the default branch read, and
 * implements Function2 through invoke(Object, Object). Each instance is bound to a single
 * branch for its whole life, because kind is final and is the only thing invoke switches on.
 */
public final class StoreReducerFunction extends FunctionBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 reducer, 1 putEntry, 2 applyEnabledChange, 3
     * applyActiveChange, 4 column check. Any other value, negative ones included, goes to the
     * default transaction branch.
     */
    public final byte kind;

    /**
     * The first six arguments are forwarded unchanged to FunctionBase and are not read in this
     * class. Only the trailing byte is kept, as kind.
     */
    public StoreReducerFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Returns a new ContainerMapState in which the action's key maps to a ContainerValue that
     * carries the action's id together with the entries already held under that key. The input map
     * is never written to. Example: {A -> (x, m1)} with key A and id y gives {A -> (y, m1)}. With
     * key B and id z it gives {A -> (x, m1), B -> (z, empty entries)}.
     */
    private final Object putEntry(Object obj, Object obj2) {
        ContainerMapState containerMapState = (ContainerMapState) obj;
        ContainerEntryAction containerEntryAction = (ContainerEntryAction) obj2;
        Map map = containerMapState.entries;
        // Map.get returns null both when the key is absent and when it is mapped to null, so both
        // cases are treated as a fresh key.
        Object obj3 = map.get(containerEntryAction.key);
        if (obj3 == null) {
            // The placeholder's null id is discarded below. Only its entries from
            // EmptyMapHolder.INSTANCE survive, which gives a new key an empty entry map.
            obj3 = new ContainerValue(null, EmptyMapHolder.INSTANCE);
        }
        ContainerValue containerValue = (ContainerValue) obj3;
        if (!(containerEntryAction instanceof ContainerEntryAction)) {
            ProxyCallback.fail();
            return null;
        }
        String str = containerEntryAction.id;
        Map map2 = containerValue.entries;
        // Keeps the previous value's entries and swaps in only the new id, so repeated putEntry
        // calls for one key never lose the nested entries.
        ContainerValue containerValue2 = new ContainerValue(str, map2);
        ContainerKey containerKey = containerEntryAction.key;
        // An empty map can only receive the new key, so a singleton map is enough. A later call
        // copies whatever map it finds into a LinkedHashMap before writing, so the singleton
        // itself is never modified.
        if (map.isEmpty()) {
            Map singletonMap = Collections.singletonMap(containerKey, containerValue2);
            return new ContainerMapState(singletonMap);
        }
        // Copying into a LinkedHashMap keeps the existing iteration order. Putting a key that is
        // already present keeps its position, and a new key is appended last.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(containerKey, containerValue2);
        return new ContainerMapState(linkedHashMap);
    }

    /**
     * The first argument is the previous snapshot and the second is the new one. Work happens only
     * when the receiver's enabled flag is set and isEnabled differs between the two snapshots. On
     * a switch to on, an ObserverCallback is registered and any subscription it leaves in the
     * ValueRef is started and stored. On a switch to off, the stored subscription is stopped and
     * cleared. The result is always Unit.INSTANCE.
     */
    private final Object applyEnabledChange(Object obj, Object obj2) {
        ValueHolder3 valueHolder33 = (ValueHolder3) obj;
        ValueHolder3 valueHolder34 = (ValueHolder3) obj2;
        // Starts as null so that, if no subscription shows up in the ref, the holder's field is
        // set to null rather than holding a value that was never started.
        Subscription subscription = null;
        FeatureToggleHolder featureToggleHolder = (FeatureToggleHolder) this.receiver;
        if (featureToggleHolder.enabled) {
            boolean isEnabled = valueHolder34.isEnabled();
            // Equal flags on both snapshots skip all work, so delivering the same value again does
            // not register a second observer or stop an already stopped subscription.
            if (isEnabled != valueHolder33.isEnabled()) {
                if (isEnabled) {
                    ValueRef ref = new ValueRef();
                    // The ref is handed to the callback and read right after observe returns. Only
                    // a subscription placed there during this call is started and stored here.
                    MenuPlacement.observe(featureToggleHolder, new ObserverCallback(ref, featureToggleHolder, (byte) 5));
                    Subscription subscription2 = (Subscription) ref.value;
                    if (subscription2 != null) {
                        subscription2.start();
                        subscription = subscription2;
                    }
                    featureToggleHolder.subscription = subscription;
                } else {
                    // The stored subscription may be null, for example if the enable path found
                    // nothing in the ref. In that case there is nothing to stop and the field is
                    // simply reset.
                    Subscription subscription3 = featureToggleHolder.subscription;
                    if (subscription3 != null) {
                        subscription3.stop();
                    }
                    // Cleared after stopping, so the holder never keeps a stopped subscription
                    // that a later enable would find.
                    featureToggleHolder.subscription = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Like applyEnabledChange, this acts only when the holder is enabled and the isEnabled flag
     * differs between the previous (first) and new (second) snapshot. The steps run in a fixed
     * order. onChange is told the new value first. Then the subscription and coroutine are set up
     * or torn down, and the holder refreshes. Next the node is invalidated, and last the focus
     * task handle is replaced or cancelled. The result is always Unit.INSTANCE.
     */
    private final Object applyActiveChange(Object obj, Object obj2) {
        ValueHolder3 valueHolder33 = (ValueHolder3) obj;
        ValueHolder3 valueHolder34 = (ValueHolder3) obj2;
        ActiveSessionHolder activeSessionHolder = (ActiveSessionHolder) this.receiver;
        if (activeSessionHolder.enabled) {
            boolean isEnabled = valueHolder34.isEnabled();
            if (isEnabled != valueHolder33.isEnabled()) {
                Function1 function1 = activeSessionHolder.onChange;
                if (function1 != null) {
                    // Runs before any subscription or coroutine work, so the listener sees the new
                    // flag before the holder's own reaction starts. A null onChange simply skips
                    // notification.
                    function1.invoke(Boolean.valueOf(isEnabled));
                }
                if (isEnabled) {
                    LaunchScope scope = activeSessionHolder.getScope();
                    SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(activeSessionHolder, null, (byte) 13);
                    // The coroutine is launched on the holder's scope before the observer is
                    // registered. It therefore exists before the subscription below is started.
                    BuildersKt.launch$default(scope, null, StartMode.UNDISPATCHED, switchingSuspendLambda, 1, null);
                    ValueRef ref = new ValueRef();
                    // Same pattern as in applyEnabledChange: the ValueRef is read right after
                    // observe, and only a subscription left in it is started and stored. Otherwise
                    // the holder's field ends up null.
                    MenuPlacement.observe(activeSessionHolder, new ObserverCallback(ref, activeSessionHolder, (byte) 7));
                    Subscription subscription = (Subscription) ref.value;
                    if (subscription != null) {
                        subscription.start();
                    } else {
                        subscription = null;
                    }
                    activeSessionHolder.subscription = subscription;
                    FocusTracker focusTracker = activeSessionHolder.focusTracker;
                    // On enabling, refresh is called only if a focus tracker exists and its state
                    // reports enabled. The disable path below calls refresh with no such
                    // condition.
                    if (focusTracker != null && focusTracker.getState().enabled) {
                        activeSessionHolder.refresh();
                    }
                } else {
                    Subscription subscription2 = activeSessionHolder.subscription;
                    if (subscription2 != null) {
                        subscription2.stop();
                    }
                    activeSessionHolder.subscription = null;
                    activeSessionHolder.refresh();
                }
                // Runs for both directions and after the subscription state has been updated, so
                // the invalidated node observes the holder's final subscription.
                NodeUpdates.invalidate(activeSessionHolder);
                // Without a task queue the handle field is left alone in both directions.
                FocusTaskExecutor focusTaskExecutor = activeSessionHolder.taskQueue;
                if (focusTaskExecutor != null) {
                    TaskHandle taskHandle2 = activeSessionHolder.handle;
                    if (isEnabled) {
                        // Enabling replaces any outstanding handle. A cancel for the old handle is
                        // enqueued first, then a fresh TaskHandle is enqueued and stored. At most
                        // one handle is tracked, and its cancel is queued before its replacement.
                        if (taskHandle2 != null) {
                            activeSessionHolder.enqueue(focusTaskExecutor, new TaskHandleCancel(taskHandle2));
                            activeSessionHolder.handle = null;
                        }
                        TaskHandle taskHandle3 = new TaskHandle();
                        activeSessionHolder.enqueue(focusTaskExecutor, taskHandle3);
                        activeSessionHolder.handle = taskHandle3;
                    } else if (taskHandle2 != null) {
                        activeSessionHolder.enqueue(focusTaskExecutor, new TaskHandleCancel(taskHandle2));
                        activeSessionHolder.handle = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and casts obj and obj2 to the types the selected branch needs. A
     * mismatched argument type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 reducer. Action families are tested in order, each with its own chain of
                // concrete subtypes. If an action type implements more than one family, the
                // earliest test wins. Every recognised case returns either the same state instance
                // or one built by copyWith or a helper reducer.
                BrowserStoreState browserState = (BrowserStoreState) obj;
                TabAction tabAction = (TabAction) obj2;
                // tabs and customTabs are read once here. Only the custom-tab and engine-restore
                // branches use them.
                List list = browserState.tabs;
                List list2 = browserState.customTabs;
                // These two actions are handled before any family test and leave the state
                // untouched. Returning the same instance lets callers detect that nothing changed
                // by identity.
                if ((tabAction instanceof RestoreCompleteAction) || (tabAction instanceof PaymentRequestAction)) {
                    return browserState;
                }
                if (tabAction instanceof ResetStateAction) {
                    // Rebuilt through copyWith with every replacement argument null or false. It
                    // differs from the other copyWith calls here only in its trailing int, which
                    // copyWith receives as is.
                    return BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33546239);
                }
                // This family changes only closedTabs, which is the third copyWith argument in
                // every branch below; tabs and customTabs pass through as null.
                if (tabAction instanceof UpdateTabsAction) {
                    List list3 = browserState.closedTabs;
                    if (tabAction instanceof AddTabsAction) {
                        // Each ClosedTabEntry contributes only its tab. Those tabs are combined
                        // with the current closedTabs by CollectionsKt.plus, in the order the
                        // entries arrive.
                        ArrayList entries = ((AddTabsAction) tabAction).entries;
                        // Presized from entries through CollectionMappers.sizeOrDefault, so the
                        // loop below fills it without growing.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            arrayList.add(((ClosedTabEntry) entries.get(i)).tab);
                        }
                        return BrowserStoreState.copyWith(browserState, null, null, kotlin.collections.CollectionsKt.plus(list3, arrayList), null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554427);
                    } else if (tabAction instanceof PruneTabsAction) {
                        // Keeps only the first ten entries after sorting.
                        return BrowserStoreState.copyWith(browserState, null, null, kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(list3, new ClosedTabComparator((byte) 1)), 10), null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554427);
                    } else if (tabAction instanceof RestoreAction) {
                        // Replaces closedTabs wholesale with the action's list, discarding
                        // whatever was there before.
                        return BrowserStoreState.copyWith(browserState, null, null, ((RestoreAction) tabAction).tabs, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554427);
                    } else if (tabAction instanceof RemoveTabAction) {
                        // Passes the current closed list and the action's tabId to
                        // CollectionsKt.minus, and stores the result as the new closed list.
                        return BrowserStoreState.copyWith(browserState, null, null, kotlin.collections.CollectionsKt.minus(list3, ((RemoveTabAction) tabAction).tabId), null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554427);
                    } else if (tabAction instanceof RemoveAllTabsAction) {
                        // Replaces closedTabs with the shared EmptyListHolder.INSTANCE rather than
                        // allocating a new empty list.
                        return BrowserStoreState.copyWith(browserState, null, null, EmptyListHolder.INSTANCE, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554427);
                    } else {
                        // Reached by an UpdateTabsAction subtype with no branch above. If
                        // ProxyCallback.fail returns, control falls through to the method's final
                        // return null.
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof ContentAction) {
                    // Every content action is reduced the same way:
                    // LifecycleScopeFactory.updateEntry gets the whole state, the action's target
                    // id and a lambda object that transforms that one entry. The lambda's class
                    // and byte together pick the transformation; the same byte under a different
                    // class is a separate case. The reducer itself never looks up the tab.
                    if (tabAction instanceof PaymentDataLoadedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PaymentDataLoadedAction) tabAction).id, new TabLambda(tabAction, (byte) 16));
                    }
                    if (tabAction instanceof PaymentPromptAbortedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PaymentPromptAbortedAction) tabAction).id, new TabLambda(tabAction, (byte) 24));
                    }
                    if (tabAction instanceof PaymentPromptRequestAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PaymentPromptRequestAction) tabAction).id, new TabStateLambda(tabAction, (byte) 0));
                    }
                    if (tabAction instanceof PromptAddBackAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptAddBackAction) tabAction).id, new TabStateLambda(tabAction, (byte) 1));
                    }
                    if (tabAction instanceof PromptRequestUpdateAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptRequestUpdateAction) tabAction).id, new TabStateLambda(tabAction, (byte) 2));
                    }
                    if (tabAction instanceof PromptRequestUpdateAllAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptRequestUpdateAllAction) tabAction).id, new TabStateLambda(tabAction, (byte) 3));
                    }
                    if (tabAction instanceof PromptRemoveAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptRemoveAction) tabAction).id, new TabStateLambda(tabAction, (byte) 4));
                    }
                    if (tabAction instanceof PromptShowMoreAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptShowMoreAction) tabAction).id, new TabStateLambda(tabAction, (byte) 5));
                    }
                    if (tabAction instanceof FindResultAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((FindResultAction) tabAction).id, new TabLambda(tabAction, (byte) 0));
                    }
                    if (tabAction instanceof FindResultNoMatchAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((FindResultNoMatchAction) tabAction).id, new TabLambda(tabAction, (byte) 1));
                    }
                    if (tabAction instanceof ThumbnailRequestAction) {
                        // Thumbnail requests are not reduced here. MiddlewareChecks.require
                        // receives the action and message fragments, and if it returns, the chain
                        // ends and the method reaches its final return null.
                        MiddlewareChecks.require(tabAction, "You need to add ThumbnailsMiddleware to your BrowserStore. (", ")");
                    } else if (tabAction instanceof ClearFindResultsAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearFindResultsAction) tabAction).id, new TabLambda(tabAction, (byte) 2));
                    } else if (tabAction instanceof AddFindResultAction) {
                        AddFindResultAction addFindResultAction = (AddFindResultAction) tabAction;
                        // AddFindResultAction and SetFindResultsAction both use LambdaAction with
                        // the same byte. They differ only in the payload: a single findResult
                        // here, the whole results value below.
                        return LifecycleScopeFactory.updateEntry(browserState, addFindResultAction.id, new LambdaAction(addFindResultAction.findResult, (byte) 4));
                    } else if (tabAction instanceof SetFindResultsAction) {
                        SetFindResultsAction setFindResultsAction = (SetFindResultsAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setFindResultsAction.id, new LambdaAction(setFindResultsAction.results, (byte) 4));
                    } else if (tabAction instanceof PromptPrivacyOptOutAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptPrivacyOptOutAction) tabAction).id, new TabLambda(tabAction, (byte) 3));
                    } else if (tabAction instanceof RecordExceptionAction) {
                        // SimpleLambda receives only a byte and not the action, so this update
                        // cannot depend on anything in the action other than the id used to pick
                        // the entry.
                        return LifecycleScopeFactory.updateEntry(browserState, ((RecordExceptionAction) tabAction).id, new SimpleLambda((byte) 22));
                    } else if (tabAction instanceof PrivateModeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PrivateModeAction) tabAction).id, new TabLambda(tabAction, (byte) 4));
                    } else if (tabAction instanceof LoadRequestAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((LoadRequestAction) tabAction).id, new TabLambda(tabAction, (byte) 5));
                    } else if (tabAction instanceof DesktopModeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((DesktopModeAction) tabAction).id, new TabLambda(tabAction, (byte) 6));
                    } else if (tabAction instanceof UpdateLastMediaAccessAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateLastMediaAccessAction) tabAction).id, new TabLambda(tabAction, (byte) 7));
                    } else if (tabAction instanceof ClearLastMediaAccessAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearLastMediaAccessAction) tabAction).id, new SimpleLambda((byte) 23));
                    } else if (tabAction instanceof FindAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((FindAction) tabAction).id, new TabLambda(tabAction, (byte) 8));
                    } else if (tabAction instanceof FindNextAction) {
                        // Like the other SimpleLambda cases, find-next passes no action data,
                        // while find and find-previous pass the action to TabLambda.
                        return LifecycleScopeFactory.updateEntry(browserState, ((FindNextAction) tabAction).id, new SimpleLambda((byte) 24));
                    } else if (tabAction instanceof FindPreviousAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((FindPreviousAction) tabAction).id, new TabLambda(tabAction, (byte) 9));
                    } else if (tabAction instanceof ExitFullScreenModeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ExitFullScreenModeAction) tabAction).id, new SimpleLambda((byte) 25));
                    } else if (tabAction instanceof FullScreenModeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((FullScreenModeAction) tabAction).id, new TabLambda(tabAction, (byte) 10));
                    } else if (tabAction instanceof WebAppDisplayChangedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((WebAppDisplayChangedAction) tabAction).id, new TabLambda(tabAction, (byte) 11));
                    } else if (tabAction instanceof ToggleActivatedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ToggleActivatedAction) tabAction).id, new TabLambda(tabAction, (byte) 12));
                    } else if (tabAction instanceof SearchExtractedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SearchExtractedAction) tabAction).id, new TabLambda(tabAction, (byte) 13));
                    } else if (tabAction instanceof SearchResultsExtractedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SearchResultsExtractedAction) tabAction).id, new TabLambda(tabAction, (byte) 14));
                    } else if (tabAction instanceof SaveCreditCardAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SaveCreditCardAction) tabAction).id, new TabLambda(tabAction, (byte) 15));
                    } else if (tabAction instanceof TrustedRequestAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((TrustedRequestAction) tabAction).id, new TabLambda(tabAction, (byte) 17));
                    } else if (tabAction instanceof UpdateFeaturesAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateFeaturesAction) tabAction).id, new TabLambda(tabAction, (byte) 18));
                    } else if (tabAction instanceof SaveLoginAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SaveLoginAction) tabAction).id, new TabLambda(tabAction, (byte) 19));
                    } else if (tabAction instanceof SelectLoginAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SelectLoginAction) tabAction).id, new TabLambda(tabAction, (byte) 20));
                    } else if (tabAction instanceof SelectCreditCardAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SelectCreditCardAction) tabAction).id, new TabLambda(tabAction, (byte) 21));
                    } else if (tabAction instanceof DiscardSelectCreditCardAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((DiscardSelectCreditCardAction) tabAction).id, new TabLambda(tabAction, (byte) 22));
                    } else if (tabAction instanceof CancelSelectCreditCardAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((CancelSelectCreditCardAction) tabAction).id, new TabLambda(tabAction, (byte) 23));
                    } else if (tabAction instanceof LongPressAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((LongPressAction) tabAction).id, new TabLambda(tabAction, (byte) 25));
                    } else if (tabAction instanceof AddNormalizedTopSiteAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((AddNormalizedTopSiteAction) tabAction).id, new TabLambda(tabAction, (byte) 26));
                    } else if (tabAction instanceof LoadDataAction) {
                        // From here TabStateLambda bytes are not in action order; for example,
                        // title, url and progress use 6, 7 and 8 further down. Matching is by
                        // class and byte, not by position in this chain.
                        return LifecycleScopeFactory.updateEntry(browserState, ((LoadDataAction) tabAction).id, new TabStateLambda(tabAction, (byte) 9));
                    } else if (tabAction instanceof LoadUrlAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((LoadUrlAction) tabAction).id, new TabStateLambda(tabAction, (byte) 10));
                    } else if (tabAction instanceof GoForwardAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((GoForwardAction) tabAction).id, new TabStateLambda(tabAction, (byte) 11));
                    } else if (tabAction instanceof GoBackAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((GoBackAction) tabAction).id, new TabStateLambda(tabAction, (byte) 12));
                    } else if (tabAction instanceof GoToHistoryIndexAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((GoToHistoryIndexAction) tabAction).id, new TabStateLambda(tabAction, (byte) 13));
                    } else if (tabAction instanceof ReloadAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ReloadAction) tabAction).id, new TabStateLambda(tabAction, (byte) 14));
                    } else if (tabAction instanceof StopLoadingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((StopLoadingAction) tabAction).id, new TabStateLambda(tabAction, (byte) 15));
                    } else if (tabAction instanceof ThumbnailLoadedAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ThumbnailLoadedAction) tabAction).id, new TabStateLambda(tabAction, (byte) 16));
                    } else if (tabAction instanceof RecalculateBackNavigationStackAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((RecalculateBackNavigationStackAction) tabAction).id, new TabStateLambda(tabAction, (byte) 17));
                    } else if (tabAction instanceof UpdateTitleAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateTitleAction) tabAction).id, new TabStateLambda(tabAction, (byte) 6));
                    } else if (tabAction instanceof UpdateUrlAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateUrlAction) tabAction).id, new TabStateLambda(tabAction, (byte) 7));
                    } else if (tabAction instanceof UpdateProgressAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateProgressAction) tabAction).id, new TabStateLambda(tabAction, (byte) 8));
                    } else if (tabAction instanceof SecurityInfoAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SecurityInfoAction) tabAction).id, new SimpleLambda((byte) 29));
                    } else if (tabAction instanceof ValidToggleAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ValidToggleAction) tabAction).id, new TabLambda(tabAction, (byte) 27));
                    } else if (tabAction instanceof ValidEncryptionBypassAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ValidEncryptionBypassAction) tabAction).id, new SimpleLambda((byte) 26));
                    } else if (tabAction instanceof UpdateSecurityPolicyAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateSecurityPolicyAction) tabAction).id, new TabLambda(tabAction, (byte) 28));
                    } else if (tabAction instanceof UpdateSecurityStrictnessAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateSecurityStrictnessAction) tabAction).id, new TabLambda(tabAction, (byte) 29));
                    } else if ((tabAction instanceof PrioritizeSessionAction) || (tabAction instanceof DeprioritizeSessionAction)) {
                        // Both prioritisation actions are left to a middleware: require is called
                        // with a message fragment naming the one expected. If require returns, the
                        // final return null is reached.
                        MiddlewareChecks.require(tabAction, "You need to add SessionPrioritizationMiddleware. (", ")");
                    } else if (tabAction instanceof PromptScreenBindAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptScreenBindAction) tabAction).id, new SimpleLambda((byte) 27));
                    } else if (tabAction instanceof PromptScreenUnbindAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((PromptScreenUnbindAction) tabAction).id, new SimpleLambda((byte) 28));
                    } else {
                        // An unknown ContentAction subtype reaches fail, with the same
                        // fall-through to return null if fail returns.
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof CustomTabAction) {
                    // This family changes customTabs, the second copyWith argument. The add branch
                    // passes the current custom list and the action's tab to CollectionsKt.plus.
                    if (tabAction instanceof AddCustomTabAction) {
                        AddCustomTabAction addCustomTabAction = (AddCustomTabAction) tabAction;
                        return BrowserStoreState.copyWith(browserState, null, kotlin.collections.CollectionsKt.plus(list2, addCustomTabAction.tab), null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554429);
                    } else if (tabAction instanceof RemoveCustomTabAction) {
                        // Keeps every custom tab whose id is not equal to the action's tabId, so
                        // all matches are dropped. Example: ids [x, y, x] with tabId x leave [y].
                        // An unknown id yields a new list with the same contents.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object customTab : list2) {
                            if (!((CustomTabState) customTab).id.equals(((RemoveCustomTabAction) tabAction).tabId)) {
                                arrayList3.add(customTab);
                            }
                        }
                        return BrowserStoreState.copyWith(browserState, null, arrayList3, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554429);
                    } else if (tabAction instanceof UpdateCustomTabAction) {
                        // Moves the custom tab over to the regular tabs.
                        CustomTabState findCustomTab = KeyMapper.findCustomTab(browserState, ((UpdateCustomTabAction) tabAction).tabId);
                        // An unknown tab id returns the same state instance, so no empty TabState
                        // is created for it.
                        if (findCustomTab == null) {
                            return browserState;
                        }
                        // The regular tab takes id, parentId, source, engine state, tracking
                        // protection and security info from the custom tab. Its other constructor
                        // arguments are null, false or 0L, followed by a trailing int passed
                        // through unchanged.
                        TabState tabState = new TabState(findCustomTab.id, findCustomTab.parentId, findCustomTab.source, findCustomTab.engineState, findCustomTab.trackingProtection, findCustomTab.securityInfo, null, false, null, null, 0L, 0L, 0L, null, null, null, 524104);
                        // The tab is removed from customTabs and appended to tabs within the same
                        // copyWith call. No state produced here holds it in both lists or in
                        // neither.
                        List remainingCustomTabs = kotlin.collections.CollectionsKt.minus(list2, findCustomTab);
                        return BrowserStoreState.copyWith(browserState, kotlin.collections.CollectionsKt.plus(list, tabState), remainingCustomTabs, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554428);
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof EngineAction) {
                    // recentlyKilledTabs is read here but used only by the two recently-killed
                    // branches further down.
                    AbstractCollection collection = browserState.recentlyKilledTabs;
                    if (tabAction instanceof EngineSessionAction) {
                        // The engine session branches target one tab by id. SessionLambda receives
                        // the action, while IdLambda receives only a byte.
                        return LifecycleScopeFactory.updateEntry(browserState, ((EngineSessionAction) tabAction).id, new SessionLambda(tabAction, (byte) 0));
                    } else if (tabAction instanceof EngineSessionResetAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((EngineSessionResetAction) tabAction).id, new IdLambda((byte) 1));
                    } else if (tabAction instanceof UpdateEngineSessionObserverAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateEngineSessionObserverAction) tabAction).id, new SessionLambda(tabAction, (byte) 1));
                    } else if (tabAction instanceof UpdateEngineSessionStateAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateEngineSessionStateAction) tabAction).id, new SessionLambda(tabAction, (byte) 2));
                    } else if (tabAction instanceof UpdateEngineSessionInitializingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateEngineSessionInitializingAction) tabAction).id, new SessionLambda(tabAction, (byte) 3));
                    } else if (tabAction instanceof NoopEngineAction) {
                        // A no-op engine action returns the identical state.
                        return browserState;
                    } else if ((tabAction instanceof GetAccessibilityTreeAction) || (tabAction instanceof ObtainAccessibilityNodeInfoAction)) {
                        // Accessibility actions are not reduced. require receives the action with
                        // a message fragment, and a normal return from it leads to the final
                        // return null.
                        MiddlewareChecks.require(tabAction, "You need to add a middleware to handle this action in your BrowserStore. (", ")");
                    } else if ((tabAction instanceof ConfigurePaletteAction) || (tabAction instanceof ConfigureISSAction) || (tabAction instanceof GetMediaSourcesAction) || (tabAction instanceof RecoverableTabRestoreAction) || (tabAction instanceof ClearSelectionAction) || (tabAction instanceof SaveToPdfAction) || (tabAction instanceof ToggleBackHistoryAction) || (tabAction instanceof ToggleForwardHistoryAction) || (tabAction instanceof DetectWebAppManifestAction) || (tabAction instanceof RevertWebAppManifestAction) || (tabAction instanceof JumpBackOnHistoryAction) || (tabAction instanceof JumpForwardOnHistoryAction) || (tabAction instanceof CreateEngineSessionAction)) {
                        // This long list of engine-driven actions is not reduced here either. Each
                        // goes to require with a message fragment naming EngineMiddleware.
                        MiddlewareChecks.require(tabAction, "You need to add EngineMiddleware to your BrowserStore. (", ")");
                    } else if (tabAction instanceof RestoreTabsAction) {
                        // Rebuilds tabs and customTabs from AccountState.immutableCopy of the
                        // current lists, without adding or removing tabs.
                        return BrowserStoreState.copyWith(browserState, AccountState.immutableCopy(list), AccountState.immutableCopy(list2), null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554428);
                    } else if (tabAction instanceof RecentlyKilledTabAction) {
                        String tabId = ((RecentlyKilledTabAction) tabAction).tabId;
                        // A LinkedHashSet keeps insertion order and ignores duplicates. Re-adding
                        // an id that is already present leaves its position and the set size
                        // unchanged.
                        LinkedHashSet set = new LinkedHashSet(collection);
                        set.add(tabId);
                        // Keeps at most 50 entries by dropping the oldest one.
                        if (set.size() > 50) {
                            // The first element is the earliest inserted one. Example: t1 to t50
                            // plus t51 gives 51 ids, so t1 is removed, leaving t2 to t51. Adding
                            // t10 again keeps 50 ids and removes nothing. At most one id is
                            // dropped per action.
                            set.remove((String) kotlin.collections.CollectionsKt.first(set));
                        }
                        // The updated set goes in as the twentieth copyWith argument; every other
                        // argument is null or false.
                        return BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, set, false, null, 31457279);
                    } else if (tabAction instanceof RemoveRecentlyKilledTabAction) {
                        String tabId = ((RemoveRecentlyKilledTabAction) tabAction).tabId;
                        // An empty collection skips the copy and returns the same state instance.
                        // A non-empty one is always copied, even when tabId was not in it.
                        if (!collection.isEmpty()) {
                            LinkedHashSet set = new LinkedHashSet(collection);
                            set.remove(tabId);
                            browserState = BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, set, false, null, 31457279);
                        }
                        return browserState;
                    } else {
                        // An unknown EngineAction subtype reaches fail, then the final return null
                        // if fail returns.
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof SessionFeatureAction) {
                    if (tabAction instanceof SetSessionFeatureAction) {
                        // Session feature actions go through SessionFeatureReducer.updateSession
                        // rather than updateEntry. Each is paired with a SessionFeatureLambda
                        // holding the action and a distinct byte.
                        return SessionFeatureReducer.updateSession(browserState, ((SetSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 0));
                    } else if (tabAction instanceof AddSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((AddSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 1));
                    } else if (tabAction instanceof UpdateSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((UpdateSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 2));
                    } else if (tabAction instanceof RemoveSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((RemoveSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 3));
                    } else if (tabAction instanceof ReplaceSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((ReplaceSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 4));
                    } else if (tabAction instanceof ResetSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((ResetSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 5));
                    } else if (tabAction instanceof ClearSessionFeatureAction) {
                        // Clearing uses ClearingLambda, which receives only a byte, so no action
                        // data reaches the update.
                        return SessionFeatureReducer.updateSession(browserState, ((ClearSessionFeatureAction) tabAction).id, new ClearingLambda((byte) 15));
                    } else if (tabAction instanceof ConsumeSessionFeatureAction) {
                        return SessionFeatureReducer.updateSession(browserState, ((ConsumeSessionFeatureAction) tabAction).id, new SessionFeatureLambda(tabAction, (byte) 6));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof IgnoredAction) {
                    // Every IgnoredAction leaves the state as it is and returns the same instance.
                    if (((IgnoredAction) tabAction) instanceof IgnoredAction) {
                        return browserState;
                    }
                    ProxyCallback.fail();
                } else if (tabAction instanceof TabsUpdateAction) {
                    // Whole families are delegated to dedicated reducers from here on. The same
                    // applies to system, extension, download, recent, translation, locale, undo,
                    // history and media actions, which get the state and the cast action.
                    return TabsUpdateReducer.reduce(browserState, (TabsUpdateAction) tabAction);
                } else if (tabAction instanceof TabSettingAction) {
                    if (tabAction instanceof SetTabSettingAction) {
                        // Tab setting actions reuse updateEntry. Clearing passes IdLambda with a
                        // byte only; the others pass the action to TabSettingLambda.
                        return LifecycleScopeFactory.updateEntry(browserState, ((SetTabSettingAction) tabAction).id, new TabSettingLambda(tabAction, (byte) 0));
                    } else if (tabAction instanceof UpdateTabSettingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((UpdateTabSettingAction) tabAction).id, new TabSettingLambda(tabAction, (byte) 1));
                    } else if (tabAction instanceof ToggleTabSettingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ToggleTabSettingAction) tabAction).id, new TabSettingLambda(tabAction, (byte) 2));
                    } else if (tabAction instanceof ClearTabSettingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearTabSettingAction) tabAction).id, new IdLambda((byte) 3));
                    } else if (tabAction instanceof ReplaceTabSettingAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ReplaceTabSettingAction) tabAction).id, new TabSettingLambda(tabAction, (byte) 3));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof SystemStateAction) {
                    return SystemStateReducer.reduce(browserState, (SystemStateAction) tabAction);
                } else if (tabAction instanceof ExtensionStateAction) {
                    return ExtensionStateReducer.reduce(browserState, (ExtensionStateAction) tabAction);
                } else if (tabAction instanceof TabControllerAction) {
                    if (tabAction instanceof SetControllerAction) {
                        SetControllerAction setControllerAction = (SetControllerAction) tabAction;
                        // Controller actions pass only the action's value, or for fullscreen its
                        // value and flag, to the lambda. The action object itself is not kept.
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerAction.id, new ValueLambda(setControllerAction.value, (byte) 16));
                    } else if (tabAction instanceof ClearControllerAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearControllerAction) tabAction).id, new ResetLambda((byte) 8));
                    } else if (tabAction instanceof SetControllerStateAction) {
                        SetControllerStateAction setControllerStateAction = (SetControllerStateAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerStateAction.id, new ValueLambda(setControllerStateAction.value, (byte) 13));
                    } else if (tabAction instanceof SetControllerFeaturesAction) {
                        SetControllerFeaturesAction setControllerFeaturesAction = (SetControllerFeaturesAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerFeaturesAction.id, new ValueLambda(setControllerFeaturesAction.value, (byte) 17));
                    } else if (tabAction instanceof SetControllerMetadataAction) {
                        SetControllerMetadataAction setControllerMetadataAction = (SetControllerMetadataAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerMetadataAction.id, new ValueLambda(setControllerMetadataAction.value, (byte) 14));
                    } else if (tabAction instanceof SetControllerPositionAction) {
                        SetControllerPositionAction setControllerPositionAction = (SetControllerPositionAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerPositionAction.id, new ValueLambda(setControllerPositionAction.value, (byte) 15));
                    } else if (tabAction instanceof SetControllerFullscreenAction) {
                        SetControllerFullscreenAction setControllerFullscreenAction = (SetControllerFullscreenAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerFullscreenAction.id, new FlaggedValueLambda(setControllerFullscreenAction.value, setControllerFullscreenAction.flag));
                    } else if (tabAction instanceof SetControllerElementAction) {
                        SetControllerElementAction setControllerElementAction = (SetControllerElementAction) tabAction;
                        return LifecycleScopeFactory.updateEntry(browserState, setControllerElementAction.id, new ValueLambda(setControllerElementAction.value, (byte) 18));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof DownloadStateAction) {
                    return DownloadStateReducer.reduce(browserState, (DownloadStateAction) tabAction);
                } else if (tabAction instanceof RecentStateAction) {
                    return RecentStateReducer.reduce(browserState, (RecentStateAction) tabAction);
                } else if (tabAction instanceof TabMarkAction) {
                    if (tabAction instanceof SetTabMarkAction) {
                        // Both mark actions pass MarkLambda a byte only, so the target id is the
                        // only action data used.
                        return LifecycleScopeFactory.updateEntry(browserState, ((SetTabMarkAction) tabAction).id, new MarkLambda((byte) 13));
                    } else if (tabAction instanceof ClearTabMarkAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearTabMarkAction) tabAction).id, new MarkLambda((byte) 14));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof SessionEntryAction) {
                    if (tabAction instanceof AddSessionEntryAction) {
                        // Session entry actions use updateSessionEntry, not updateEntry. The add,
                        // update and remove branches pass the action; the clear branch does not.
                        return LifecycleScopeFactory.updateSessionEntry(browserState, ((AddSessionEntryAction) tabAction).id, new SessionEntryLambda(tabAction, (byte) 0));
                    } else if (tabAction instanceof UpdateSessionEntryAction) {
                        return LifecycleScopeFactory.updateSessionEntry(browserState, ((UpdateSessionEntryAction) tabAction).id, new SessionEntryLambda(tabAction, (byte) 1));
                    } else if (tabAction instanceof RemoveSessionEntryAction) {
                        return LifecycleScopeFactory.updateSessionEntry(browserState, ((RemoveSessionEntryAction) tabAction).id, new SessionEntryLambda(tabAction, (byte) 2));
                    } else if (tabAction instanceof ClearSessionEntriesAction) {
                        return LifecycleScopeFactory.updateSessionEntry(browserState, ((ClearSessionEntriesAction) tabAction).id, new ClearingEntryLambda((byte) 21));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof TranslationStateAction) {
                    return TranslationStateReducer.reduce(browserState, (TranslationStateAction) tabAction);
                } else if (tabAction instanceof TabHintAction) {
                    if (tabAction instanceof SetTabHintAction) {
                        // Hint and notice set actions pass the whole action to LambdaAction, while
                        // their clear counterparts use IdLambda with a byte only.
                        return LifecycleScopeFactory.updateEntry(browserState, ((SetTabHintAction) tabAction).id, new LambdaAction(tabAction, (byte) 13));
                    } else if (tabAction instanceof ClearTabHintAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearTabHintAction) tabAction).id, new IdLambda((byte) 2));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof TabNoticeAction) {
                    if (tabAction instanceof SetTabNoticeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((SetTabNoticeAction) tabAction).id, new LambdaAction(tabAction, (byte) 5));
                    } else if (tabAction instanceof ClearTabNoticeAction) {
                        return LifecycleScopeFactory.updateEntry(browserState, ((ClearTabNoticeAction) tabAction).id, new IdLambda((byte) 0));
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof ScreenStateAction) {
                    if (tabAction instanceof SetScreenStateAction) {
                        // Replaces the thirteenth copyWith argument with the action's value and
                        // leaves everything else to copyWith. The no-op branch below returns the
                        // identical state.
                        return BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, ((SetScreenStateAction) tabAction).value, false, false, null, null, false, null, false, null, 33538047);
                    } else if (tabAction instanceof NoopScreenStateAction) {
                        return browserState;
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof HistoryStateAction) {
                    return AppHelpers.reduceHistory(browserState, (HistoryStateAction) tabAction);
                } else if (tabAction instanceof SessionUpdateAction) {
                    SessionUpdateAction sessionUpdateAction = (SessionUpdateAction) tabAction;
                    if (sessionUpdateAction instanceof SessionUpdateAction) {
                        // Every SessionUpdateAction goes to updateSessionEntry with its id and the
                        // action wrapped in a SessionUpdateLambda.
                        return LifecycleScopeFactory.updateSessionEntry(browserState, sessionUpdateAction.id, new SessionUpdateLambda(sessionUpdateAction, (byte) 24));
                    }
                    ProxyCallback.fail();
                } else if (tabAction instanceof LocaleStateAction) {
                    return LocaleStateReducer.reduce(browserState, (LocaleStateAction) tabAction);
                } else if (tabAction instanceof MediaStateAction) {
                    return AppHelpers.reduceMedia(browserState, (MediaStateAction) tabAction);
                } else if (tabAction instanceof ToggleFlagAction) {
                    if (tabAction instanceof FlipFlagAction) {
                        // Negates the current toggleEnabled, so two flips restore the original
                        // value. Example: true becomes false, then true again. SetFlagAction
                        // instead stores the action's enabled value as given.
                        return BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, !browserState.toggleEnabled, null, false, null, 32505855);
                    } else if (tabAction instanceof SetFlagAction) {
                        return BrowserStoreState.copyWith(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, ((SetFlagAction) tabAction).enabled, null, false, null, 32505855);
                    } else {
                        ProxyCallback.fail();
                    }
                } else if (tabAction instanceof UndoStateAction) {
                    return UndoStateReducer.reduce(browserState, (UndoStateAction) tabAction);
                } else if (tabAction instanceof SessionTargetedAction) {
                    SessionTargetedAction sessionTargetedAction = (SessionTargetedAction) tabAction;
                    // Unlike the other branches, the target comes from getTabId() instead of an id
                    // field, and the whole action is passed to ValueLambda.
                    return LifecycleScopeFactory.updateSessionEntry(browserState, sessionTargetedAction.getTabId(), new ValueLambda(sessionTargetedAction, (byte) 7));
                } else if (tabAction instanceof TabAccessAction) {
                    return LifecycleScopeFactory.applyAccess(browserState, (TabAccessAction) tabAction);
                } else {
                    // An action outside every known family reaches fail here.
                    ProxyCallback.fail();
                }
                // Reached only after a fail or require call has returned normally, and gives null
                // as the next state instead of the previous one.
                return null;
            case 1:
                return putEntry(obj, obj2);
            case 2:
                return applyEnabledChange(obj, obj2);
            case 3:
                return applyActiveChange(obj, obj2);
            case 4:
                // Kind 4: obj2 may be any Number and is narrowed with intValue, so fractional
                // parts are dropped. The receiver's matched flag is overwritten on every call.
                ColumnMetadata metadata = (ColumnMetadata) obj;
                int intValue2 = ((Number) obj2).intValue();
                ColumnMatchState columnMatchState = (ColumnMatchState) this.receiver;
                // True only when the index is not missing and the column reports present.
                // Short-circuiting means getColumn is never called for a missing index. Example: a
                // missing index 3 gives false without touching getColumn.
                boolean z = !metadata.isMissing(intValue2) && metadata.getColumn(intValue2).isPresent();
                columnMatchState.matched = z;
                return Boolean.valueOf(z);
            default:
                // Default branch: obj is the function and obj2 the completion.
                // runTransactionOrDefault receives them in a different order, completion first,
                // then the receiver's FlowSource, then the function.
                Function1 function1 = (Function1) obj;
                Completion completion = (Completion) obj2;
                FlowSource flowSource = (FlowSource) this.receiver;
                return AppHelpers.runTransactionOrDefault(completion, flowSource, function1);
        }
    }
}
