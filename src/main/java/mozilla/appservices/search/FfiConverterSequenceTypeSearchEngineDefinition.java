/*
 * Encodes a list of SearchEngineDefinition as a 4-byte element count followed by each definition
 * encoded by FfiConverterTypeSearchEngineDefinition, in list order. read trusts the count to know
 * how many definitions to decode, so write must emit it before the elements.
 * allocationSize_I7RO_PI adds every definition's size to the count bytes, so the total matches
 * write's output.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterSequenceTypeSearchEngineDefinition implements FfiConverterRustBuffer<List<SearchEngineDefinition>> {
    public static final FfiConverterSequenceTypeSearchEngineDefinition INSTANCE = new FfiConverterSequenceTypeSearchEngineDefinition();

    private FfiConverterSequenceTypeSearchEngineDefinition() {}

    @Override
    public List<SearchEngineDefinition> read(ByteBuffer buffer) {
        int size = buffer.getInt();
        // The count read from the wire sets the capacity. A negative value makes ArrayList throw
        // before any element is decoded.
        ArrayList<SearchEngineDefinition> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeSearchEngineDefinition.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<SearchEngineDefinition> list) {
        // This only sets the capacity of the size list. The sum does not depend on it.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SearchEngineDefinition definition : list) {
            StringBuilderHelper.addLong(FfiConverterTypeSearchEngineDefinition.INSTANCE.allocationSize_I7RO_PI(definition), sizes);
        }
        // 4 bytes for the element count
        return WebManifestUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<SearchEngineDefinition> list, ByteBuffer buffer) {
        // writes the element count and hands back the elements to write
        Iterator iterator = StringBuilderHelper.writeSizeAndIterate(list, buffer);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so each element is cast back to
            // SearchEngineDefinition before it is encoded.
            SearchEngineDefinition definition = (SearchEngineDefinition) iterator.next();
            FfiConverterTypeSearchEngineDefinition.INSTANCE.write(definition, buffer);
        }
    }
}
