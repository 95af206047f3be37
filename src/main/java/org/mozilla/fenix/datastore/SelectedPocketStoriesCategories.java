/*
 * Protobuf-lite message wrapping a repeated list of selected categories, read from a stream with
 * parseFrom. The default instance is created in its field initializer, which runs before the
 * static block, so registration receives a non-null instance. dynamicMethod returns that instance,
 * new mutable instances, builders and a lazily created parser to the runtime. No accessor for the
 * list is declared here.
 */
package org.mozilla.fenix.datastore;

import java.io.InputStream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

public final class SelectedPocketStoriesCategories extends GeneratedMessageLite<SelectedPocketStoriesCategories, SelectedPocketStoriesCategories$Builder> {
    private static volatile Parser<SelectedPocketStoriesCategories> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final SelectedPocketStoriesCategories DEFAULT_INSTANCE = new SelectedPocketStoriesCategories();
    private ProtobufList<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory> values_;

    private SelectedPocketStoriesCategories() {
        // Starts as the shared immutable empty list; parsing fills the list of a fresh instance,
        // not this default.
        this.values_ = emptyProtobufList();
    }

    public static SelectedPocketStoriesCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SelectedPocketStoriesCategories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // An InvalidProtocolBufferException from here reaches DataStore unwrapped through
        // SelectedPocketStoriesCategorySerializer.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Names values_ and its element class so the runtime can parse and write each
                // category by reflection.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class});
            case 3:
                return new SelectedPocketStoriesCategories();
            case 4:
                return new SelectedPocketStoriesCategories$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SelectedPocketStoriesCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedPocketStoriesCategories.class) {
                        // Re-read inside the lock so only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
