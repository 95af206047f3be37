/*
 * Acts as a single-argument builder whose behaviour is chosen by variant. Variant 0 fills a
 * LazyListIntervalContent with an optional header entry, one entry per tab and an optional
 * trailing span entry. Variant 1 turns a BrowserToolbarState into a BrowserToolbarStore. Both
 * constructors write into the same untyped fields, and invoke casts those fields back to the types
 * the matching constructor took, so a field means only what the active variant stored in it. The
 * toolbar path builds a full middleware chain for a normal browser, or a single custom-tab
 * middleware when a CustomTabSessionState is given, and ties both to the fragment's view lifecycle
 * scope.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavHostController
import io.sentry.SpanOptions
import io.sentry.util.CollectionUtils
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import mozilla.components.browser.engine.gecko.cookiebanners.GeckoCookieBannersStorage
import mozilla.components.browser.engine.gecko.permission.GeckoSitePermissionsStorage
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarState
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarStore
import mozilla.components.feature.ipprotection.store.IPProtectionStore
import mozilla.components.feature.session.TrackingProtectionUseCases
import mozilla.components.feature.tabs.CustomTabsUseCases
import mozilla.components.lib.publicsuffixlist.PublicSuffixList
import mozilla.components.support.utils.ClipboardHandler
import org.jsoup.nodes.Printer
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.HomeActivityLambda8
import org.mozilla.fenix.browser.BaseBrowserFragment
import org.mozilla.fenix.browser.BaseBrowserFragmentLambda1
import org.mozilla.fenix.browser.store.BrowserScreenStore
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.components.NimbusComponents
import org.mozilla.fenix.components.ProfileMarkerMiddleware
import org.mozilla.fenix.components.UseCases
import org.mozilla.fenix.components.toolbar.BrowserToolbarMiddleware
import org.mozilla.fenix.components.toolbar.BrowserToolbarTelemetryMiddleware
import org.mozilla.fenix.components.toolbar.CustomTabBrowserToolbarMiddleware
import org.mozilla.fenix.components.usecases.ShareUseCases
import org.mozilla.fenix.compose.list.ListItemLambda1
import org.mozilla.fenix.downloads.listscreen.ui.FiltersLambda0
import org.mozilla.fenix.search.BrowserToolbarSearchMiddleware
import org.mozilla.fenix.tabgroups.TabGroupRowLambda6
import org.mozilla.fenix.tabstray.browser.compose.interactable.ListInteractionStateImpl
import org.mozilla.fenix.utils.Settings
import org.mozilla.fenix.utils.UndoKt

/**
 * Implements Function1 so it can be handed to anything expecting a one-argument callback; invoke
 * returns Unit for variant 0 and a BrowserToolbarStore for any other variant.
 */
class TabLayoutLambda4 : Function1<Any?, Any> {
    // Selects which body runs: 0 builds the tab list content, anything else builds the toolbar store.
    val variant: Int
    /**
     * Each field named "...Or..." is shared: the first name is its meaning in variant 0 and the
     * second its meaning in variant 1. Here that is the optional header function or the
     * BaseBrowserFragment.
     */
    val headerOrFragment: Any?
    val tabsOrCustomTab: Any?
    val interactionStateOrComponents: Any?
    val utilsOrActivity: Any?
    val flag: Boolean
    val listStateOrAppStore: Any?
    val firstCallbackOrScreenStore: Any?
    val secondCallbackOrBrowserStore: Any?
    val thirdCallbackOrSettings: Any?
    val fourthCallbackOrNavController: Any?
    val fifthCallbackOrPrinter: Any?
    val spanOrOptions: Any?
    val stateOrCallback: Any?

    constructor(
        function: Function2<*, *, *>?,
        list: List<*>,
        impl: ListInteractionStateImpl,
        utils: CollectionUtils,
        z: Boolean,
        state: LazyListState,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        function4: Function1<*, *>,
        function5: Function1<*, *>,
        integer: Int?,
        state1: MutableState<*>
    ) {
        // The tab list constructor sets every field, the MutableState included, and pairs with the
        // variant 0 branch of invoke.
        variant = 0
        headerOrFragment = function
        tabsOrCustomTab = list
        interactionStateOrComponents = impl
        utilsOrActivity = utils
        flag = z
        listStateOrAppStore = state
        firstCallbackOrScreenStore = function1
        secondCallbackOrBrowserStore = function2
        thirdCallbackOrSettings = function3
        fourthCallbackOrNavController = function4
        fifthCallbackOrPrinter = function5
        spanOrOptions = integer
        stateOrCallback = state1
    }

