/*
 * Builds popup content in two stages selected by kind. Stage 0 marks the subtree as being inside a
 * popup and hosts a stage 1 instance built from the same layout and state. Stage 1 emits one
 * layout node with a semantics modifier, a position callback and an alpha that hides it until the
 * popup can be positioned. It then runs the content currently held in visibleState inside that
 * node. Remembered values are read in a fixed order, so the order of the rememberedValue calls
 * must not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.draw.AlphaKt;

public final class PopupContent implements BinaryInvoker {
    public final byte kind;
    public final PopupLayout popupLayout;
    public final ObservableState visibleState;

    /**
     * The popup layout and state are shared by both stages; kind picks the stage.
     */
    public PopupContent(PopupLayout popupLayout, ObservableState visibleState, byte kind) {
        this.kind = kind;
        this.popupLayout = popupLayout;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState visibleState = this.visibleState;
        PopupLayout popupLayout = this.popupLayout;
        Composer composer = (Composer) p1;
        // The changed flags come boxed from the invoker's second argument.
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Stage 1 is wrapped under a fixed key so its lambda keeps its slot between
                    // passes.
                    CompositionLocalProviders.provide(PopupLocals.insidePopup.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1022273628, true, new PopupContent(popupLayout, visibleState, (byte) 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The semantics block has no inputs, so it is created only on the first pass.
                    Object value = composer.rememberedValue();
                    EmptyValue empty = Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ByKindFunction((byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    Function1 semanticsBlock = (Function1) value;
                    Modifier modifierB = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
                    boolean layoutChanged = composer.changedInstance(popupLayout);
                    Object valueL = composer.rememberedValue();
                    // The position callback is rebuilt when a different popup layout instance
                    // arrives.
                    if (layoutChanged || valueL == empty) {
                        valueL = new PopupPositionCallback(popupLayout, (byte) 0);
                        composer.updateRememberedValue(valueL);
                    }
                    // Alpha is 1 once the layout can calculate its position and 0 before, so the
                    // content is laid out but not shown in the wrong place.
                    Modifier modifierI = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(modifierB, (Function1) valueL), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Content is read from the state on each pass, so replacing it in visibleState
                    // updates the popup.
                    BinaryInvoker content = (BinaryInvoker) visibleState.getValue();
                    Object objL = composer.rememberedValue();
                    // The measure policy is a shared constant and is stored only once.
                    if (objL == empty) {
                        objL = PopupMeasurePolicies.STACK;
                        composer.updateRememberedValue(objL);
                    }
                    LayoutPolicy measurePolicy = (LayoutPolicy) objL;
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierI);
                    ComposeUiNodes.INSTANCE.getClass();
                    // A node is created while inserting and reused otherwise; properties are set
                    // after that choice, and end(true) closes the node after the content runs.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content receives 0 as its changed flags, so it works out its own changes.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
