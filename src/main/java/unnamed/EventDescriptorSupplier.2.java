/*
 * The rest of EventDescriptorSupplier: the kinds of its invoke whose bodies name classes that the
 * tree does not hold (wda, SchemaTable, StringMatcher, xd1, yl9 and PolicyArrays of kind 7, the
 * OriginView.z of kind 24, yj7, wq), and its constructor that takes a kd7, which the tree lacks
 * too. No built file creates an EventDescriptorSupplier with these kinds. Moved aside unchanged,
 * out of the build until those are known.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PathMeasure;

import mozilla.components.browser.toolbar.display.OriginView;

public final class EventDescriptorSupplier {
    public final byte kind;

    /**
     * The kd7 argument is never read; this constructor always yields kind 7.
     */
    public EventDescriptorSupplier(kd7 source) {
        this.kind = 7;
    }

    public Object invoke() {
        byte kind = this.kind;
        yl9 newDescriptor = null;
        switch (kind) {

            case 7: {
                // structureKind is fixed to wda.z and elements to an empty array. The outcome
                // therefore depends only on StringMatcher.H and on whether wda.z is the same
                // constant as wda.w.
                wda structureKind = wda.z;
                SchemaTable[] elements = new SchemaTable[0];

                // If StringMatcher.H accepts the name, the blank-name message goes to
                // CoroutineLogger.h; if structureKind equals wda.w, the class-kind message does.
                // In either case newDescriptor stays null, and null is returned if the logger call
                // returns.
                if (!StringMatcher.H("kotlin.Unit")) {
                    byte isClassKind;
                    if (structureKind == wda.w) {
                        isClassKind = 1;
                    } else {
                        isClassKind = 0;
                    }

                    if (isClassKind == 0) {
                        // The yl9 takes its element count from the builder's b list, and an empty
                        // SchemaTable array through PolicyArrays.I0.
                        xd1 builder = new xd1("kotlin.Unit");
                        newDescriptor = new yl9(
                                "kotlin.Unit", structureKind, builder.b.size(), PolicyArrays.I0(elements), builder);
                    } else {
                        Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                }
                return newDescriptor;
            }

            case 24: {
                // Kind 24 returns Boolean.TRUE after reading OriginView.z.
                int originViewValue = OriginView.z;
                return Boolean.TRUE;
            }

            case 25: {
                // Kinds 25 and 26 create a new object on every call instead of sharing one.
                return new yj7();
            }

            case 26: {
                return new wq(new PathMeasure());
            }

            default: {
                return null;
            }
        }
    }
}
