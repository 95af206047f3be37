/*
 * Callbacks bound to a dl4 target. Kind 0 reads a float from a change and forwards it when
 * target.d is set. Any other kind ignores its event and calls target.a(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LevelUpdateLambda implements Function1 {
    public final byte kind;
    public final dl4 target;

    public LevelUpdateLambda(dl4 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                a28 change = (a28) arg;
                Unit unit = Unit.INSTANCE;
                // The low 32 bits carry the float value
                float level = Float.intBitsToFloat((int) (4294967295L & de8.P(change, false)));
                if (this.target.d) {
                    this.target.a.e(level);
                }
                // change.a() runs whether or not the level was forwarded.
                change.a();
                return unit;
            default:
                ie7 event = (ie7) arg;
                Unit unit2 = Unit.INSTANCE;
                this.target.a(true);
                return unit2;
        }
    }
}
