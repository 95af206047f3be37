/*
 * A single Function1 whose behavior is picked by a type byte fixed at construction. Most cases
 * cast the argument, null-check it and store it into the ValueState; a few unwrap it first, and
 * two call the function currently held in the state instead. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final byte type;
    public final ValueState target;

    /**
     * Arguments arrive as (state, type). The type byte must match the kind of argument callers
     * pass, or the cast inside invoke throws ClassCastException.
     */
    public ValueSetter(ValueState valueState, byte b) {
        this.type = b;
        this.target = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        ValueState valueState = this.target;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 4, 15, 16, 17, 20, 21 and 22 all store a String; 6, 10, 12, 18, 26, 27, 28 and
        // the default store a Boolean; 13 and 14 store an Integer.
        switch (b) {
            case 0:
                String str = (String) obj;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException before anything is stored. The same pattern repeats in the
                // other cases.
                str.getClass();
                valueState.setValue(str);
                return unit;
            case 1:
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                valueHolder3.getClass();
                // Cases 1, 2, 3 and 11 store the holder's current() result, not the holder itself.
                valueState.setValue(valueHolder3.current());
                return unit;
            case 2:
                ValueHolder3 valueHolder32 = (ValueHolder3) obj;
                valueHolder32.getClass();
                valueState.setValue(valueHolder32.current());
                return unit;
            case 3:
                ValueHolder3 valueHolder33 = (ValueHolder3) obj;
                valueHolder33.getClass();
                valueState.setValue(valueHolder33.current());
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                valueState.setValue(str2);
                return unit;
            case 5:
                // Cases 5, 7 and 19 have no null check, so a null argument is stored as null.
                valueState.setValue((ResultMapper2) obj);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                valueState.setValue(bool);
                return unit;
            case 7:
                valueState.setValue((ResultMapper2) obj);
                return unit;
            case 8:
                DualValue dualValue = (DualValue) obj;
                // The flag decides which value is stored: isAlternate true stores alternate, false
                // stores primary. The argument is not null-checked, so a null one throws
                // NullPointerException at the field read.
                valueState.setValue(dualValue.isAlternate ? dualValue.alternate : dualValue.primary);
                return unit;
            case 9:
                List list = (List) obj;
                // This is the only case that tolerates a null target; the list is then dropped
                // silently.
                if (valueState != null) {
                    valueState.setValue(list);
                }
                return unit;
            case 10:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                valueState.setValue(bool2);
                return unit;
            case 11:
                ValueHolder3 valueHolder34 = (ValueHolder3) obj;
                valueHolder34.getClass();
                valueState.setValue(valueHolder34.current());
                return unit;
            case 12:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                valueState.setValue(bool3);
                return unit;
            case 13:
                Integer num = (Integer) obj;
                num.getClass();
                valueState.setValue(num);
                return unit;
            case 14:
                Integer num2 = (Integer) obj;
                num2.getClass();
                valueState.setValue(num2);
                return unit;
            case 15:
                String str3 = (String) obj;
                str3.getClass();
                valueState.setValue(str3);
                return unit;
            case 16:
                String str4 = (String) obj;
                str4.getClass();
                valueState.setValue(str4);
                return unit;
            case 17:
                String str5 = (String) obj;
                str5.getClass();
                valueState.setValue(str5);
                return unit;
            case 18:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                valueState.setValue(bool4);
                return unit;
            case 19:
                valueState.setValue((Uri) obj);
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                valueState.setValue(str6);
                return unit;
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                valueState.setValue(str7);
                return unit;
            case 22:
                String str8 = (String) obj;
                str8.getClass();
                valueState.setValue(str8);
                return unit;
            case 23:
                DataState dataState = (DataState) obj;
                dataState.getClass();
                valueState.setValue(dataState);
                return unit;
            case 24:
                // Cases 24 and 25 leave the state unchanged: they read its current value, which
                // must be a Function1, and forward the argument to it. Case 24 forwards even a
                // null EventData, while case 25 rejects a null Float first.
                EventData eventData = (EventData) obj;
                ((Function1) valueState.getValue()).invoke(eventData);
                return unit;
            case 25:
                Float f = (Float) obj;
                f.getClass();
                ((Function1) valueState.getValue()).invoke(f);
                return unit;
            case 26:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                valueState.setValue(bool5);
                return unit;
            case 27:
                Boolean bool6 = (Boolean) obj;
                bool6.getClass();
                valueState.setValue(bool6);
                return unit;
            case 28:
                Boolean bool7 = (Boolean) obj;
                bool7.getClass();
                valueState.setValue(bool7);
                return unit;
            // Any type without its own case, such as 29 or a negative byte, lands here and is
            // treated as a Boolean.
            default:
                Boolean bool8 = (Boolean) obj;
                bool8.getClass();
                valueState.setValue(bool8);
                return unit;
        }
    }
}
