/*
 * Handles store actions for browser tabs, and kind picks one of five behaviours in invoke(store,
 * resume, action). resume passes the action on down the chain, and each branch decides whether to
 * call it before its own work, after it, or not at all. Work that outlives the call runs as
 * coroutines in scope. loadTab attaches a new observer to an engine session and, unless told to
 * skip, starts loading the tab's URL; invoke then records that observer in the store. selectTab
 * and loadTabs dispatch RemoveTabAction for tabs found in state and launch one TabLoadCoroutine
 * per tab.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.state.state.BrowserState;

public final class TabActionHandler implements Function3 { 

    // Selects which behaviour invoke() runs
    public final byte kind;
    /**
     * Coroutine scope used by every launch in this class and handed to each observer that loadTab
     * creates.
     */
    public final CoroutineScope scope;

    public TabActionHandler(CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * An id not found in the current state does nothing. Otherwise the RemoveTabAction dispatch
     * returns first, and only then is TabLoadCoroutine launched in mode 0.
     */
    public final void selectTab(final sba store, final String tabId) {
        ContentEvent tab = KeyMapper.findTab((BrowserState) store.getState(), tabId);
        if (tab == null) return;

        store.dispatch(new RemoveTabAction(tab.getId()));

        BuildersKt.launch$default(scope, null, null, new TabLoadCoroutine(tab, null, (byte) 0), 3, null);
    }

    /**
     * Only tabs whose holder already has an engine session are touched, so sessionless tabs and an
     * empty list cause nothing. Each tab gets its own dispatch and coroutine (mode 1), in list
     * order.
     */
    public final void loadTabs(final sba store, final List tabs) {

        Iterator iterator = tabs.iterator();

        while(iterator.hasNext()) {

            ContentEvent tab = (ContentEvent)iterator.next();

            EngineSessionHolder engineHolder = tab.getEngineSessionHolder();

            if (engineHolder.engineSession != null) {

                store.dispatch(new RemoveTabAction(tab.getId()));

                BuildersKt.launch$default(scope, null, null, new TabLoadCoroutine(tab, null, (byte) 1), 3, null);

            }
        }
    }

    @Override 
    public final Object invoke(Object storeObject, Object resumeObject, Object actionObject) {

        // These casts run before the switch, so every kind throws ClassCastException on arguments
        // of the wrong type.
        final var store = (sba) storeObject;
        final var resume = (Function1) resumeObject;
        final var action = (TranslationsRequest) actionObject;

        // Returned by every branch; only the rejected AddMultipleTabsAction case returns null
        // instead.
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {

                LayoutHelpers.requireNonNulls(store, resume, action);

                // Each handled action launches a coroutine; some are passed on first
                if (action instanceof OpenTabAction) {
                    // Actions in this first group are never passed to resume, so nothing later in
                    // the chain sees them. The coroutine gets the store and the action, and each
                    // action type has its own byte mode.
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 19), 3, null);
                } else if (action instanceof OpenTabsAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 21), 3, null);
                } else if (action instanceof CloseTabAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 16), 3, null);
                } else if (action instanceof CloseTabsAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 17), 3, null);
                } else if (action instanceof TabSelectedAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 18), 3, null);
                } else if (action instanceof MoveTabAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 24), 3, null);
                } else if (action instanceof PinTabAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 14), 3, null);
                } else if (action instanceof SaveToPdfAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 23), 3, null);
                } else if (action instanceof ReloadTabAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 20), 3, null);
                } else if (action instanceof ClearTabsAction) {
                    // This one receives the object store.getState() returns at this moment rather
                    // than the store itself.
                    BuildersKt.launch$default(scope, null, null, new BrowserStateCoroutine((BrowserState) store.getState(), null, (byte) 9), 3, null);
                } else if (action instanceof DuplicateTabAction) {
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 15), 3, null);
                } else if (action instanceof FinishLoadAction) {
                    // These three are forwarded first, and the coroutine is launched only after
                    // resume returns.
                    resume.invoke(action);
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 25), 3, null);
                } else if (action instanceof LoadFailedAction) {
                    resume.invoke(action);
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 26), 3, null);
                } else if (action instanceof ContextChangeAction) {
                    resume.invoke(action);
                    BuildersKt.launch$default(scope, null, null, new TabActionCoroutine(store, action, null, (byte) 22), 3, null);
                } else {
                    resume.invoke(action);
                }

                return unit;
            }

            case 1: {

                LayoutHelpers.requireNonNulls(store, resume, action);

                // Stays null unless an observer was attached during this call, and then the two
                // dispatches at the end are skipped.
                Pair entry = null;
                Iterator iterator;
                if (action instanceof AddEngineSessionAction) {
                    wsa tab = ((AddEngineSessionAction)action).tab;
                    EngineSessionHolder engineHolder = tab.engineHolder;
                    dd3 engineSession = engineHolder.engineSession;
                    // Attaching only when a session exists and no observer is recorded keeps a tab
                    // from getting a second one. skipLoading is true, so no URL load starts here.
                    if (engineSession != null && engineHolder.homeController == null) {
                        entry = this.loadTab(store, engineSession, tab, true, false);
                    }
                } else if (action instanceof AddMultipleTabsAction) {
                    List tabs = ((AddMultipleTabsAction)action).tabs;
                    // One tab carrying an engine session fails the whole action: it is logged, not
                    // forwarded, and null is returned. An empty list or sessionless tabs pass
                    // through.
                    if (!tabs.isEmpty()) {
                        iterator = tabs.iterator();

                        while(iterator.hasNext()) {
                            if (((wsa)iterator.next()).engineHolder.engineSession != null) {
                                Intrinsics.throwIllegalArgument("AddMultipleTabsAction does not support tabs with engine sessions");
                                return null;
                            }
                        }
                    }
                } else if (action instanceof RemoveTabAction) {
                    RemoveTabAction removeTabAction = (RemoveTabAction)action;
                    ContentEvent removedTab = KeyMapper.findTab((BrowserState) store.getState(), removeTabAction.tabId);
                    // Before forwarding, the tab's observer is unregistered from its engine
                    // session; a tab lacking either needs nothing.
                    if (removedTab != null) {

                        HomeController homeController = removedTab.getEngineSessionHolder().homeController;
                        if (homeController != null) {

                            dd3 engineSession = removedTab.getEngineSessionHolder().engineSession;
                            if (engineSession != null) {
                                engineSession.observers.unregister(homeController);
                            }
                        }
                    }
                }

                // The checks above run before the rest of the chain; the LoadTabAction lookup
                // below runs after, so it sees the state as the chain left it.
                resume.invoke(action);

                if (action instanceof LoadTabAction) {
                    ContentEvent tab = KeyMapper.findTab((BrowserState) 
                            store.getState(),  ((LoadTabAction) action).tabId);
                    if (tab != null) {
                        LoadTabAction loadTabAction = (LoadTabAction) action;
                        // returnEarly becomes skipLoading and useParent becomes parentExists.
                        entry = loadTab(store, loadTabAction.engineSession, tab,
                                loadTabAction.returnEarly, loadTabAction.useParent);
                    }
                }

                // The key is read as the tab id and the value as the observer; first the observer
                // is recorded, then initializing is set to false.
                if (entry != null) {
                    Object tabId = entry.getFirst();
                    store.dispatch(new UpdateEngineSessionObserverAction((String)tabId, (HomeController)entry.getSecond()));
                    store.dispatch(new UpdateEngineSessionInitializingAction((String) tabId, false));
                }

                return unit;                
            }

            case 2:
                resume.invoke(action);

                if (action instanceof ProgressAction) {

                    ProgressAction loadingAction = (ProgressAction) action;

                    // Only exactly 100 launches the coroutine, which also receives this handler;
                    // any other progress value is just forwarded.
                    if (loadingAction.progress == 100) { 
                        BuildersKt.launch$default(scope, null, null, new NetworkConstraintCoroutine(this, action, store, null, (byte) 29), 3, null);
                    }
                }

                return unit;   

            case 3: { 

                LayoutHelpers.requireNonNulls(store, resume, action);

                if (action instanceof SelectTabAction) {
                    // A plain SelectTabAction is consumed here and never forwarded;
                    // SelectTabAndInvokeAction is forwarded first and then selected.
                    this.selectTab(store, ((SelectTabAction) action).tabId);
                } else if (action instanceof SelectTabAndInvokeAction) {

                    resume.invoke(action);

                    this.selectTab(store, ((SelectTabAndInvokeAction) action).tabId);
                } else {
                    resume.invoke(action);
                }

                return unit;

            }

            // Any kind other than 0 to 3 lands here; every action is forwarded at the end, after
            // any loading work.
            default: {
        
                LayoutHelpers.requireNonNulls(store, resume, action);

                if (action instanceof LoadNormalTabsAction) {
                    this.loadTabs(store, KeyMapper.normalTabs( (BrowserState) store.getState()));
                } else if (action instanceof LoadPrivateTabsAction) {
                    this.loadTabs(store, KeyMapper.privateTabs( (BrowserState) store.getState()));
                } else if (action instanceof LoadAllTabsAction) {
                    this.loadTabs(store, ((BrowserState) store.getState()).tabs);
                } else if (action instanceof LoadSingleTabAction) {

                    wsa engineTab = KeyMapper.findEngineTab( (BrowserState) 
                            store.getState(), ((LoadSingleTabAction) action).tabId);

                    if (engineTab != null) {
                        this.loadTabs(store, CollectionsKt.listOf(engineTab));
                    }

                } else if (action instanceof RemoveTabsAction) {
                    // Ids with no matching engine tab are dropped; if none match, loadTabs
                    // receives an empty list and does nothing.
                    Iterable tabIds = ((RemoveTabsAction) action).tabIds;
                    ArrayList tabs = new ArrayList<>();

                    for (String tabId : (Iterable<String>) tabIds) {
                        wsa engineTab = KeyMapper.findEngineTab( (BrowserState) 
                                store.getState(), tabId);

                        if (engineTab != null) {
                            tabs.add(engineTab);
                        }
                    }

                    this.loadTabs(store, tabs);
                } else if (action instanceof LoadCustomTabAction) {

                    u72 customTab = KeyMapper.findCustomTab((BrowserState) 
                            store.getState(),  ((LoadCustomTabAction) action).tabId);

                    if (customTab != null) {
                        this.loadTabs(store, CollectionsKt.listOf(customTab));
                    }

                }

            resume.invoke(action);

            return unit;
          }
        
        }
    }

    /**
     * Creates a new InitEngineSessionAction and attaches it before anything else, so even the skip
     * path leaves an observer on the session. Returns the tab id paired with that observer either
     * way. Otherwise it launches AssetLoadingContinuation with flags, parent session, headers,
     * title and restored state taken from the tab.
     */
    public final Pair loadTab(sba store, dd3 engineSession, ContentEvent newTab,
    boolean skipLoading, boolean parentExists) {

        InitEngineSessionAction homeController = new InitEngineSessionAction(newTab.getId(), store, scope);
        engineSession.attach(homeController);

        if (skipLoading) return new Pair(newTab.getId(), homeController);

        // The home page always gets flag 128 added to its load flags
        PermissionFlags newTabFlags;
        if (Intrinsics.areEqual(newTab.getContent().url, "about:home")) {
            newTabFlags = newTab.getEngineSessionHolder().flags;
            // When 128 is already set, the existing flags object is kept; otherwise a new one is
            // built from the current bits combined with 128.
            if (!newTabFlags.hasFlag(128)) {
                int[] flagBits = {newTabFlags.bits, 128};
                newTabFlags = new PermissionFlags(PolicyArrays.combine(flagBits));
            }
        } else {
            newTabFlags = newTab.getEngineSessionHolder().flags;
        }

        String url = newTab.getContent().url;
        // Extension URLs load with no parent session, headers or title, and with restored false,
        // whatever parentExists says.
        if (kotlin.text.StringsKt.startsWith(url, "moz-extension://", false)) {
            BuildersKt.launch$default(scope, null, null, new AssetLoadingContinuation(engineSession, newTab.getContent().url, null, newTabFlags,
            null, null, false, null), 3, null);
        }
        else {
            dd3 parentEngineSession = null;

            String parentId;
            String title;

            boolean restored;
            // A parent session is sought only when asked for and the tab is a wsa with a parentId;
            // a missing parent tab, holder or session leaves it null, and loading proceeds without
            // one.
            if (parentExists && newTab instanceof wsa) {

                parentId = ((wsa) newTab).parentId;
                if (parentId != null) {

                    ContentEvent parentTab = KeyMapper.findTab((BrowserState) 
                            store.getState(), parentId);

                    if (parentTab != null) {

                        EngineSessionHolder parentHolder = parentTab.getEngineSessionHolder();
                        if (parentHolder != null) {
                            parentEngineSession = parentHolder.engineSession;
                        }
                    }
                } 
            }

            String tabUrl = newTab.getContent().url;
            Map headers = newTab.getEngineSessionHolder().headers;

            title = newTab.getTitle();
            restored = newTab.getEngineSessionHolder().restored;
            
            BuildersKt.launch$default(scope, null, null, new AssetLoadingContinuation(
                engineSession, tabUrl, parentEngineSession, newTabFlags, headers, title, restored, null), 3, null);

        }

        return new Pair(newTab.getId(), homeController);
        
    }

}
