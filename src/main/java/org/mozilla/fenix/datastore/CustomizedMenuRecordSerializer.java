package org.mozilla.fenix.datastore;

import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CorruptionException;
import unnamed.InvalidProtocolBufferException;
import unnamed.Serializer;

public final class CustomizedMenuRecordSerializer implements Serializer {
    private static final CustomizedMenuRecord defaultValue;
    public static final CustomizedMenuRecordSerializer INSTANCE = new CustomizedMenuRecordSerializer();

    static {
        CustomizedMenuRecord defaultInstance = CustomizedMenuRecord.getDefaultInstance();
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        try {
            return parseRecord(inputStream);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(new CorruptionException("Cannot read the menu customization data", e));
        }
    }

    @Override
    public final void writeTo(Object obj, OutputStream outputStream) {
        ((CustomizedMenuRecord) obj).writeTo(outputStream);
    }

    // The parser throws this exception without declaring it; declaring it here lets it be caught.
    private static CustomizedMenuRecord parseRecord(InputStream inputStream) throws InvalidProtocolBufferException {
        return CustomizedMenuRecord.parseFrom(inputStream);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
