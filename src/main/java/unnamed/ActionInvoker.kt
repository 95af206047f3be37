/*
 * Packs a receiver, an argument and a selector byte into one no-argument function, so a single
 * class can stand in for many small callbacks. invoke switches on optimizationLevel, casts
 * receiver and arg to the types that branch expects and runs its action; a selector that does not
 * fit the captured values ends in a ClassCastException. Most branches return Unit, some return a
 * computed value such as a Boolean, a name map or a controller, and branches that leave the when
 * without returning give true. The secondary constructors fix the selector at 18 or 27 and place
 * their parameters into receiver and arg.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import org.mozilla.fenix.GleanMetrics.CustomizeMenu
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.IntentReceiverActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.addons.InstalledAddonDetailsFragment
import org.mozilla.fenix.components.lens.LensUploadOverlay
import org.mozilla.fenix.components.lens.LensUploadState
import org.mozilla.fenix.components.listentopage.ListenDebugController
import org.mozilla.fenix.components.menu.MenuFragment
import org.mozilla.fenix.components.menu.MenuItemEventRouter
import org.mozilla.fenix.compose.MenuItem
import org.mozilla.fenix.customtabs.ExternalAppBrowserActivity
import org.mozilla.fenix.debugsettings.ipprotection.CountryCustomizationOption
import org.mozilla.fenix.ext.application as fenixApplication
import org.mozilla.fenix.ext.isSystemInDarkTheme
import org.mozilla.fenix.ext.nav
import org.mozilla.fenix.home.HomeFragment
import org.mozilla.fenix.settings.logins.ui.DetailLoginAction
import org.mozilla.fenix.settings.logins.ui.LoginsStore
import org.mozilla.fenix.theme.DefaultThemeManager
import org.mozilla.fenix.theme.getTheme
import org.mozilla.fenix.theme.resolveThemeColor
import org.mozilla.fenix.translations.preferences.downloadlanguages.LanguageDialogPreferenceFragment
import org.mozilla.fenix.utils.Settings
import org.mozilla.fenix.widget.LensSearchActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Runs one of several deferred actions on a captured pair of values;
 * [optimizationLevel] selects which action is run.
 */
