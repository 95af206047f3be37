/*
 * Serves as five different store middlewares in one class, picked by the constructor that was
 * called. The fields source, scope and job mean something different in each mode, and only invoke
 * reads mode. For modes 1 to 4, invoke takes the store, the next-step callback and the action, in
 * that order. Mode 0 instead takes a modifier, a composer and change flags, and draws a column of
 * items. Modes 2 and 3 keep their last launched coroutine in job, so later actions can chain after
 * it or cancel it.
 */
package unnamed

import mozilla.components.support.base.log.logger.Logger
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Middleware whose behaviour is chosen by [mode]; each constructor sets up one of the variants.
 */
class BrowserMiddleware : StoreHolderMiddleware {
    /**
     * Set only by the constructors to 0 to 4; any value other than 0 to 3 runs the host-data
     * branch of invoke.
     */
    val mode: Byte
    /**
     * Typed loosely because each mode stores a different type here; the mode 2 branch reads it
     * back as a SyncStateHolder.
     */
    val source: Any?
    val scope: Any?
    var job: Any? = null

    /**
     * Mode 3: job starts null and later holds the URI load coroutine, which a cancel action can
     * stop.
     */
    constructor(
        source: DispatcherHolder,
        scope: LaunchScope
    ) {
        this.mode = 0x03
        this.source = source
        this.scope = scope
    }

    /**
     * Mode 1: job holds a logger, not a coroutine, and invoke casts it back to Logger.
     */
    constructor(
        source: UriResolver,
        scope: CoroutineScopeHolder
    ) {
        this.mode = 0x01
        this.source = source
        this.scope = scope
        this.job = Logger("CreateEngineSessionMiddleware")
    }

    /**
     * Mode 2: gets its own default-context scope, and job holds the last launched location
     * coroutine, so new ones run after it.
     */
    constructor(
        source: SyncStateHolder
    ) {
        this.mode = 0x02
        this.source = source
        this.scope = Scopes.create(CoroutineContexts.DEFAULT)
    }

    /**
     * Mode 0: scope and job carry the item action and error callback that each rendered item is
     * bound with.
     */
    constructor(
        source: ItemGroup?,
        itemAction: ItemAction,
        callback: (Any?) -> Any?
    ) {
        this.mode = 0x00
        this.source = source
        this.scope = itemAction
        this.job = callback
    }

    /**
     * Mode 4: scope is a tab predicate called with tab id and state, and job is the scope that
     * host-data work launches in.
     */
    constructor(
        source: EngineSessionHolder
    ) {
        this.mode = 0x04
        this.source = source
        this.scope = TabPredicate(15)
        this.job = Scopes.create(CoroutineContexts.DEFAULT)
    }

    /**
     * Works out which location should be selected after a list loads. It prefers the stored
     * preference key, but uses the store's current name when the selection changed since the
     * action was handled. Example: the stored key is "A", the selection is unchanged, and the list
     * has "A" marked unavailable. That gives status Unavailable, an unavailable action is
     * dispatched, and the stored key is cleared.
     */
    suspend fun restoreSelectedLocation(
        action: LocationsLoadedAction,
        store: MenuStoreHolder,
        location: ComposeState
    ) {
        val prefs = (source as SyncStateHolder).prefs as LazyValue
        var foundKey = (prefs.value as SharedPreferences).getString("mozac_ip_protection_selected_location", null)

        val currentLocation = (store.state as IpProtectionState).selected.location
        // location is the selection captured when the action arrived; a different current value
        // means the user changed it since then.
        if (currentLocation != location) {
            foundKey = currentLocation.name()
        }

        val locations = action.locations
        val matchingLocation = locations.firstOrNull { (it as LocationEntry).name == foundKey } as LocationEntry?

        var targetLocation: ZoneLocation? = null
        if (matchingLocation != null) {
            // A matching entry that is not available counts as no target, so it falls into the
            // unavailable path below.
            val availableMatch = if (matchingLocation.available) matchingLocation else null
            if (availableMatch != null) {
                targetLocation = ZoneLocation(availableMatch.name, availableMatch.available)
            }
        }

        if (targetLocation != null) {
            // Skips dispatching when the entry already equals the selection, which avoids a
            // redundant action.
            if (!targetLocation.equals(currentLocation)) {
                store.dispatch(SelectLocation(targetLocation, false))
            }
        } else {
            // Missing means no entry had the name, and Unavailable means the entry exists but is
            // not available.
            val status = if (matchingLocation == null) LocationStatus.Missing else LocationStatus.Unavailable
            // With a selection present, the unnamed action is sent; with none, the named variant
            // is sent only when a key was found.
            if (currentLocation != ActionType.NONE) {
                store.dispatch(LocationUnavailable(foundKey, status))
            } else if (foundKey != null) {
                store.dispatch(LocationUnavailableNamed(foundKey, status))
            }
            // Clears the stored key on every failure path, so the next load does not retry the
            // same name.
            val editor = (prefs.value as SharedPreferences).edit()
            editor.putString("mozac_ip_protection_selected_location", null)
            editor.apply()
        }
    }

