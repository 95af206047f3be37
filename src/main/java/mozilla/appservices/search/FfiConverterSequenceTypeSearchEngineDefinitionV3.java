/*
 * Encodes a list of SearchEngineDefinitionV3 in the RustBuffer layout. The layout is a 4-byte
 * element count, then each definition in list order, encoded by
 * FfiConverterTypeSearchEngineDefinitionV3. read decodes exactly the counted number of
 * definitions. allocationSize_I7RO_PI totals every element's size plus the count, so it equals
 * what write emits for the same list.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterSequenceTypeSearchEngineDefinitionV3 implements FfiConverterRustBuffer<List<SearchEngineDefinitionV3>> {
    public static final FfiConverterSequenceTypeSearchEngineDefinitionV3 INSTANCE = new FfiConverterSequenceTypeSearchEngineDefinitionV3();

    private FfiConverterSequenceTypeSearchEngineDefinitionV3() {}

    @Override
    public List<SearchEngineDefinitionV3> read(ByteBuffer buffer) {
        int size = buffer.getInt();
        // The decoded count becomes the list capacity. A negative count would make ArrayList throw
        // IllegalArgumentException.
        ArrayList<SearchEngineDefinitionV3> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeSearchEngineDefinitionV3.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<SearchEngineDefinitionV3> list) {
        // This capacity is only a hint for the size list, so the sum is the same whatever value it
        // returns.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SearchEngineDefinitionV3 definition : list) {
            StringBuilderHelper.addLong(FfiConverterTypeSearchEngineDefinitionV3.INSTANCE.allocationSize_I7RO_PI(definition), sizes);
        }
        // 4 bytes for the element count
        return WebManifestUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<SearchEngineDefinitionV3> list, ByteBuffer buffer) {
        // writes the element count and hands back the elements to write
        Iterator iterator = StringBuilderHelper.writeSizeAndIterate(list, buffer);
        while (iterator.hasNext()) {
            // The raw iterator returns Object, so each element is cast to SearchEngineDefinitionV3
            // before it is encoded.
            SearchEngineDefinitionV3 definition = (SearchEngineDefinitionV3) iterator.next();
            FfiConverterTypeSearchEngineDefinitionV3.INSTANCE.write(definition, buffer);
        }
    }
}
