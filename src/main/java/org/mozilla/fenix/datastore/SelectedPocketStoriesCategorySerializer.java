/*
 * Adapts SelectedPocketStoriesCategories to the DataStore Serializer contract: reads parse
 * protobuf bytes, writes emit them, and the default instance serves as the value when nothing is
 * stored. The Continuation-taking methods return their result directly and never suspend.
 */
package org.mozilla.fenix.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectedPocketStoriesCategorySerializer implements Serializer<SelectedPocketStoriesCategories> {
    private static final SelectedPocketStoriesCategories defaultValue;
    public static final SelectedPocketStoriesCategorySerializer INSTANCE = new SelectedPocketStoriesCategorySerializer();

    static {
        SelectedPocketStoriesCategories defaultInstance = SelectedPocketStoriesCategories.getDefaultInstance();
        // Throws NullPointerException during class initialization if the default instance is null.
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }

    @Override
    public final SelectedPocketStoriesCategories getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation<? super SelectedPocketStoriesCategories> continuation) {
        try {
            return SelectedPocketStoriesCategories.parseFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // The parse exception is rethrown as it is rather than wrapped in a
            // CorruptionException, unlike in CustomizedMenuRecordSerializer.
            throw rethrow(e);
        }
    }

    @Override
    public final Object writeTo(SelectedPocketStoriesCategories obj, OutputStream outputStream, Continuation<? super Unit> continuation) {
        try {
            obj.writeTo(outputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
        // Unit.INSTANCE is the completed result Kotlin expects from a suspend function that
        // returns Unit.
        return Unit.INSTANCE;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
