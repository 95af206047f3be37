/*
 * Models a summarization request with a model name, a message list, a streaming flag and two
 * sampling values. It is built either from deserialized fields or from a message list with fixed
 * values, and equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SummarizeRequest {
    public static final SummarizeRequestCompanion Companion = new SummarizeRequestCompanion();
    /**
     * Only slot 1, the messages field, has a lazily created serializer; the other four slots are
     * null.
     */
    public static final ValueProvider[] childSerializers = {null, EventSpecFactory2.lazyOf(LazyInitMode.PUBLICATION, new SerializerSupplier((byte) 24)), null, null, null};
    public final String model;
    public final List messages;
    public final boolean stream;
    public final float temperature;
    public final float topP;

    public SummarizeRequest(int i, String str, List list, boolean z, float f, float f2) {
        // Bits 1 and 2 of i mark model and messages as present, and if either is missing
        // construction never completes. Example: i = 3 gives stream true, temperature 0.1 and topP
        // 0.01; i = 11 adds bit 8, so temperature takes f while stream and topP keep their
        // defaults.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SummarizeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = str;
        this.messages = list;
        if ((i & 4) == 0) {
            this.stream = true;
        } else {
            this.stream = z;
        }
        if ((i & 8) == 0) {
            this.temperature = 0.1f;
        } else {
            this.temperature = f;
        }
        if ((i & 16) == 0) {
            this.topP = 0.01f;
        } else {
            this.topP = f2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SummarizeRequest)) {
                return false;
            }
            SummarizeRequest summarizeRequest = (SummarizeRequest) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (!Intrinsics.areEqual(this.model, summarizeRequest.model) || !Intrinsics.areEqual(this.messages, summarizeRequest.messages) || this.stream != summarizeRequest.stream || Float.compare(this.temperature, summarizeRequest.temperature) != 0 || Float.compare(this.topP, summarizeRequest.topP) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.topP) + CommonUtils.mixHash(Float.hashCode(this.temperature), MiscUtils.hashWithBoolean(MiscUtils.hashWithList(this.model.hashCode() * 31, 31, this.messages), 31, this.stream), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(model=");
        sb.append(ModelName.asString(this.model));
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", topP=");
        sb.append(this.topP);
        sb.append(')');
        return sb.toString();
    }

    public SummarizeRequest(MessageList list) {
        // These values match the defaults of the other constructor, so a request built here equals
        // a deserialized one that has only model and messages set, when those two are equal.
        this.model = "moz-summarization";
        this.messages = list;
        this.stream = true;
        this.temperature = 0.1f;
        this.topP = 0.01f;
    }
}
