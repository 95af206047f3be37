/*
 * Encodes a list of strings as a 4-byte element count followed by each string encoded by
 * FfiConverterString in list order. read rebuilds an ArrayList of exactly that many elements.
 * allocationSize_I7RO_PI adds the element sizes to the 4 count bytes.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public List<String> read(ByteBuffer buffer) {
        int size = buffer.getInt();
        // The count from the buffer is used as the initial capacity. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList<String> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterString.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> list) {
        // This only sets the initial capacity of the size list, so it does not change the result.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String s : list) {
            StringBuilderHelper.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(s), sizes);
        }
        // 4 bytes for the element count
        return WebManifestUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<String> list, ByteBuffer buffer) {
        // writes the element count and hands back the elements to write
        Iterator iterator = StringBuilderHelper.writeSizeAndIterate(list, buffer);
        while (iterator.hasNext()) {
            // The cast is needed because the iterator is a raw type. Each element must be a
            // String.
            String s = (String) iterator.next();
            FfiConverterString.INSTANCE.write(s, buffer);
        }
    }
}
