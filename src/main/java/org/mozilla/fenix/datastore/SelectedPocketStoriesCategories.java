package org.mozilla.fenix.datastore;

import java.io.InputStream;

import unnamed.ArgHelpers;
import unnamed.ArrayProtobufList;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.RawMessageInfo;

public final class SelectedPocketStoriesCategories extends GeneratedMessageLite {
    private static volatile Parser PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final SelectedPocketStoriesCategories DEFAULT_INSTANCE = new SelectedPocketStoriesCategories();
    private ProtobufList values_;

    private SelectedPocketStoriesCategories() {
        this.values_ = ArrayProtobufList.EMPTY_LIST;
    }

    public static SelectedPocketStoriesCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SelectedPocketStoriesCategories parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ArgHelpers.minusOne(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class});
            case 3:
                return new SelectedPocketStoriesCategories();
            case 4:
                return new SelectedPocketStoriesCategories$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedPocketStoriesCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