    /**
     * Branches on mode; each branch casts the three arguments to the types its constructor set up
     * for.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode.toInt()) {
            0x00 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                var updatedChangedFlags = changedFlags
                // When neither bit of 0x06 is set, the caller did not say whether the modifier
                // changed, so it is asked. Example: flags 0 with a changed modifier gives 0x04,
                // and an unchanged one gives 0x02.
                if ((changedFlags and 0x06) == 0) {
                    updatedChangedFlags = updatedChangedFlags or if (composer.changed(modifier)) 0x04 else 0x02
                }
                // A true result composes the body, and false skips to the group end. Flags whose
                // 0x13 bits equal 0x12 pass false as the second argument.
                if (composer.skipping(updatedChangedFlags and 0x01, (updatedChangedFlags and 0x13) != 0x12)) {
                    val group = source as ItemGroup?
                    if (group == null) {
                        composer.startReplaceableGroup(-1984735145)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1984735144)
                        val onRestoreComplete = scope as ItemAction
                        val onError = job as (Any?) -> Any?
                        val color = (composer.consume(ThemeLocals.CURRENT) as ThemeScope).color
                        val shape = LayoutDefaults.MENU_SHAPE
                        // Builds the modifier inside out: a themed background in the menu shape,
                        // full width, wrapped content, then vertical scrolling.
                        val background = ScrollModifiers.verticalScroll(
                            LayoutModifiers.wrapContent(
                                SizeModifiers.fillMaxWidth(Backgrounds.background(Modifier, color, shape))
                            ),
                            ScrollModifiers.rememberScrollState(composer),
                            14
                        )
                        val measurePolicy = ColumnLayouts.measurePolicy(
                            LayoutDefaults.TOP_ARRANGEMENT,
                            ActionType.HORIZONTAL_ALIGNMENT,
                            composer,
                            0
                        )
                        val groupSize = composer.compoundKeyHash.hashCode()
                        val compositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifiers.materialize(composer, background)

                        // Emit the column node and apply its measure policy, locals, key hash and modifier
                        composer.startReusableNode()
                        // Creates a new layout node while inserting, and otherwise reuses the node
                        // already at this position.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy)
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap)
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, groupSize)
                        NodeUpdater.updateKeyHash(composer)
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized)
                        composer.startReplaceableGroup(-331107117)

                        // Each item is bound to a consumer wrapping the item action and error
                        // callback, then composed right away.
                        for (element in EventFactory.items(group)) {
                            val callback = EventFactory.bind(
                                element as GroupItem,
                                EventConsumer(0, onRestoreComplete, onError),
                                composer
                            )
                            callback.invoke(composer, 0)
                        }

                        // Closes in reverse order of opening: the item loop group, the node, then
                        // the outer replaceable group.
                        composer.endReplaceableGroup(false)
                        composer.endReplaceableGroup(true)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Engine-session middleware: only CreateEngineSessionAction is acted on, and every
            // other action is forwarded unchanged.
            0x01 -> {
                val launchScope = scope as CoroutineScopeHolder
                val store = p1 as MenuStoreHolder
                val onResult = p2 as (Any?) -> Any?
                val action = p3 as BrowserAction
                if (action is CreateEngineSessionAction) {
                    val state = store.state as BrowserState
                    val tabId = action.tabId
                    val session = EventFactory.findSession(state, tabId)
                    val engineState = session?.engineState()
                    // Creates only for a tab with engine state that has not crashed, has no
                    // session yet and is not already initializing.
                    if (engineState != null && !engineState.crashed && engineState.engineSession == null && !engineState.initializing) {
                        // Marks the tab as initializing before launching, so a repeated create
                        // action takes the else branch instead.
                        store.dispatch(EngineSessionInitializingAction(tabId, true))
                        (job as Logger).info("Request to create engine session for tab $tabId", null)
                        Launcher.launch(launchScope, null, null, MiddlewareLambda(this, store, action, null, 6), 3)
                        onResult.invoke(action)
                    } else {
                        // When no session is created, the action is not forwarded; only its
                        // follow-up, if any, is dispatched in a coroutine.
                        val followUp = action.followUp
                        if (followUp != null) {
                            Launcher.launch(launchScope, null, null, StoreDispatchLambda(store, followUp, null, 5), 3)
                        }
                    }
                } else {
                    onResult.invoke(action)
                }
                return Unit
            }
            // Location middleware: every action is forwarded first, then location actions start
            // work on the middleware's own scope.
            0x02 -> {
                val launchScope = scope as CoroutineScopeHolder
                val store = p1 as MenuStoreHolder
                val onResult = p2 as (Any?) -> Any?
                val action = p3 as IpProtectionAction
                onResult.invoke(action)
                val location = (store.state as IpProtectionState).selected.location
                // Each new coroutine gets the previous job, so location work runs one after
                // another. job is replaced each time to extend the chain.
                if (action is LocationsLoadedAction) {
                    val block = RestoreLocationLambda(this, action, store, location, null, 3)
                    val previous = job as LaunchedJob?
                    job = Launcher.launch(launchScope, null, null, SequentialJobLambda(previous, block, null, 14), 3)
                } else if (action !is SelectLocation && action !is LocationUnavailable) {
                    // These known actions need no side effect, and any other action type ends in a
                    // no-match error.
                    if (action !is IpEnableAction && action !is IpDisableAction && action !is IpConnectAction
                        && action !is IpDisconnectAction && action !is IpConnectedAction && action !is IpDisconnectedAction
                        && action !is IpConnectingAction && action !is IpDisconnectingAction && action !is IpErrorAction
                        && action !is IpClearErrorAction && action !is IpUsageUpdatedAction && action !is IpAccountUpdatedAction
                        && action !is IpSignInAction && action !is IpSignOutAction && action !is IpStatusUpdatedAction
                        && action !is LocationUnavailableNamed && action !is IpLocationsRequestedAction
                        && action !is IpLocationsFailedAction && action !is IpInitAction
                    ) {
                        WhenBranches.noMatch()
                        return null
                    }
                } else {
                    val block = LocationChangedLambda(this, location, null, 7)
                    val previous = job as LaunchedJob?
                    job = Launcher.launch(launchScope, null, null, SequentialJobLambda(previous, block, null, 14), 3)
                }
                return Unit
            }
            // URI middleware: decision controls whether the action continues to the next step, and
            // it stays ContinueChain unless a cancel finds nothing running.
            0x03 -> {
                val store = p1 as MenuStoreHolder
                val onResult = p2 as (Any?) -> Any?
                val action = p3 as UriAction
                var decision = ChainDecision.ContinueChain
                if (action is OpenUriAction) {
                    val uri = action.uri
                    if (uri != null) {
                        // Overwrites job with the new load coroutine, which a later cancel action
                        // can stop.
                        job = Launcher.launch(scope as LaunchScope, null, null, UriLoadLambda(this, uri, store, null, 6), 3)
                    }
                } else if (action is CancelUriAction) {
                    val running = job as LaunchedJob?
                    if (running != null && running.isActive()) {
                        val current = job as LaunchedJob?
                        current?.cancel(null)
                        job = null
                    } else {
                        // A cancel with no active load is swallowed and never reaches the next
                        // step.
                        decision = ChainDecision.SwallowAction
                    }
                } else if (action != UriResetAction.INSTANCE && action != UriClearAction.INSTANCE
                    && action !is UriResultAction && action !is UriErrorAction
                ) {
                    WhenBranches.noMatch()
                    return null
                }
                when (decision) {
                    ChainDecision.ContinueChain -> onResult.invoke(action)
                    else -> {}
                }
                return Unit
            }
            else -> {
                // Host-data middleware: forwards first, then acts only on host data for tabs the
                // predicate rejects.
                val store = p1 as MenuStoreHolder
                val onResult = p2 as (Any?) -> Any?
                val action = p3 as BrowserAction
                onResult.invoke(action)
                if (action is HostDataAction) {
                    val predicate = scope as Function2<Any?, Any?, Any?>
                    val tabId = action.tabId
                    if (!(predicate.invoke(tabId, store.state) as Boolean)) {
                        val tab = EventFactory.findTab(store.state as BrowserState, tabId)
                        if (tab != null) {
                            // Needs a host from the tab URL; a URL without one, or empty data,
                            // launches nothing.
                            val uri = Uri.parse(tab.content.url)
                            val host = uri.host
                            if (host != null) {
                                val entries = action.data.entries
                                if (!entries.isEmpty()) {
                                    Launcher.launch(job as CoroutineScopeHolder, null, null, HostDataLambda(this, host, entries, null, 1), 3)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
