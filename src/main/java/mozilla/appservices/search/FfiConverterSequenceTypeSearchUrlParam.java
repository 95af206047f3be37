/*
 * Serializes lists of SearchUrlParam to and from a byte buffer as a 4-byte element count followed
 * by each element, with FfiConverterTypeSearchUrlParam encoding each one. read, write and
 * allocationSize_I7RO_PI must agree on this layout. allocationSize_I7RO_PI gives a size estimate
 * that can be used to prepare a buffer before write fills it.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FfiConverterSequenceTypeSearchUrlParam implements FfiConverterRustBuffer<List<SearchUrlParam>> {
    public static final FfiConverterSequenceTypeSearchUrlParam INSTANCE = new FfiConverterSequenceTypeSearchUrlParam();

    private FfiConverterSequenceTypeSearchUrlParam() {
    }

    public List<SearchUrlParam> read(ByteBuffer buf) {
        // The count comes first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<SearchUrlParam> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances buf past the bytes it used, so elements must be decoded
            // strictly in order.
            items.add(FfiConverterTypeSearchUrlParam.INSTANCE.read(buf));
        }
        return items;
    }

    public long allocationSize_I7RO_PI(List<SearchUrlParam> value) {
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SearchUrlParam it : value) {
            // Each element contributes its own estimated size, gathered into sizes before they are
            // summed.
            StringBuilderHelper.addSize(FfiConverterTypeSearchUrlParam.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return WebManifestUtils.sumSizes(sizes) + 4L;
    }

    public void write(List<SearchUrlParam> value, ByteBuffer buf) {
        Iterator iterator = StringBuilderHelper.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            SearchUrlParam it = (SearchUrlParam) iterator.next();
            FfiConverterTypeSearchUrlParam.INSTANCE.write(it, buf);
        }
    }
}