class ActionInvoker(
    val receiver: Any?,
    val arg: Any?,
    val optimizationLevel: Byte,
) : Function0<Any?> {

    /**
     * Captures progress as receiver and store as arg, selecting the branch that dispatches reading
     * progress.
     */
    constructor(progress: ArticleProgress?, readerContext: ReaderContext?, store: StateStore) : this(progress, store, 18)

    /**
     * Selects the branch that trims group's items down to those that come before item.
     */
    constructor(group: ActionGroup, item: ActionItem, notify: Boolean) : this(group, item, 27)

    /**
     * Any selector not matched by 0 to 28 reaches the final else branch, which treats receiver as
     * a NavigationHistory.
     */
    override fun invoke(): Any? {
        when (optimizationLevel.toInt()) {
            0 -> {
                // Builds the browsing-mode manager before the theme manager, because getTheme
                // reads its mode.
                val activity = receiver as HomeActivity
                val savedInstanceState = arg as Bundle?
                val intent = activity.intent
                activity.browsingModeManager = MenuItemEventRouter(
                    intent,
                    activity.fenixApplication.components.settings,
                    ActivityCallback(activity, 1),
                )
                // The theme is chosen from the browsing mode, the system dark setting and the OLED
                // preference in settings.
                activity.themeManager = DefaultThemeManager(
                    getTheme(
                        activity.browsingModeManager.mode,
                        activity.isSystemInDarkTheme(),
                        activity.fenixApplication.components.settings.shouldUseOledTheme,
                    ),
                    activity,
                )
                // Only an external-app activity in normal mode skips setting a theme here; every
                // other activity, and external ones in private mode, get one.
                if (activity !is ExternalAppBrowserActivity || activity.browsingModeManager.mode.isPrivate) {
                    val themeManager = activity.themeManager
                    val ordinal = themeManager.currentTheme.ordinal
                    // Maps the current theme's ordinal to a style resource: ordinals 0 and 1
                    // choose between black and a resolved colour style, 2 gives OledTheme, 3 gives
                    // PrivateTheme, and any other ordinal throws.
                    val themeRes: Int = when (ordinal) {
                        0, 1 -> {
                            val settings: Settings = themeManager.activity.fenixApplication.components.settings
                            val isDark = themeManager.currentTheme == ThemeVariant.Dark
                            // Black is used when it is enabled and either not tied to the system
                            // theme or the variant is dark; for example shouldUseBlackTheme true,
                            // useSystemThemeForBlack true and a light variant fall through to the
                            // resolved colour style.
                            if (settings.shouldUseBlackTheme && (!settings.useSystemThemeForBlack || isDark)) {
                                R.style.NormalBlackTheme
                            } else {
                                resolveThemeColor(settings, isDark).styleRes
                            }
                        }
                        2 -> R.style.OledTheme
                        3 -> R.style.PrivateTheme
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The theme and status-bar styling are applied before continueOnCreate, which
                    // receives the saved instance state.
                    activity.setTheme(themeRes)
                    activity.themeManager.applyStatusBarTheme(activity)
                }
                activity.continueOnCreate(savedInstanceState)
                return Unit
            }

            1 -> {
                HomeFragment.handleHomeActivity(receiver as HomeActivity, arg as HomeFragment)
                return Unit
            }

            2 -> {
                // Flips shouldHide on a copy and passes the copy to the callback; the captured
                // option itself is left as it was.
                val onOptionChanged = receiver as (CountryCustomizationOption) -> Any?
                val option = arg as CountryCustomizationOption
                onOptionChanged.invoke(option.copy(shouldHide = !option.shouldHide))
                return Unit
            }

            3 -> {
                val scope = receiver as CoroutineScope
                val subject = arg as LaunchSubject
                // Launches SuspendBlock for subject in scope and returns without waiting for it.
                CoroutineStarter.launchDefault(scope, null, null, SuspendBlock(subject, null, 20), 3)
                return Unit
            }

            4 -> {
                val store = receiver as StateStore
                val onClosed = arg as (Any?) -> Any?
                store.dispatch(CloseAction)
                onClosed.invoke(ClosedResult)
                return Unit
            }

            5 -> {
                val fragment = receiver as InstalledAddonDetailsFragment
                val callback = arg as () -> Any?
                if (fragment.context != null) {
                    callback.invoke()
                }
                return Unit
            }

            6 -> {
                IntentReceiverActivity.onCreateWithState(receiver as IntentReceiverActivity, arg as Bundle?)
                return Unit
            }

            // Starts the captured intent from the captured activity.
            7 -> {
                val activity = receiver as IntentReceiverActivity
                val intent = arg as Intent
                activity.startActivity(intent)
                return Unit
            }

            8 -> {
                val holder = receiver as KeyedHolder
                // Returns true when the holder's current item has this key; a null key matches
                // only an item whose key is null.
                val key = arg as String?
                return holder.currentItem().key == key
            }

            9 -> {
                val descriptor = receiver as SchemaDescriptor
                val config = arg as JsonConfig
                // Collects each alternative name mapped to the index of the element that declared
                // it, in insertion order.
                val map = LinkedHashMap<String, Int>()
                // Runs the schema checks first; the map is built only if they return normally.
                SchemaChecks.verify(config, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.annotationsAt(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // An element contributes names only if exactly one AlternativeNames annotation
                    // is present; with none or several the element is skipped.
                    val alternativeNames = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // The kind word only changes the error text: enum descriptors say
                                // enum value, all others say property.
                                val kind: String = if (descriptor.kind() == DescriptorKinds.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name claimed twice is rejected; for example name a on elements
                                // 0 and 2 throws while handling element 2, citing element 0 as the
                                // earlier owner.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kind + " " +
                                        descriptor.nameAt(index) + " is already one of the names for " + kind + " " +
                                        descriptor.nameAt((map.getValue(name) as Number).toInt()) + " in " + descriptor
                                    throw JsonFormatException(ErrorMessages.compose(-1, message, null, null, null))
                                }
                                // Because duplicates throw above, an entry is never overwritten,
                                // so each name keeps the first element that claimed it.
                                map[name] = index
                            }
                        }
                    }
                }
                // An empty result is returned as emptyMap instead of the empty LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            10 -> {
                LanguageDialogPreferenceFragment.dismissWithState(
                    receiver as LanguageDialogPreferenceFragment,
                    arg as MutableState<Any?>,
                )
                return Unit
            }

            11 -> {
                val layoutNode = receiver as UiLayoutNode
                val ref = arg as ObjectHolder
                val chain = layoutNode.nodeChain
                // Walks the modifier chain from the tail and lets every semantics node
                // contribute to the collected configuration.
                if (((chain.head as ModifierNodeBase).aggregateKinds and 8) != 0) {
                    // Starts from the tail of the chain and climbs through parentNode toward the
                    // head.
                    var node: ModifierNodeBase? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kinds and 8) != 0) {
                            var current: ModifierNodeBase? = node
                            // Holds extra delegates when a delegating node has more than one
                            // matching child; it is allocated only when first needed.
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsProviderNode) {
                                    // A clearing node replaces ref.value with a fresh config,
                                    // dropping whatever nodes visited earlier had contributed.
                                    if (current.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        ref.value = config
                                        config.isClearingSemantics = true
                                    }
                                    // The merging flag goes on whatever config ref holds at this
                                    // point, which must already be a SemanticsConfig.
                                    if (current.mergesDescendants()) {
                                        (ref.value as SemanticsConfig).isMergingSemantics = true
                                    }
                                    current.applySemanticsTo(ref.value as SemanticsReceiver)
                                } else if ((current.kinds and 8) != 0 && current is DelegatingModifierNode) {
                                    // Scans the delegate list: the first delegate with bit 8
                                    // becomes current, and each further one pushes current and
                                    // itself onto the stack.
                                    var delegate: ModifierNodeBase? = current.delegateNode
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 8) != 0) {
                                            if (++found == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(0, arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.childNode
                                    }
                                    // With exactly one matching delegate the inner loop continues
                                    // on it without using the stack; otherwise the next node is
                                    // popped, and a null result ends the inner loop.
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.popOrNull(stack)
                            }
                        }
                        node = node.parentNode
                    }
                }
                return Unit
            }

            12 -> {
                val lazyConfig = receiver as LazyValue
                val scope = arg as ScreenScope
                // Reading lazyConfig.value forces the lazy config, so the service and controller
                // share one config instance.
                val config = lazyConfig.value as ScreenConfig
                // The service locator comes from the parent scope's provider.
                val service = ConfiguredService(scope.parentScope.locatorProvider.value as ServiceLocator, config)
                return ScreenController(scope, config, service)
            }

            13 -> {
                val lazyConfig = receiver as LazyValue
                val scope = arg as ListScope
                val config = lazyConfig.value as ListConfig
                // Works like the screen branch, but the parent scope's locator source is cast to
                // ValueProvider before reading its value.
                val service = ConfiguredService(
                    (scope.parentScope.locatorSource as ValueProvider).value as ServiceLocator,
                    config,
                )
                return ListController(scope, config, service)
            }

            14 -> {
                val source = receiver as PageSource
                val callback = arg as PageCallback
                // The paged content starts with an empty extras map.
                return PagedContent(source, emptyMap<Any, Any>(), callback)
            }

            15 -> {
                val activity = receiver as LensSearchActivity
                val resultUrl = arg as String?
                val intent = Intent(activity, IntentReceiverActivity::class.java)
                intent.putExtra("open_to_browser_and_load", true)
                intent.putExtra("lens_result_url", resultUrl)
                activity.startActivity(IntentUtils.forLaunch(intent))
                // The search activity finishes right after launching the receiver activity.
                activity.finish()
                return Unit
            }

            16 -> {
                LensUploadOverlay.handleFailure(receiver as LensUploadOverlay, arg as LensUploadState.Failed)
                return Unit
            }

            17 -> {
                val delegates = receiver as List<*>
                val showChooser = arg as MutableState<Any?>
                // Several delegates show the chooser, a single one has its click run directly, and
                // an empty list does nothing; this branch then falls out of the when and returns
                // true.
                if (delegates.size > 1) {
                    showChooser.value = true
                } else {
                    val delegate = ListHelpers.firstOrNullOf(delegates) as PromptDelegate?
                    if (delegate != null) {
                        delegate.click.invoke(delegate.argument)
                    }
                }
            }

            18 -> {
                val progress = receiver as ArticleProgress?
                val store = arg as StateStore
                // A null progress dispatches nothing.
                if (progress != null) {
                    store.dispatch(
                        ArticleProgressAction(
                            progress.primary,
                            progress.secondary,
                            progress.tertiary,
                            progress.quaternary,
                        ),
                    )
                }
                return Unit
            }

            19 -> {
                val browserStore: StateStore = receiver as BrowserStateStore
                val store = arg as StateStore
                // Acts only when a tab is selected, dispatching that tab's id with its content
                // key.
                val tab = BrowserSelectors.selectedTabOf(browserStore.state as BrowserStateSnapshot)
                if (tab != null) {
                    store.dispatch(TabContentAction(tab.tabId, tab.content.key))
                }
                return Unit
            }

            20 -> {
                val browserStore: StateStore = receiver as BrowserStateStore
                val controller = arg as ListenDebugController
                val tab = BrowserSelectors.selectedTabOf(browserStore.state as BrowserStateSnapshot)
                if (tab != null) {
                    // Only a selected tab's extraction is failed; with no selected tab nothing
                    // happens.
                    controller.failExtractionFor(tab.tabId)
                }
                return Unit
            }

            21 -> {
                val store: StateStore = receiver as LoginsStore
                val url = arg as String
                store.dispatch(DetailLoginAction.GoToSiteClicked(url))
                return Unit
            }

            22 -> {
                // Returns a third of the box height rounded to an int; for example a height of 100
                // gives 33.33, rounded to 33.
                val policy = receiver as SizeRatioPolicy
                val box = arg as LayoutBox
                val density: DensityInfo = NodeUtils.requireOwner(box).density
                box.widthSource.currentInt()
                val height = box.heightSource.currentInt()
                return MathUtils.roundToInt(0.33333334f * height)
            }

            23 -> {
                val fragment = receiver as MenuFragment
                (arg as MutableState<Any?>).value = false
                CustomizeMenu.launched()
                TelemetryHook.recordEvent()
                val destinationId: Int? = R.id.menuFragment
                val directions = ActionDirections(R.id.action_menuFragment_to_customizeMenuFragment)
                val menuFragmentId = R.id.menuFragment
                // Navigates from menuFragment to the customize-menu fragment, passing menuFragment
                // both as the expected destination and inside the navigation options.
                fragment.nav(
                    destinationId,
                    directions,
                    NavigationOptions(false, false, menuFragmentId, true, false, -1, -1, -1, -1),
                )
                return Unit
            }

            24 -> {
                val onDismiss = receiver as () -> Any?
                val item = arg as MenuItem
                // Dismisses first, then runs the item's click action.
                onDismiss.invoke()
                item.onClick.invoke()
                return Unit
            }

            // Forwards only the window's content to the callback.
            25 -> {
                (receiver as (Any?) -> Any?).invoke((arg as PageWindow).content)
                return Unit
            }

            26 -> {
                val sheet = receiver as SheetHolder
                val scope = arg as CoroutineScope
                // The sheet coroutine starts only if confirmChange allows moving to
                // PartiallyExpanded; this branch then falls out of the when and returns true.
                if (sheet.anchoredState.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    CoroutineStarter.launchDefault(scope, null, null, SheetSuspendBlock(sheet, null, 8), 3)
                }
            }

            27 -> {
                val group = receiver as ActionGroup
                val target = arg as ActionItem
                // The read and the replacement of items both happen while group.lock is held, so
                // other code that also takes this lock cannot change the list in between.
                synchronized(group.lock) {
                    val items = group.items
                    val current = items.value as Iterable<*>
                    val kept = ArrayList<Any?>()
                    // Keeps the items before the first one equal to target, dropping target and
                    // everything after; for example [a, b, c, d] with target c leaves [a, b], and
                    // a missing target keeps every item.
                    for (item in current) {
                        if ((item as ActionItem) == target) {
                            break
                        }
                        kept.add(item)
                    }
                    items.replace(null, kept)
                }
                return Unit
            }

            28 -> {
                val host: EntryListHost = receiver as SwipeBackController
                val state: StateHolder = arg as MutableState<Any?>
                // Back is enabled only when the list holds more than one entry.
                host.updateBackEnabled((state.value as List<*>).size > 1)
                // The head of the list becomes the current entry and the rest become previous
                // entries in the order ListHelpers.ordered yields.
                val currentEntry = ActionItemEntry(ListHelpers.headOf(state.value as List<*>) as ActionItem)
                val rest = ListHelpers.ordered((state.value as List<*>).drop(1))
                val previousEntries = ArrayList<ActionItemEntry>(rest.size)
                val size = rest.size
                for (index in 0 until size) {
                    val item = rest[index] as ActionItem
                    previousEntries.add(ActionItemEntry(item))
                }
                val noExtras = emptyList<Any>()
                // All three fields are assigned before the listener runs, so the observer sees the
                // complete new state.
                host.current = currentEntry
                host.previous = previousEntries
                host.extras = noExtras
                val listener = host.listener
                if (listener != null) {
                    (listener.target as EntryListObserver).onEntriesChanged(host)
                }
                return Unit
            }

            else -> {
                // Runs the callback once for each history entry beyond the controller's previous
                // entries; for example 5 entries and 3 previous run it twice, and a count of zero
                // or below runs nothing.
                val history = receiver as NavigationHistory
                val callback = arg as () -> Any?
                val count = history.entries.size - history.controller.previousEntries.size
                for (index in 0 until count) {
                    callback.invoke()
                }
                return Unit
            }
        }
        // Reached only by the delegate-click and sheet branches, which leave the when without
        // returning.
        return true
    }
}
