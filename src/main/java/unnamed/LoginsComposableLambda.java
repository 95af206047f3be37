/*
 * Packs six unrelated three-argument UI bodies into one Function3 picked by the type byte, each
 * reading its two captured objects and the flag in its own way. Types 0, 1, 2 and 4 are composable
 * bodies that take a composer and a changed-bits integer and return Unit; type 3 measures a
 * child and returns a layout result; any other type builds a draggable modifier and returns it.
 * The composable cases skip when the composer allows it and cache their action objects with
 * rememberedValue, rebuilding them only when their inputs change or the slot still holds the empty
 * marker.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.logins.ui.LoginItem;
import org.mozilla.fenix.settings.logins.ui.LoginsEditLoginState;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.settings.trustpanel.ui.CertificateIssuedToKt;

public final class LoginsComposableLambda implements Function3 {
    // Selects which composable body runs.
    public final byte type;
    /**
     * What first and second hold depends on type: holders, a store, a login item, size states, a
     * string, an action or a drag list state, cast in the matching case.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Fixes type to 2, the edit-button body, with the store as first and the login item as second.
     */
    public LoginsComposableLambda(LoginsStore loginsStore, LoginItem loginItem, boolean flag) {
        this.type = (byte) 2;
        this.first = loginsStore;
        this.second = loginItem;
        this.flag = flag;
    }

    /**
     * This and the next constructor differ only in parameter order; both keep the type as given.
     */
    public LoginsComposableLambda(Object first, boolean flag, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public LoginsComposableLambda(boolean flag, Object first, Object second, byte type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Becomes shouldExecute's second argument in type 1 unless the changed bits equal 18 under
        // the mask 19.
        boolean shouldRun = true;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ComposableLambdaImpl excludedPatterns = (ComposableLambdaImpl) first;
                ComposableLambdaImpl addon = (ComposableLambdaImpl) second;
                IssuerState state = (IssuerState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Forwards the captured holders, the flag and the call's three arguments unchanged
                // to CertificateIssuedTo.
                CertificateIssuedToKt.CertificateIssuedTo(excludedPatterns, this.flag, addon, state, composer, intValue);
                return unit;
            case 1:
                LoginsStore loginStore = (LoginsStore) first;
                ValueState editState = (MutableValueState) second;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When neither value 2 nor 4 is set in the incoming bits, records whether
                // composeScope2 changed: 4 if the composer reports a change, else 2. Example:
                // incoming 0 and a changed scope give 4, and 4 & 19 is 4, not 18, so shouldExecute
                // is asked with true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) == 18 ? false : shouldRun, intValue2 & 1)) {
                    // flag is the current reveal state: true picks the hide-password label, false
                    // the reveal label.
                    MenuTitle label = flag ? new MenuTitle(R.string.saved_login_hide_password) : new MenuTitle(R.string.saved_login_reveal_password);
                    // The eye action is rebuilt when the store instance or the flag changed, or
                    // when nothing is stored yet; otherwise the remembered action is reused so the
                    // button keeps the same callback across recompositions.
                    boolean changed = composer2.changedInstance(loginStore) | composer2.changed(flag);
                    Object eyeAction = composer2.rememberedValue();
                    if (changed || eyeAction == emptyMarker) {
                        eyeAction = new StoreToggleAction(loginStore, flag, (byte) 4);
                        composer2.updateRememberedValue(eyeAction);
                    }
                    TrailingIconsKt.EyePasswordIconButton(flag, label, (Function0) eyeAction, composer2, 64);
                    // editState may hold null, and then no clear button is composed.
                    LoginsEditLoginState loginsEditLoginState = (LoginsEditLoginState) editState.getValue();
                    if (loginsEditLoginState != null) {
                        String newPassword = loginsEditLoginState.getNewPassword();
                        // The clear button is only shown while a new password is typed.
                        if (newPassword != null && newPassword.length() > 0) {
                            // The with-button and without-button outcomes each open a replace
                            // group with its own key, so the composer can tell the two structures
                            // apart; the empty group keeps the slots balanced when no button is
                            // shown.
                            composer2.startReplaceGroup(-1923055202);
                            MenuTitle label2 = new MenuTitle(R.string.saved_logins_clear_password);
                            boolean changed2 = composer2.changedInstance(loginStore);
                            Object clearAction = composer2.rememberedValue();
                            if (changed2 || clearAction == emptyMarker) {
                                clearAction = new ClearLoginAction(loginStore, (byte) 7);
                                composer2.updateRememberedValue(clearAction);
                            }
                            // The flags argument is 8 combined with the incoming bits shifted left
                            // by 6 and masked with 896; e.g. incoming 4 gives 256, 256 & 896 is
                            // 256, so 264 is passed.
                            composeScope2.iconButton(8 | intValue2 << 6 & 896, 0, (Function0) clearAction, composer2, label2);
                            composer2.endReplaceGroup();
                            return unit;
                        }
                    }
                    composer2.startReplaceGroup(-1922830328);
                    composer2.endReplaceGroup();
                } else {
                    // When the composer allows skipping, the content emitted earlier is kept
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LoginsStore loginStore2 = (LoginsStore) first;
                LoginItem loginItem = (LoginItem) second;
                NavigationState navigationState = (NavigationState) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The second argument is whether the bits under mask 17 differ from 16; e.g. 16
                // gives false and 17 gives true.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The edit action is recreated when either the store or the login item
                    // instance changed.
                    boolean changed3 = composer3.changedInstance(loginStore2) | composer3.changedInstance(loginItem);
                    Object editAction = composer3.rememberedValue();
                    if (changed3 || editAction == emptyMarker) {
                        editAction = new EditLoginAction(loginStore2, loginItem, (byte) 0);
                        composer3.updateRememberedValue(editAction);
                    }
                    Function0 actionInvoker = (Function0) editAction;
                    String description = StringResources_androidKt.stringResource(R.string.edit_login_button_content_description, composer3, 0);
                    ComposableLambdaImpl lambda$_1294894924$fenix = TrailingIconsKt.getLambda$_1294894924$fenix();
                    IconButtons.iconButton(actionInvoker, description, null, null, null, this.flag, null, lambda$_1294894924$fenix, composer3, 12582912, 92);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SizeState iconPosition = (SizeState) first;
                SizeState textPosition = (SizeState) second;
                MeasureContext measure = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                long value = constraints.value;
                // The icon position's pixel size and the text position's pixel size are each
                // passed through the packed constraints to give the width and the height limit.
                int minWidth = ConstraintUtils.constrainWidth(iconPosition.pixelSize(), value);
                long value2 = constraints.value;
                int maxHeight = ConstraintUtils.constrainHeight(textPosition.pixelSize(), value2);
                int maxWidth;
                // With flag set, both width bounds are pinned to the icon-derived width; otherwise
                // the incoming constraints' own minimum and maximum widths are kept.
                if (flag) {
                    maxWidth = minWidth;
                } else {
                    minWidth = ConstraintsValue.minWidth(value2);
                    maxWidth = ConstraintsValue.maxWidth(value2);
                }
                // The child is measured with the chosen widths, 0 and the derived height limit,
                // and the layout then reports exactly the child's measured width and height.
                PlacedItem placed = measurable.measure(ConstraintsValue.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                int placedWidth = placed.width;
                int placedHeight = placed.height;
                PlacementFunction placement = new PlacementFunction(placed, (byte) 6);
                return measure.layout(placedWidth, placedHeight, EmptyMapHolder.INSTANCE, placement);
            case 4:
                String str = (String) first;
                Function0 actionInvoker2 = (Function0) second;
                NavigationState navigationState2 = (NavigationState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier sized = SizeModifiers.size(Modifier.Companion, 24.0f);
                    boolean changed4 = composer4.changed(str);
                    Object semantics = composer4.rememberedValue();
                    // The description semantics are rebuilt only when the string changes; the
                    // clearing function has no inputs, so it is created once and reused after
                    // that.
                    if (changed4 || semantics == emptyMarker) {
                        semantics = new DescriptionSemantics(str, (byte) 0);
                        composer4.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sized, false, (Function1) semantics);
                    Object clearedSemantics = composer4.rememberedValue();
                    if (clearedSemantics == emptyMarker) {
                        clearedSemantics = new FunctionSwitch((byte) 9);
                        composer4.updateRememberedValue(clearedSemantics);
                    }
                    Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(withSemantics, (Function1) clearedSemantics);
                    ComposeWidgetsKt.toggle(this.flag, modifier, true, null, actionInvoker2, composer4, 0, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                DragListState listState = (DragListState) first;
                ObservableState orientationState = listState.orientationState;
                DragAnimation dragFailedAnimation = (DragAnimation) second;
                Modifier then = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer5.startReplaceGroup(-2137546592);
                int rtl = composer5.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDir.Rtl ? 1 : 0;
                // reverse is true for a vertical orientation and, for a horizontal one, only
                // outside right-to-left layout; e.g. horizontal in RTL gives false.
                boolean reverse = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean changed5 = composer5.changed(listState);
                Object offsetReader = composer5.rememberedValue();
                if (changed5 || offsetReader == emptyMarker) {
                    // The offset reader is rebuilt whenever listState changes, and rememberState
                    // turns it into the state the drag state reads.
                    offsetReader = new CaptureFunction(listState, (byte) 11);
                    composer5.updateRememberedValue(offsetReader);
                }
                MutableValueState rememberedState = ComposeStates.rememberState((Function1) offsetReader, composer5);
                Object dragStateValue = composer5.rememberedValue();
                // The drag state is created once, from that remembered state, and is not rebuilt
                // when listState later changes; it reaches the list only through rememberedState.
                if (dragStateValue == emptyMarker) {
                    StateReader reader = new StateReader(rememberedState, (byte) 6);
                    DragStateWrapper wrapper = new DragStateWrapper(reader);
                    composer5.updateRememberedValue(wrapper);
                    dragStateValue = wrapper;
                }
                DragState newDragState = (DragState) dragStateValue;
                boolean changed6 = composer5.changed(newDragState) | composer5.changed(listState);
                Object handlerValue = composer5.rememberedValue();
                // The handler depends on both the drag state and the list, so a change to either
                // replaces it.
                if (changed6 || handlerValue == emptyMarker) {
                    handlerValue = new DragHandler(newDragState, listState);
                    composer5.updateRememberedValue(handlerValue);
                }
                DragHandler dragProvider = (DragHandler) handlerValue;
                ScrollOrientation orientation = (ScrollOrientation) orientationState.getValue();
                // Dragging is enabled only when flag is set and the list's drag offset is
                // non-zero; an offset of exactly 0.0 disables it even with flag true.
                boolean enabled = flag && listState.dragOffset.currentValue() != 0.0f;
                Modifier result = DragModifiers.draggable(Modifier.Companion, dragProvider, orientation, enabled, reverse, dragFailedAnimation);
                // Closes the replace group opened at the start of this case before the modifier is
                // returned.
                composer5.endReplaceGroup();
                return result;
        }
    }
}
