/*
 * The rest of EventDescriptorSupplier: the kinds of its invoke whose bodies name classes that the
 * tree does not hold (wda, xd1 and yl9 of kind 7, the
 * OriginView.z of kind 24, yj7, wq), and its constructor that takes a kd7, which the tree lacks
 * too. No built file creates an EventDescriptorSupplier with these kinds. Moved aside unchanged,
 * out of the build until those are known.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PathMeasure;

import mozilla.components.browser.toolbar.display.OriginView;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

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
                // therefore depends only on StringsKt.isBlank and on whether wda.z is the same
                // constant as wda.w.
                wda structureKind = wda.z;
                SerialDescriptor[] elements = new SerialDescriptor[0];

                // If StringsKt.isBlank accepts the name, the blank-name message goes to
                // Intrinsics.throwIllegalArgument; if structureKind equals wda.w, the class-kind message does.
                // In either case newDescriptor stays null, and null is returned if the logger call
                // returns.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    byte isClassKind;
                    if (structureKind == wda.w) {
                        isClassKind = 1;
                    } else {
                        isClassKind = 0;
                    }

                    if (isClassKind == 0) {
                        // The yl9 takes its element count from the builder's b list, and an empty
                        // SerialDescriptor array through ArraysKt.toList.
                        xd1 builder = new xd1("kotlin.Unit");
                        newDescriptor = new yl9(
                                "kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(elements), builder);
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
