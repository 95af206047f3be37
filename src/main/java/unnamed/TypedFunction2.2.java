/*
 * Two shared instances, each with arity two, choose their behaviour inside invoke by the kind
 * byte, and any kind other than zero takes the PostExit comparison branch.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

// Kind 0 returns a spec built from a packed size; kind 1 reports whether both phases are PostExit.
public final class TypedFunction2 extends ArityFunction implements Function2 {

    public static final TypedFunction2 FIRST_KIND = new TypedFunction2(2, (byte) 0);

    public static final TypedFunction2 SECOND_KIND = new TypedFunction2(2, (byte) 1);

    public final byte kind;

    public TypedFunction2(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                long packed = ((PackedSize) obj).packedValue;
                long otherPacked = ((PackedSize) obj2).packedValue;
                Map map = DefaultMaps.map;
                // The packed values and the map are read, but the returned spec uses only constant
                // arguments, so every pair of sizes yields the same spec from 0 to 400.
                return UiHelpers.sizeSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            default:
                ExitPhase phase = (ExitPhase) obj;
                ExitPhase phase2 = (ExitPhase) obj2;
                // True only when both arguments are PostExit: (PostExit, PostExit) gives true,
                // (PostExit, anything else) gives false, and arguments that are not ExitPhase fail
                // the cast.
                if (phase == phase2 && phase2 == ExitPhase.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