    /**
     * The toolbar constructor takes state as null for a regular browser tab and non-null for a
     * custom tab, and that choice selects the middleware list later.
     */
    constructor(
        fragment: BaseBrowserFragment,
        state: CustomTabSessionState?,
        components: Components,
        activity: HomeActivity,
        store: AppStore,
        store1: BrowserScreenStore,
        store2: BrowserStore,
        settings: Settings,
        controller: NavHostController,
        printer: Printer,
        options: SpanOptions,
        lambda1: BaseBrowserFragmentLambda1,
        z: Boolean
    ) {
        variant = 1
        headerOrFragment = fragment
        tabsOrCustomTab = state
        interactionStateOrComponents = components
        utilsOrActivity = activity
        listStateOrAppStore = store
        firstCallbackOrScreenStore = store1
        secondCallbackOrBrowserStore = store2
        thirdCallbackOrSettings = settings
        fourthCallbackOrNavController = controller
        fifthCallbackOrPrinter = printer
        spanOrOptions = options
        stateOrCallback = lambda1
        flag = z
    }

    /**
     * p1 is cast to the type the active variant expects. Passing a toolbar state to a variant 0
     * instance, or list content to variant 1, throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val function = headerOrFragment as Function2<*, *, *>?
                val list = tabsOrCustomTab as List<*>
                val impl = interactionStateOrComponents as ListInteractionStateImpl
                val utils = utilsOrActivity as CollectionUtils
                val state = listStateOrAppStore as LazyListState
                val function1 = firstCallbackOrScreenStore as Function1<*, *>
                val function2 = secondCallbackOrBrowserStore as Function1<*, *>
                val function3 = thirdCallbackOrSettings as Function1<*, *>
                val function4 = fourthCallbackOrNavController as Function1<*, *>
                val function5 = fifthCallbackOrPrinter as Function1<*, *>
                val integer = spanOrOptions as Int?
                val state1: State<*> = stateOrCallback as MutableState<*>
                val content = p1 as LazyListIntervalContent
                // The state is read once per invoke, so every item receives the Boolean current
                // when the content is built. A value that is not a Boolean throws here.
                val booleanValue = state1.value as Boolean
                // The entry keyed "header" is added only when a header function was supplied. When
                // present it always comes before the tab entries.
                if (function != null) {
                    val headerLambda = ListItemLambda1(3, function)
                    content.item(key = "header", content = ComposableLambdaImpl(headerLambda, true, 964907624))
                }
                // For an empty list firstIndex is -1, and lastIndex (size - 1) is also -1. For
                // three tabs they are 0 and 2, and the item content receives them as the list
                // bounds.
                val firstIndex = if (list.isEmpty()) -1 else 0
                val lastIndex = list.lastIndex
                val keyLambda = TabLayoutLambda20(12)
                val size = list.size
                // Keys and content types are derived per index from the same list that gives size,
                // so the item count and both factories stay consistent.
                val keyFactory = `Latch$await$2$2`(25, keyLambda, list)
                val contentTypeFactory = FiltersLambda0(23, list)
                // The same list instance is passed twice, together with the interaction state, the
                // captured flag and the five callbacks.
                val itemContent = InteractableTabListItemContent(
                    list, function, impl, list, firstIndex, lastIndex, booleanValue, utils, flag, state,
                    function1, function2, function3, function4, function5
                )
                // Exactly size entries are added after the header. With an empty list none are
                // added here, but the header and span entries can still appear.
                content.items(size, keyFactory, contentTypeFactory, ComposableLambdaImpl(itemContent, true, 2039820996))
                // A non-null integer adds one final entry keyed "span" after all tabs; null ends
                // the content at the last tab.
                if (integer != null) {
                    val spanLambda = TabGroupRowLambda6(integer, 5)
                    content.item(key = "span", content = ComposableLambdaImpl(spanLambda, true, -2008516170))
                }
                // Variant 0 works only by adding entries to content and returns Unit.
                return Unit
            }
            else -> {
                val fragment = headerOrFragment as BaseBrowserFragment
                val state = tabsOrCustomTab as CustomTabSessionState?
                val components = interactionStateOrComponents as Components
                val activity = utilsOrActivity as HomeActivity
                val store = listStateOrAppStore as AppStore
                val store1 = firstCallbackOrScreenStore as BrowserScreenStore
                val store2 = secondCallbackOrBrowserStore as BrowserStore
                val settings = thirdCallbackOrSettings as Settings
                val controller = fourthCallbackOrNavController as NavHostController
                val printer = fifthCallbackOrPrinter as Printer
                val options = spanOrOptions as SpanOptions
                val lambda1 = stateOrCallback as BaseBrowserFragmentLambda1
                val toolbarState = p1 as BrowserToolbarState
                // Reading viewLifecycleOwner throws if the fragment has no view, so this branch
                // must run while the view exists. The lifecycle scope is cancelled when that view
                // lifecycle is destroyed, which ends work launched by the middlewares.
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val coroutineScope = viewLifecycleOwner.lifecycle.coroutineScope
                val list: List<Function3<*, *, *, *>>
                // A null custom tab state means a regular browser toolbar. Four middlewares are
                // created, and the store receives them in the order listed below.
                if (state == null) {
                    val ipProtectionStore: IPProtectionStore = components.ipProtection.store
                    val sitePermissionsStorage: GeckoSitePermissionsStorage = components.core.geckoSitePermissionsStorage
                    val cookieBannersStorage: GeckoCookieBannersStorage = components.core.cookieBannersStorage
                    // The bookmarks storage and the clipboard handler come from the activity's
                    // components, not from the components argument.
                    val bookmarksStorage: PlacesBookmarksStorage = UndoKt.getComponents(activity).core.bookmarksStorage
                    val trackingProtectionUseCases: TrackingProtectionUseCases =
                        components.useCases.trackingProtectionUseCases
                    val useCases: UseCases = components.useCases
                    val nimbus: NimbusComponents = components.nimbus
                    val clipboardHandler: ClipboardHandler = UndoKt.getComponents(activity).clipboardHandler
                    val publicSuffixList: PublicSuffixList = components.publicSuffixList
                    val shareUseCases: ShareUseCases = components.useCases.shareUseCases
                    val lambda2 = BaseBrowserFragmentLambda1(fragment, 27)
                    val lambda3 = BaseBrowserFragmentLambda1(fragment, 28)
                    list = arrayOf<Function3<*, *, *, *>>(
                        BrowserToolbarMiddleware(
                            activity, store, store1, store2, ipProtectionStore, sitePermissionsStorage,
                            cookieBannersStorage, bookmarksStorage, trackingProtectionUseCases, useCases,
                            shareUseCases, nimbus, clipboardHandler, publicSuffixList, settings, controller,
                            printer, options, lambda1, lambda2, lambda3, coroutineScope
                        ),
                        ProfileMarkerMiddleware(store, printer, coroutineScope),
                        BrowserToolbarSearchMiddleware(
                            activity, store, store2, components, controller, printer, settings, coroutineScope
                        ),
                        BrowserToolbarTelemetryMiddleware()
                    ).asList()
                } else {
                    // The custom tab's id binds the single CustomTabBrowserToolbarMiddleware to
                    // that session. None of the regular-browser middlewares are added in this
                    // case.
                    val id = state.id
                    val ipProtectionStore: IPProtectionStore = components.ipProtection.store
                    val sitePermissionsStorage: GeckoSitePermissionsStorage = components.core.geckoSitePermissionsStorage
                    val cookieBannersStorage: GeckoCookieBannersStorage = components.core.cookieBannersStorage
                    val customTabsUseCases: CustomTabsUseCases = components.useCases.customTabsUseCases
                    val trackingProtectionUseCases: TrackingProtectionUseCases =
                        components.useCases.trackingProtectionUseCases
                    val publicSuffixList: PublicSuffixList = components.publicSuffixList
                    val clipboardHandler: ClipboardHandler = UndoKt.getComponents(activity).clipboardHandler
                    val lambda2 = HomeActivityLambda8(activity, 23)
                    list = listOf(
                        CustomTabBrowserToolbarMiddleware(
                            activity, id, store2, store, ipProtectionStore, sitePermissionsStorage,
                            cookieBannersStorage, customTabsUseCases, trackingProtectionUseCases, publicSuffixList,
                            clipboardHandler, controller, lambda2, settings, coroutineScope, flag
                        )
                    )
                }
                // A new store is built on every call from the incoming toolbar state and whichever
                // middleware list the branch produced.
                return BrowserToolbarStore(toolbarState, list)
            }
        }
    }
}
