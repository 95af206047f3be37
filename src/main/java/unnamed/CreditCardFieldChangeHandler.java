/*
 * Turns one value from a credit-card editor field into the matching field-changed action and
 * dispatches it to the store. The type byte picks the field: 0 is year, 1 security code, 2 card
 * number, 3 name on card, and any other value month.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorAction$FieldChanged$CardNumberChanged;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorAction$FieldChanged$MonthSelected;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorAction$FieldChanged$NameOnCardChanged;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorAction$FieldChanged$SecurityCodeChanged;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorAction$FieldChanged$YearSelected;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorStore;

public final class CreditCardFieldChangeHandler implements Function1 {
    public final byte type;
    public final CreditCardEditorStore store;

    public CreditCardFieldChangeHandler(CreditCardEditorStore store, byte type) {
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CreditCardEditorStore store = this.store;
        switch (this.type) {
            case 0:
                // Year and month arrive boxed as Integer and are unboxed; null input throws
                // NullPointerException here.
                store.dispatch(new CreditCardEditorAction$FieldChanged$YearSelected(((Integer) obj).intValue()));
                break;
            case 1:
                String securityCode = (String) obj;
                // Throws NullPointerException on a null string before any action is dispatched.
                securityCode.getClass();
                store.dispatch(new CreditCardEditorAction$FieldChanged$SecurityCodeChanged(securityCode));
                break;
            case 2:
                String cardNumber = (String) obj;
                cardNumber.getClass();
                store.dispatch(new CreditCardEditorAction$FieldChanged$CardNumberChanged(cardNumber));
                break;
            case 3:
                String nameOnCard = (String) obj;
                nameOnCard.getClass();
                store.dispatch(new CreditCardEditorAction$FieldChanged$NameOnCardChanged(nameOnCard));
                break;
            default:
                store.dispatch(new CreditCardEditorAction$FieldChanged$MonthSelected(((Integer) obj).intValue()));
                break;
        }
        // Unit is returned on every branch, as Function1 needs a result even though only the
        // dispatch matters.
        return unit;
    }
}
