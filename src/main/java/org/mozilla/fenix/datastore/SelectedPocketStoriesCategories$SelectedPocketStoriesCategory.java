package org.mozilla.fenix.datastore;

import unnamed.ArgHelpers;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.RawMessageInfo;

public final class SelectedPocketStoriesCategories$SelectedPocketStoriesCategory extends GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SELECTIONTIMESTAMP_FIELD_NUMBER = 2;
    private static final SelectedPocketStoriesCategories$SelectedPocketStoriesCategory DEFAULT_INSTANCE;
    private String name_;
    private long selectionTimestamp_;

    private SelectedPocketStoriesCategories$SelectedPocketStoriesCategory() {
        this.name_ = "";
    }

    static {
        SelectedPocketStoriesCategories$SelectedPocketStoriesCategory category = new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory();
        DEFAULT_INSTANCE = category;
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class, category);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ArgHelpers.minusOne(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "selectionTimestamp_"});
            case 3:
                return new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory();
            case 4:
                return new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class) {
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
