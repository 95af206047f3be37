/*
 * Reads and measures lists of EventTarget. The buffer holds a 4-byte item count followed by each
 * item in list order, and each item is handled by FfiConverterTypeEventTarget. The size estimate
 * adds the 4-byte count to the sum of the item estimates, so it tracks the upper-bound string
 * sizes used there.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterSequenceTypeEventTarget implements FfiConverterRustBuffer<List<EventTarget>> {
    public static final FfiConverterSequenceTypeEventTarget INSTANCE = new FfiConverterSequenceTypeEventTarget();

    private FfiConverterSequenceTypeEventTarget() {
    }

    @Override
    public List<EventTarget> read(ByteBuffer buf) {
        // The count comes first and sizes the list up front; a negative count makes the ArrayList
        // constructor throw.
        int len = buf.getInt();
        ArrayList<EventTarget> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeEventTarget.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<EventTarget> value) {
        long sizeForLength = 4L;
        ArrayList<Long> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (EventTarget item : value) {
            StringBuilderHelper.addLong(FfiConverterTypeEventTarget.INSTANCE.allocationSize_I7RO_PI(item), itemSizes);
        }
        long sizeForItems = WebManifestUtils.sumOfLongs(itemSizes);
        // For the targets "ab" and "xyz", the item estimates are (2*3+4)+4 = 14 and (3*3+4)+4 =
        // 17, so the total is 14 + 17 + 4 = 35.
        return sizeForItems + sizeForLength;
    }

    @Override
    public void write(List<EventTarget> value, ByteBuffer buf) {
        Iterator iterator = StringBuilderHelper.iterate(value, buf);
        while (iterator.hasNext()) {
            // Items are written in list order, the same order read rebuilds them.
            EventTarget item = (EventTarget) iterator.next();
            FfiConverterTypeEventTarget.INSTANCE.write(
                    item,
                    buf
            );
        }
    }
}
