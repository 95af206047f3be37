/*
 * One two-argument lambda class serves many unrelated callbacks, picking its behavior from a tag
 * byte and the two objects captured at construction. Most tags treat p0 as a composer and p1 as
 * boxed change flags, and call one composable with the captured values. Other tags handle prompt
 * results, shortcut saving, pointer deltas, text-layout lookups, grid column sizing and event
 * routing. The captured objects are cast on every call, so a tag must be paired with the objects
 * it expects. Most branches return the shared unit instance, but tags 24 and 26 return computed
 * values and tags 19 and 22 can return null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.downloads.listscreen.DownloadsScreenKt;
import org.mozilla.fenix.downloads.listscreen.store.DownloadUIState;
import org.mozilla.fenix.downloads.listscreen.store.DownloadUIStore;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable;
import org.mozilla.fenix.home.topsites.AddShortcutSource;
import org.mozilla.fenix.home.topsites.store.DialogState$Closed;
import org.mozilla.fenix.settings.doh.info.InfoScreenKt;
import org.mozilla.fenix.settings.doh.info.InfoScreenTopic;
import org.mozilla.fenix.settings.downloads.DownloadDeleteBehaviorComposePreferenceKt;
import org.mozilla.fenix.settings.emailmasks.EmailMasksSettingsScreenKt;
import org.mozilla.fenix.settings.emailmasks.EmailMasksStore;
import org.mozilla.fenix.settings.logins.ui.LoginDetailsScreenKt;
import org.mozilla.fenix.settings.logins.ui.LoginItem;
import org.mozilla.fenix.settings.logins.ui.LoginsEditLoginState;
import org.mozilla.fenix.settings.logins.ui.LoginsLoginDetailState;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.tabstray.controller.DefaultTabManagerController;
import org.mozilla.fenix.utils.Settings$DeleteDownloadBehavior;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class TaggedComposableLambda implements Function2 {
    public final byte tag;
    /**
     * invoke reads first into the local obj2 and second into obj, and every branch relies on that
     * pairing.
     */
    public final Object first;
    public final Object second;

    public TaggedComposableLambda(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            // Passes the captured controller and collection, then the Long and Boolean arguments,
            // to the controller's static a in that order.
            case 0:
                DefaultTabManagerController.a((DefaultTabManagerController) obj2, (Collection) obj, (Long) p0, (Boolean) p1);
                return unit;
            case 1:
                ContextMenuSource data = (ContextMenuSource) obj2;
                Releasable releasable = (Releasable) obj;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Q gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // gives false, while flags 3 or 0 gives true; when Q returns false, control goes
                // to T instead of the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean f = composer.changedInstance(data);
                    Object s = composer.rememberedValue();
                    // The value from L is reused unless f reports a change for data or the value
                    // equals the Composer.Companion.getEmpty() sentinel. In either of those cases a new
                    // derived state over data() is built and passed to k0.
                    if (f || s == Composer.Companion.getEmpty()) {
                        s = ThreadLocalHolder.b(new TaggedFunctionReference(0, data, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 7));
                        composer.updateRememberedValue(s);
                    }
                    // The menu data is read from the stored state on each pass, not taken from the
                    // captured source directly.
                    ContextMenuKt.a(releasable, (ContextMenuData) ((State) s).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Releasable leadingIcon = (Releasable) obj2;
                ContextMenuData menuData = (ContextMenuData) obj;
                Composer appendExpression = (Composer) p0;
                ((Integer) p1).getClass();
                ContextMenuKt.a(leadingIcon, menuData, appendExpression, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                SuggestionsState viewModel = (SuggestionsState) obj2;
                List suggestions = (List) obj;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                SuggestionsKt.o(viewModel, suggestions, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                ActionHolder action = (ActionHolder) obj2;
                ActionItem actionItem = (ActionItem) obj;
                Composer composer3 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The captured action gets the item, the composer and a fixed 0 as its flags.
                    action.action.invoke(actionItem, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                OwnerHolder owner = (OwnerHolder) obj2;
                ContentHolder content = (ContentHolder) obj;
                Composer composer4 = (Composer) p0;
                int intValue5 = ((Integer) p1).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The content is wrapped through rememberComposableLambda with a fixed key, then
                    // passed with the constant 56 to the scope built for the owner.
                    CompositionLocalKt.CompositionLocalProvider(ScopeProvider.a.a(owner), ComposableLambdaKt.rememberComposableLambda(863826070, true, new ContentLambda(content, (byte) 0), composer4, 54), composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Settings$DeleteDownloadBehavior settings$DeleteDownloadBehavior = (Settings$DeleteDownloadBehavior) obj2;
                Function1 function1 = (Function1) obj;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                DownloadDeleteBehaviorComposePreferenceKt.DeleteBehaviorRadioGroup(settings$DeleteDownloadBehavior, function1, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                DownloadUIStore downloadUIStore = (DownloadUIStore) obj2;
                Function1 function12 = (Function1) obj;
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                DownloadsScreenKt.DownloadsScreen(downloadUIStore, function12, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 8:
                DownloadUIStore downloadUIStore2 = (DownloadUIStore) obj2;
                State downloadUIState = (MutableState) obj;
                Composer composer7 = (Composer) p0;
                int intValue8 = ((Integer) p1).intValue();
                if (composer7.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The search bar appears only when the state says the icon is visible. Both
                    // branches pass a different key to a0 and both end with q(false).
                    if (((DownloadUIState) downloadUIState.getValue()).isSearchIconVisible()) {
                        composer7.startReplaceGroup(1468380416);
                        dp7 icon = PainterResources_androidKt.painterResource(IconResources.mozac_ic_search_24, composer7, 0);
                        String searchLabel = StringResources_androidKt.stringResource(R.string.download_search_placeholder, composer7, 0);
                        boolean h = composer7.changed(downloadUIStore2);
                        Object snapshotMutableState = composer7.rememberedValue();
                        // The search action is rebuilt only when h reports a change in the store
                        // or the slot holds the Composer.Companion.getEmpty() sentinel; otherwise the stored
                        // instance is reused.
                        if (h || snapshotMutableState == Composer.Companion.getEmpty()) {
                            snapshotMutableState = new DownloadsSearchAction(downloadUIStore2, (byte) 3);
                            composer7.updateRememberedValue(snapshotMutableState);
                        }
                        SearchBarKt.b(icon, null, searchLabel, null, null, (Function0) snapshotMutableState, composer7, 8, 58);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1468716766);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                LoginsStore store = (LoginsStore) obj2;
                LoginItem login = (LoginItem) obj;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                TrailingIconsKt.EditLoginTopBar(store, login, composer8, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 10:
                LoginsStore store2 = (LoginsStore) obj2;
                LoginsEditLoginState loginsEditLoginState = (LoginsEditLoginState) obj;
                Composer composer9 = (Composer) p0;
                int intValue10 = ((Integer) p1).intValue();
                if (composer9.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Unlike case 9, this reads the login from the edit state at call time and
                    // passes the fixed flags 8.
                    TrailingIconsKt.EditLoginTopBar(store2, loginsEditLoginState.getLogin(), composer9, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                EmailMasksStore store3 = (EmailMasksStore) obj2;
                MutableState emailMasksState = (MutableState) obj;
                EmailMasksSettingsScreenKt.a(store3, emailMasksState, (Composer) p0, (Integer) p1);
                return unit;
            case 12:
                dp7 painter = (dp7) obj2;
                String label = (String) obj;
                Composer composer10 = (Composer) p0;
                int intValue11 = ((Integer) p1).intValue();
                if (composer10.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ux4.b(8, 12, 0L, composer10, null, painter, label);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ResponseRouter responseRouter = (ResponseRouter) obj2;
                ResponseContext value = (ResponseContext) obj;
                int intValue12 = ((Integer) p0).intValue();
                // p0 is the index. A RequestEvent goes to the router's sink and a CancelEvent does
                // nothing. A ResponseEvent or ClosableEvent is first recorded with SlotUtils.Z
                // against value at that index; the response then goes to e, and the closable's c
                // is called. Any other object is ignored.
                if (p1 instanceof RequestEvent) {
                    responseRouter.sink.b((RequestEvent) p1);
                } else if (!(p1 instanceof CancelEvent)) {
                    if (p1 instanceof ResponseEvent) {
                        SlotUtils.Z(value, intValue12, p1);
                        responseRouter.e((ResponseEvent) p1);
                    } else if (p1 instanceof ClosableEvent) {
                        SlotUtils.Z(value, intValue12, p1);
                        ((ClosableEvent) p1).c();
                    }
                }
                return unit;
            case 14:
                GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) obj2;
                GeckoResult geckoResult = (GeckoResult) obj;
                ((Boolean) p0).getClass();
                String text = (String) p1;
                text.getClass();
                // The prompt is confirmed with the text only while it is not yet complete, so a
                // repeated callback after completion does not complete geckoResult again. The
                // Boolean p0 is only cast and null-checked.
                if (!textPrompt.isComplete()) {
                    geckoResult.complete(textPrompt.confirm(text));
                }
                return unit;
            case 15:
                HomeToolbarComposable homeToolbarComposable = (HomeToolbarComposable) obj2;
                ComposeState2 mozacComposeStateMutator = (ComposeState2) obj;
                HomeToolbarComposable.g((Integer) p1, mozacComposeStateMutator, (Composer) p0, homeToolbarComposable);
                return unit;
            case 16:
                SessionControlInteractor interactor = (SessionControlInteractor) obj2;
                MutableState setShowShortcutName = (MutableState) obj;
                String name = (String) p0;
                String url = (String) p1;
                name.getClass();
                url.getClass();
                // Both strings are null-checked first. The shortcut is saved as a manual addition
                // before the dialog state is set to Closed, so a save that throws leaves the
                // dialog open.
                interactor.onSaveShortcut(name, url, AddShortcutSource.MANUAL);
                setShowShortcutName.setValue(DialogState$Closed.INSTANCE);
                return unit;
            case 17:
                dp7 painter2 = (dp7) obj2;
                Modifier modifier2 = (Modifier) obj;
                Composer composer11 = (Composer) p0;
                ((Integer) p1).getClass();
                ux4.a(painter2, modifier2, composer11, RecomposeScopeImplKt.updateChangedFlags(3513));
                return unit;
            case 18:
                InfoScreenTopic infoScreenTopic = (InfoScreenTopic) obj2;
                Function1 function13 = (Function1) obj;
                Composer composer12 = (Composer) p0;
                ((Integer) p1).getClass();
                InfoScreenKt.InfoScreen(infoScreenTopic, function13, composer12, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 19:
                TextHolder textHolder = (TextHolder) obj2;
                MutableState densityScale2 = (MutableState) obj;
                DensityScale densityScale = (DensityScale) p0;
                Function0 builtins = (Function0) p1;
                densityScale.getClass();
                builtins.getClass();
                CharSequence charSequence = textHolder.d().w;
                int i = 1;
                // i is 1 for non-empty text and 0 for empty text. For empty text, null is written
                // to densityScale2 without calling the layout provider.
                if (charSequence.length() == 0) {
                    i = 0;
                }
                Object valueOf = null;
                if (i != 0) {
                    if (i == 0) {
                        ProxyCallback.fail();
                        return null;
                    }
                    try {
                        // Asks the layout about the last character's index; for example, length 5
                        // gives index 4. A null layout or an IllegalArgumentException leaves
                        // valueOf null, and that null is still stored.
                        TextLayout textLayout = (TextLayout) builtins.invoke();
                        if (textLayout != null) {
                            valueOf = textLayout.b(charSequence.length() - 1);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                densityScale2.setValue(valueOf);
                return unit;
            case 20:
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) obj2;
                ComposableLambdaImpl item2 = (ComposableLambdaImpl) obj;
                Composer composer13 = (Composer) p0;
                ((Integer) p1).getClass();
                viewHolderBinder.e(RecomposeScopeImplKt.updateChangedFlags(7), item2, composer13);
                return unit;
            case 21:
                State observableState2 = (MutableState) obj2;
                State observableState22 = (MutableState) obj;
                Composer composer14 = (Composer) p0;
                int intValue13 = ((Integer) p1).intValue();
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    InputValue inputValue = (InputValue) observableState2.getValue();
                    // Text from the first state's InputValue is preferred. When that state holds
                    // null or its text is null, the string from the second state is shown instead.
                    String str = inputValue != null ? inputValue.a : null;
                    if (str == null) {
                        str = (String) observableState22.getValue();
                    }
                    d3b.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 22:
                StripState stripState = (StripState) obj2;
                StateHolder4 stateHolder4 = (StateHolder4) obj;
                ChangeScope pointerEventHandlerScope = (ChangeScope) p0;
                EventData eventData = (EventData) p1;
                pointerEventHandlerScope.getClass();
                pointerEventHandlerScope.a();
                float f2;
                // eventData.a packs two floats into one long: ordinal 0 takes the low 32 bits and
                // ordinal 1 the high 32 bits. For example, a = 0x3F80000040000000 gives 2.0f for
                // ordinal 0 and 1.0f for ordinal 1. Any other ordinal fails and returns null
                // instead of unit.
                int ordinal = stripState.j().p.ordinal();
                if (ordinal == 0) {
                    f2 = Float.intBitsToFloat((int) (eventData.a & 4294967295L));
                } else if (ordinal == 1) {
                    f2 = Float.intBitsToFloat((int) (eventData.a >> 32));
                } else {
                    ProxyCallback.fail();
                    return null;
                }
                stateHolder4.e(f2);
                return unit;
            case 23:
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                Function2 function2 = (Function2) obj;
                Composer composer15 = (Composer) p0;
                int intValue14 = ((Integer) p1).intValue();
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // The boolean goes to startReusableGroup and then changed before branching. When it is true, the
                    // wrapped content runs with flags 0; when it is false, the branch below runs.
                    boolean booleanValue = ((Boolean) booleanHolder.state.getValue()).booleanValue();
                    composer15.startReusableGroup(207, Boolean.valueOf(booleanValue));
                    boolean g = composer15.changed(booleanValue);
                    if (booleanValue) {
                        function2.invoke(composer15, 0);
                    } else {
                        composer15.deactivateToEndGroup(g);
                    }
                    composer15.endReusableGroup();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 24:
                ColumnsProvider provider = (ColumnsProvider) obj2;
                ArrangementSpec gridContentPadding = (ArrangementSpec) obj;
                DensityScale densityScale3 = (DensityScale) p0;
                kt1 offsetScale = (kt1) p1;
                // The value from kt1.i is checked against Integer.MAX_VALUE, which the message
                // treats as an unbounded width. The check only reports through Logger.a, and
                // computation continues with that value.
                if (kt1.i(offsetScale.a) == Integer.MAX_VALUE) {
                    Logger.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int i2 = kt1.i(offsetScale.a);
                // provider.a receives the density, that width and the padding converted through
                // B0, and its result becomes an int array. gridContentPadding.e then fills a
                // same-length iArr3 from it in left-to-right direction, and both arrays go into
                // the returned DisplayHolder.
                int[] iArr = CollectionsKt.toIntArray(provider.a(densityScale3, i2, densityScale3.B0(gridContentPadding.b())));
                int[] iArr3 = new int[iArr.length];
                gridContentPadding.e(densityScale3, i2, iArr, vk5.Ltr, iArr3);
                return new DisplayHolder(iArr, iArr3, (byte) 11);
            case 25:
                ItemsHolder itemsHolder = (ItemsHolder) obj2;
                KeyState item3 = (KeyState) obj;
                Composer composer16 = (Composer) p0;
                int intValue15 = ((Integer) p1).intValue();
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    ItemProvider itemProvider = (ItemProvider) itemsHolder.b.invoke();
                    int i5 = item3.c;
                    Object key = item3.a;
                    // The cached index item3.c is used only if it is below the provider's count
                    // and the key stored there still equals item3.a. Otherwise the key is looked
                    // up with e, and a found index is written back to c. For example, c = 5 with
                    // four items forces a lookup, and a result of -1 skips composing the item and
                    // leaves c unchanged.
                    if (i5 >= itemProvider.a() || !itemProvider.b(i5).equals(key)) {
                        i5 = itemProvider.e(key);
                        if (i5 != -1) {
                            item3.c = i5;
                        }
                    }
                    if (i5 != -1) {
                        composer16.startReplaceGroup(-1664741271);
                        ItemNodeKt.l(itemProvider, itemsHolder.a, i5, item3.a, composer16, 0);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(-1664505826);
                        composer16.endReplaceGroup();
                    }
                    // The key effect's callback is rebuilt only when h reports a change in item3
                    // or the slot holds the sentinel.
                    boolean h2 = composer16.changed(item3);
                    Object s2 = composer16.rememberedValue();
                    if (h2 || s2 == Composer.Companion.getEmpty()) {
                        s2 = new SwitchFunction(item3, (byte) 28);
                        composer16.updateRememberedValue(s2);
                    }
                    KeyedEffectKt.c(key, (Function1) s2, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 26:
                ItemsHolder itemsHolder2 = (ItemsHolder) obj2;
                LazyGridProvider lazyGridProvider = (LazyGridProvider) obj;
                LazyScope LazyList = (LazyScope) p0;
                long j = ((kt1) p1).a;
                // Returns the provider's result for constraints j instead of unit, with the items
                // holder and scope wrapped in a GridItemsLambda.
                return lazyGridProvider.a(new GridItemsLambda(itemsHolder2, LazyList), j);
            case 27:
                ComposableLambdaImpl composeHolder = (ComposableLambdaImpl) obj2;
                ViewModelContext viewModelContext = (ViewModelContext) obj;
                Composer composer17 = (Composer) p0;
                int intValue16 = ((Integer) p1).intValue();
                if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composeHolder.invoke(viewModelContext, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 28:
                LoginsStore store4 = (LoginsStore) obj2;
                LoginsLoginDetailState loginDetails = (LoginsLoginDetailState) obj;
                // Like cases 11 and 15, this hands the raw composer and boxed flags straight to a
                // static function without unpacking the flags here.
                LoginDetailsScreenKt.h(store4, loginDetails, (Composer) p0, (Integer) p1);
                return unit;
            default:
                ModelHolder modelHolder = (ModelHolder) obj2;
                Modifier modifier3 = (Modifier) obj;
                Composer composer18 = (Composer) p0;
                ((Integer) p1).getClass();
                AwaitHelper.e(modelHolder, modifier3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public TaggedComposableLambda(Object obj, Object obj2, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }
}
