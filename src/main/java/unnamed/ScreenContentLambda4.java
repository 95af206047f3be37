/*
 * Each instance captures up to five objects and one boolean at construction, tagged by caseId.
 * invoke later casts those slots back to the types its case expects and calls one renderer, with
 * the composer taken from the first argument. Each constructor fixes which slot holds what, so a
 * constructor and its case must agree on slot order. A mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.listentopage.ListenDebugController;
import org.mozilla.fenix.debugsettings.ui.FenixOverlayKt;
import org.mozilla.fenix.pdf.ui.PdfToolsKt;
import org.mozilla.fenix.settings.trustpanel.store.WebsiteInfoState;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelHeaderKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.ui.tabitems.SharedTabItemUiKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabListShapeInfo;
import org.mozilla.fenix.tabstray.ui.tabitems.TabListTabItemKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DeleteLanguageFileDialogKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

// Composable body that renders one of several screen parts, chosen by caseId.
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Values 0 through 9 have their own branches in invoke. Every other value, including the 10
     * set by the tab-item constructor, falls to the default branch.
     */
    public final byte caseId;
    /**
     * first through fifth are untyped slots whose meaning depends on caseId, so each constructor's
     * assignments define what its case reads back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one boolean handed to every renderer, though its argument position differs from case to
     * case.
     */
    public final boolean flag;
    public final Object fifth;

    /**
     * Builds case 6: the list goes in first, the two callbacks in second and third, the action in
     * fourth and the options in fifth. flags is accepted but not stored.
     */
    public ScreenContentLambda4(List list, boolean flag, Function1 function1, Function1 function12, Function0 function0, OptionsHolder optionsHolder, int flags) {
        this.caseId = (byte) 6;
        this.first = list;
        this.flag = flag;
        this.second = function1;
        this.third = function12;
        this.fourth = function0;
        this.fifth = optionsHolder;
    }

    /**
     * Builds case 10, which has no branch of its own and is served by the default branch, the only
     * one that casts first to TabsTrayItem.Tab.
     */
    public ScreenContentLambda4(TabsTrayItem tabsTrayItem, TabListShapeInfo tabListShapeInfo, TabsTrayItemSelectionState tabsTrayItemSelectionState, boolean flag, Function1 function1, Function1 function12) {
        this.caseId = (byte) 10;
        this.first = tabsTrayItem;
        this.second = tabListShapeInfo;
        this.third = tabsTrayItemSelectionState;
        this.flag = flag;
        this.fourth = function1;
        this.fifth = function12;
    }

    /**
     * Builds case 7: the four actions fill first to fourth in argument order and the modifier goes
     * to fifth, while flags is dropped.
     */
    public ScreenContentLambda4(boolean flag, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier composeModifier, int flags) {
        this.caseId = (byte) 7;
        this.flag = flag;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = composeModifier;
    }

    /**
     * Builds case 2: the string goes in second and the job in first, the reverse of their argument
     * order, which matches how case 2 reads them back.
     */
    public ScreenContentLambda4(String str, boolean flag, WumbleJob wumbleJob, Long l, Function0 function0, Function0 function02, int flags) {
        this.caseId = (byte) 2;
        this.second = str;
        this.flag = flag;
        this.first = wumbleJob;
        this.third = l;
        this.fourth = function0;
        this.fifth = function02;
    }

    /**
     * Builds case 8, again with the string in second and the action in first. The observable and
     * the mutable value fill fourth and fifth.
     */
    public ScreenContentLambda4(String str, Function0 function0, Function1 function1, boolean flag, State observableState2, MutableState mutableValue) {
        this.caseId = (byte) 8;
        this.second = str;
        this.first = function0;
        this.third = function1;
        this.flag = flag;
        this.fourth = observableState2;
        this.fifth = mutableValue;
    }

    /**
     * The caller chooses caseId here, and composeState always lands in fifth whatever the case,
     * while flags is dropped.
     */
    public ScreenContentLambda4(byte caseId, int flags, ComposeState composeState, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = composeState;
    }

    /**
     * Maps the arguments to slots in the order given, so the caller must pick a caseId whose
     * branch expects exactly these types.
     */
    public ScreenContentLambda4(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, int flags, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier used only by case 8 and the default branch.
        Modifier emptyModifier = Modifier.Companion;
        switch (this.caseId) {
            case 0: {
                TabsContent content = (TabsContent) this.first;
                String text = (String) this.second;
                ItemState itemState = (ItemState) this.third;
                ItemActions itemActions = (ItemActions) this.fourth;
                ComposableLambdaImpl holder = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) obj;
                // Cases 0 to 7 and 9 pass a fixed changed-flags constant and ignore obj2. Only
                // case 8 and the default branch read the incoming bitmask.
                content.render(text, itemState, itemActions, this.flag, holder, composer, RecomposeScopeImplKt.updateChangedFlags(286785));
                return Unit.INSTANCE;
            }
            case 1: {
                SectionItem item = (SectionItem) this.first;
                Modifier modifier = (Modifier) this.second;
                ActiveState activeState = (ActiveState) this.third;
                ListItem listItem = (ListItem) this.fourth;
                Function0 action = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                SectionUi.render(item, modifier, activeState, listItem, this.flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                // second holds the string and first the job, mirroring the case 2 constructor.
                String name = (String) this.second;
                WumbleJob job = (WumbleJob) this.first;
                Long size = (Long) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                DeleteLanguageFileDialogKt.DeleteLanguageFileDialog(name, this.flag, job, size, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                ElevationSpec elevation = (ElevationSpec) this.third;
                OutlineShape shape = (OutlineShape) this.fourth;
                ComposableLambdaImpl holder = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) obj;
                ContainerUi.render(action, modifier, this.flag, elevation, shape, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            }
            case 4: {
                CommandSource source = (CommandSource) this.first;
                StateStore store = (StateStore) this.second;
                Lookup lookup = (Lookup) this.third;
                MenuStoreHolder menuStoreHolder = (MenuStoreHolder) this.fourth;
                ListenDebugController controller = (ListenDebugController) this.fifth;
                Composer composer = (Composer) obj;
                FenixOverlayKt.FenixOverlay(source, store, this.flag, lookup, menuStoreHolder, controller, composer, RecomposeScopeImplKt.updateChangedFlags(262153));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                ContentState contentState = (ContentState) this.third;
                ContentOptions options = (ContentOptions) this.fourth;
                ComposableLambdaImpl holder = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) obj;
                // Same slot types as case 3, but this callee takes its arguments in a different
                // order, with the flags, holder and action ahead of the modifier.
                UiHelpers.content(RecomposeScopeImplKt.updateChangedFlags(1572865), holder, action, composer, contentState, modifier, options, this.flag);
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function0 action = (Function0) this.fourth;
                OptionsHolder optionsHolder = (OptionsHolder) this.fifth;
                Composer composer = (Composer) obj;
                LayoutUtils.optionList(list, this.flag, firstCallback, secondCallback, action, optionsHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean featureEnabled = this.flag;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) obj;
                PdfToolsKt.PdfTools(featureEnabled, firstAction, secondAction, thirdAction, fourthAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                State observable = (State) this.fourth;
                MutableState value = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                // obj2 is the changed bitmask; a null here fails when unboxed.
                int changed = (Integer) obj2;
                // The arguments are bit 0 and whether the low two bits differ from 2: changed = 2
                // passes (0, false), changed = 3 passes (1, true) and changed = 0 passes (0,
                // true). When this is false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeData theme = ((ThemeHolder) composer.consume(ComposeSurface.LOCAL_THEME)).primary;
                    ThemeData theme2 = ((ThemeHolder) composer.consume(ComposeSurface.LOCAL_THEME)).primary;
                    // The row is padded with 16 and 12 and then fills the full width at fraction
                    // 1.0.
                    Modifier rowModifier = SizeKt.fillMaxWidth(LayoutUtils.padding(emptyModifier, 16.0f, 12.0f), 1.0f);
                    ComposeSlot slot = BoxKt.maybeCachedBoxMeasurePolicy(RippleKind.DEFAULT, false);
                    // The composer's long key hash is folded to an int and stored on the node
                    // through SET_KEY_HASH below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory.INSTANCE.getClass();
                    // startNode must come before createNode or useNode, and the setters below act
                    // on this node until endNode(true) closes it at the end of the branch.
                    composer.startNode();
                    // A new node is built from the factory only while inserting; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: policy, locals, key hash, then
                    // modifier, and applyKeyHash runs only after the hash is set.
                    ComposerOps.set(ComposeNodeKeys.SET_POLICY, composer, slot);
                    ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer signed = Integer.valueOf(keyHash);
                    ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, signed);
                    ComposerOps.applyKeyHash(composer);
                    ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    ThemeExtras extras = ((ThemeHolder) composer.consume(ComposeSurface.LOCAL_THEME)).secondary;
                    Modifier fieldModifier = emptyModifier.then(new Padding((byte) 14));
                    // The TextLambda is rebuilt only when the text changed or nothing is
                    // remembered yet (the EMPTY marker), so recompositions with the same text
                    // reuse one instance.
                    boolean textChanged = composer.changed(text);
                    Object textLambda = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (textChanged || textLambda == empty) {
                        textLambda = new TextLambda(text, (byte) 13);
                        composer.updateRememberedValue(textLambda);
                    }
                    Modifier semanticsModifier = DrawingKt.withSemantics(fieldModifier, false, (Function1) textLambda);
                    // The observable's current value must be a non-null Boolean or the unboxing
                    // fails.
                    boolean stateValue = (Boolean) observable.getValue();
                    boolean callbackChanged = composer.changed(callback);
                    Object callbackLambda = composer.rememberedValue();
                    // Only a change in callback rebuilds this lambda. value is captured but not
                    // compared, so a new value alone keeps the old lambda.
                    if (callbackChanged || callbackLambda == empty) {
                        callbackLambda = new CallbackLambda(callback, value, (byte) 7);
                        composer.updateRememberedValue(callbackLambda);
                    }
                    Function1 onChange = (Function1) callbackLambda;
                    Object stateLambda = composer.rememberedValue();
                    // There is no changed check here, so the lambda is made once on first
                    // composition and keeps the value it captured then.
                    if (stateLambda == empty) {
                        stateLambda = new StateLambda(value, (byte) 20);
                        composer.updateRememberedValue(stateLambda);
                    }
                    Function0 onAction = (Function0) stateLambda;
                    Object stateCallback = composer.rememberedValue();
                    // Also created once, with the same lifetime rule as the lambda above.
                    if (stateCallback == empty) {
                        stateCallback = new StateCallbackLambda(value, (byte) 3);
                        composer.updateRememberedValue(stateCallback);
                    }
                    Function1 onStateChange = (Function1) stateCallback;
                    ObjectUtils.inputField(action, onChange, PanelStyle.Full, semanticsModifier, stateValue, this.flag, onAction, onStateChange, composer, 14156160, 0);
                    // Closes the node opened by startNode above; the two calls must stay paired.
                    composer.endNode();
                } else {
                    // Skip path: nothing is emitted and the composer jumps past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WebsiteInfoState state = (WebsiteInfoState) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Modifier modifier = (Modifier) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ProtectionPanelHeaderKt.ProtectionPanelHeader(state, bitmap, modifier, firstAction, this.flag, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Serves caseId 10 and any value without its own branch. item must really be a
                // TabsTrayItem.Tab or the cast in the call throws.
                TabsTrayItem item = (TabsTrayItem) this.first;
                TabListShapeInfo shapeInfo = (TabListShapeInfo) this.second;
                TabsTrayItemSelectionState selectionState = (TabsTrayItemSelectionState) this.third;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same bit test as case 8: changed = 2 gives (0, false) and leads to the skip
                // branch unless the composer decides otherwise.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier is built from the empty base, styled by shapeInfo and
                    // selectionState, and selectionState is passed again directly.
                    TabListTabItemKt.TabListTabItem((TabsTrayItem.Tab) item,
                            SharedTabItemUiKt.tabListItemShapeStyling(emptyModifier, shapeInfo, selectionState, composer, 6), null, selectionState, this.flag, false,
                            firstCallback, secondCallback, composer, 0, 292);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
