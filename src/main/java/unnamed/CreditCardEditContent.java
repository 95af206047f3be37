/*
 * Renders an edit form as a column that holds a bold title, then an inner column of four inputs
 * bound to five state holders, then a cancel and save action row. Each input gets the current
 * state value and a setter kept in the composer's slots, so the same setter instance is reused
 * until its state holder changes. The save action captures onSave, interactionSource and all five
 * holders, and is passed to hc2.e together with canSave, which comes from the validity flags and
 * the two number states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

public final class CreditCardEditContent implements Function2 {

    /**
     * firstTextInvalid and firstErrorHidden together decide the first input's error display, and
     * the same pair feeds canSave.
     */
    public final boolean firstTextInvalid;
    public final boolean firstErrorHidden;
    public final boolean thirdTextValid;
    public final Function0 onCancel;
    public final Function1 onSave;
    public final g42 interactionSource;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState firstNumber;
    public final MutableState secondNumber;
    public final MutableState thirdText;
    public final int numberArgument;

    public CreditCardEditContent(boolean firstTextInvalid, boolean firstErrorHidden, boolean thirdTextValid, Function0 onCancel, Function1 onSave, g42 interactionSource, MutableState firstText, MutableState secondText, MutableState firstNumber, MutableState secondNumber, MutableState thirdText, int numberArgument) {
        this.firstTextInvalid = firstTextInvalid;
        this.firstErrorHidden = firstErrorHidden;
        this.thirdTextValid = thirdTextValid;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.interactionSource = interactionSource;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdText = thirdText;
        this.numberArgument = numberArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2 (changed 2 or
        // 6 gives false; 0, 1 or 3 gives true). When Q returns false, nothing is emitted and
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier scrollModifier = onb.u0(z60.d0(SizeKt.fillMaxWidth(baseModifier, 1.0F), z60.m), onb.i0(composer), 14);
            j63 themeLocal = p8.c;
            onb themeValue = ((g8) composer.consume(themeLocal)).a;
            Modifier paddedModifier = ab.M(scrollModifier, 16.0F);
            onb themeValue2 = ((g8) composer.consume(themeLocal)).a;
            // The outer column spaces its children 16 apart, and the inner fields column below
            // uses 12 with the same alignment.
            m30 columnArrangement = new m30(16.0F, true, new r((byte) 9));
            yl0 columnAlignment = rj4.H;
            uj1 columnPolicy = sj1.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz5.D(composer, paddedModifier);
            // A new node is created through nodeFactory only while the composer is inserting (S is
            // true). On later runs n0 keeps the existing node, and either way the updaters below
            // write policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            uq4 nodeFactory = nl5.l0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            cba.i(policyUpdater, composer, columnPolicy);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cba.i(localsUpdater, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            cba.i(keyHashUpdater, composer, keyHash);
            cba.h(composer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            cba.i(modifierUpdater, composer, columnModifier);

            String title = StringResources_androidKt.stringResource(fk8.mozac_feature_prompts_edit_credit_card_title, composer, 0);
            TextStyle titleStyle = (TextStyle) r8.a.d;
            u04 titleWeight = u04.z;
            d3b.b(title, null, ((fj1) composer.consume(hj1.a)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

            onb themeValue3 = ((g8) composer.consume(themeLocal)).a;
            uj1 fieldsPolicy = sj1.a(new m30(12.0F, true, new r((byte) 9)), columnAlignment, composer, 0);
            int fieldsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = vz5.D(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            cba.i(policyUpdater, composer, fieldsPolicy);
            cba.i(localsUpdater, composer, fieldsLocals);
            fa0.q(fieldsKeyHash, composer, keyHashUpdater, composer);
            cba.i(modifierUpdater, composer, fieldsModifier);

            MutableState mutableState = this.firstText;
            String str = (String) mutableState.getValue();
            boolean invalid = this.firstTextInvalid;
            boolean errorHidden = this.firstErrorHidden;
            // The error shows only when the text is invalid and the error is not hidden.
            // invalid=true with hidden=false gives true, and invalid=true with hidden=true gives
            // false.
            boolean showFirstError = invalid && !errorHidden;
            boolean firstChanged = composer.changedInstance(mutableState);
            Object firstSetter = composer.rememberedValue();
            uqb empty = Composer.Companion.getEmpty();
            // The setter is rebuilt only when composer.changedInstance reports a different state holder or the
            // slot read by L still holds the empty sentinel. Otherwise the cached instance is
            // reused, and k0 stores a new one in that slot.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new oc(mutableState, (byte) 16);
                composer.updateRememberedValue(firstSetter);
            }
            hc2.c(str, showFirstError, (Function1) firstSetter, composer, 0);

            MutableState mutableState2 = this.secondText;
            String str2 = (String) mutableState2.getValue();
            boolean secondChanged = composer.changedInstance(mutableState2);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new oc(mutableState2, (byte) 17);
                composer.updateRememberedValue(secondSetter);
            }
            hc2.h(0, composer, str2, (Function1) secondSetter);

            MutableState mutableState3 = this.firstNumber;
            Integer num = (Integer) mutableState3.getValue();
            MutableState mutableState4 = this.secondNumber;
            Integer num2 = (Integer) mutableState4.getValue();
            // Both number states get separately cached setters, and numberArgument is forwarded
            // unchanged to hc2.f.
            boolean thirdChanged = composer.changedInstance(mutableState3);
            Object thirdSetter = composer.rememberedValue();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new oc(mutableState3, (byte) 13);
                composer.updateRememberedValue(thirdSetter);
            }
            Function1 function1 = (Function1) thirdSetter;
            boolean fourthChanged = composer.changedInstance(mutableState4);
            Object fourthSetter = composer.rememberedValue();
            if (fourthChanged || fourthSetter == empty) {
                fourthSetter = new oc(mutableState4, (byte) 14);
                composer.updateRememberedValue(fourthSetter);
            }
            Function1 function12 = (Function1) fourthSetter;
            hc2.f(num, num2, this.numberArgument, function1, function12, composer, 384);

            MutableState mutableState5 = this.thirdText;
            String str3 = (String) mutableState5.getValue();
            boolean valid = this.thirdTextValid;
            // Unlike the first text, the third has no hidden flag, so it shows an error whenever
            // thirdTextValid is false.
            boolean showThirdError = !valid;
            boolean fifthChanged = composer.changedInstance(mutableState5);
            Object fifthSetter = composer.rememberedValue();
            if (fifthChanged || fifthSetter == empty) {
                fifthSetter = new oc(mutableState5, (byte) 15);
                composer.updateRememberedValue(fifthSetter);
            }
            hc2.j(str3, showThirdError, (Function1) fifthSetter, composer, 0);

            // Ends the inner fields column so the action row sits in the outer column; the final
            // q(true) ends the outer one.
            composer.endNode();
            Integer num3 = (Integer) mutableState3.getValue();
            Integer num4 = (Integer) mutableState4.getValue();
            // If invalid is true and hidden is false, the first term is false and canSave is
            // false. If invalid is false, thirdTextValid is true and both numbers are non-null,
            // canSave is true. A null number alone makes it false.
            boolean canSave = (!invalid || errorHidden) && valid && num3 != null && num4 != null;
            Function1 saveCallback = this.onSave;
            boolean saveChanged = composer.changedInstance(saveCallback);
            g42 source = this.interactionSource;
            // Using | rather than || runs every comparison on every pass. Any single change
            // rebuilds the t32 action with fresh captures.
            boolean saveInputsChanged = saveChanged | composer.changed(source) | composer.changedInstance(mutableState) | composer.changedInstance(mutableState2) | composer.changedInstance(mutableState3) | composer.changedInstance(mutableState4) | composer.changedInstance(mutableState5);
            Object saveAction = composer.rememberedValue();
            if (saveInputsChanged || saveAction == empty) {
                t32 action = new t32(saveCallback, source, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, (byte) 0);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Function0 onSaveClick = (Function0) saveAction;
            hc2.e(0, this.onCancel, onSaveClick, composer, canSave);

            composer.endNode();
        } else {
            // On a skipped pass no node is touched, and Unit.INSTANCE is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
