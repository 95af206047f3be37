/*
 * Adapts CustomizedMenuRecord to the DataStore Serializer contract: reads parse the protobuf
 * bytes, writes emit them, and the record's default instance serves as the value when nothing is
 * stored. The Continuation-taking methods return their result directly, so they complete without
 * suspending.
 */
package org.mozilla.fenix.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomizedMenuRecordSerializer implements Serializer<CustomizedMenuRecord> {
    private static final CustomizedMenuRecord defaultValue;
    public static final CustomizedMenuRecordSerializer INSTANCE = new CustomizedMenuRecordSerializer();

    static {
        CustomizedMenuRecord defaultInstance = CustomizedMenuRecord.getDefaultInstance();
        // Fails class initialization with a NullPointerException if no default instance exists.
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }

    @Override
    public final CustomizedMenuRecord getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation<? super CustomizedMenuRecord> continuation) {
        try {
            return parseRecord(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // Wrapping the error as CorruptionException lets DataStore treat unreadable bytes as
            // corrupt data rather than as a generic I/O failure.
            throw rethrow(new CorruptionException("Cannot read the menu customization data", e));
        }
    }

    @Override
    public final Object writeTo(CustomizedMenuRecord obj, OutputStream outputStream, Continuation<? super Unit> continuation) {
        try {
            obj.writeTo(outputStream);
        } catch (IOException e) {
            // An IOException from the stream reaches DataStore as it is, without wrapping.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // The parser throws this exception without declaring it; declaring it here lets it be caught.
    private static CustomizedMenuRecord parseRecord(InputStream inputStream) throws InvalidProtocolBufferException {
        return CustomizedMenuRecord.parseFrom(inputStream);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is demanded;
        // the cast is erased and the original exception is thrown. The RuntimeException return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
