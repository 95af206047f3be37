/*
 * Maps each SlotKey to a ComposeSlot drawn from a PrefKeyBundle. A slot is either one of the
 * bundle's keys returned as is, a fixed default, or a copy of a key with some fields replaced by
 * TypeScaleDefaults.shapeDefault. resolveFor fetches the bundle through the composer using the
 * shared `mapper` holder and then delegates to resolve.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class SchemeMapper {
    /**
     * Built once in the static initializer; resolveFor passes it to composer.consume and casts the
     * result to PrefKeyBundle.
     */
    public static final DispatcherHolder mapper;

    static {
        PingEventSupplier factory = new PingEventSupplier((byte) 2);
        mapper = new DispatcherHolder(factory, (byte) 1);
    }

    public static final ComposeSlot resolve(PrefKeyBundle colorextension, SlotKey type) {
        // Dispatches on ordinal, so reordering or inserting SlotKey constants silently changes
        // which key each slot receives.
        switch (type.ordinal()) {
            case 0:
                return colorextension.eighthKey;
            case 1:
                return colorextension.fifthKey;
            case 2:
                return colorextension.seventhKey;
            case 3:
                return wrapStyle(colorextension.fifthKey);
            case 4:
                return colorextension.firstKey;
            case 5:
                return wrapStyle(colorextension.firstKey);
            case 6:
                return SlotDefault.value;
            case 7:
                return colorextension.fourthKey;
            case 8:
                // Cases 8 and 10 both copy fourthKey but place shapeDefault in different argument
                // positions; case 11 uses wrapStyle's positions instead.
                return PrefKey.copyWith(colorextension.fourthKey, TypeScaleDefaults.shapeDefault, null, null, TypeScaleDefaults.shapeDefault, 6);
            case 9:
                return colorextension.sixthKey;
            case 10:
                return PrefKey.copyWith(colorextension.fourthKey, null, TypeScaleDefaults.shapeDefault, TypeScaleDefaults.shapeDefault, null, 9);
            case 11:
                return wrapStyle(colorextension.fourthKey);
            case 12:
                return colorextension.thirdKey;
            case 13:
                return SlotPresets.preset;
            case 14:
                return colorextension.secondKey;
            default:
                // Ordinals above 14 call ProxyCallback.fail and, if that returns, yield null.
                ProxyCallback.fail();
                return null;
        }
    }

    public static final ComposeSlot resolveFor(SlotKey type, Composer composer) {
        PrefKeyBundle colorextension = (PrefKeyBundle) composer.consume(mapper);
        return resolve(colorextension, type);
    }

    /**
     * Places shapeDefault in the third and fourth replacement arguments and leaves the first two
     * null.
     */
    public static PrefKey wrapStyle(PrefKey prefkey) {
        ShapeValue defaultShape = TypeScaleDefaults.shapeDefault;
        return PrefKey.copyWith(prefkey, null, null, defaultShape, defaultShape, 3);
    }
}
