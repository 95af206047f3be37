/*
 * Protobuf-lite message for one selected category, holding a name and a selection timestamp. No
 * accessors or setters are declared, so the protobuf runtime fills and reads the fields by
 * reflection, using the names listed in dynamicMethod. dynamicMethod also hands out the default
 * instance, new instances, builders and a parser created on first use.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class SelectedPocketStoriesCategories$SelectedPocketStoriesCategory extends GeneratedMessageLite<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory, SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder> {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory> PARSER = null;
    public static final int SELECTIONTIMESTAMP_FIELD_NUMBER = 2;
    private static final SelectedPocketStoriesCategories$SelectedPocketStoriesCategory DEFAULT_INSTANCE;
    private String name_;
    /**
     * Stays 0 on the default instance and on any record whose stream leaves it out.
     */
    private long selectionTimestamp_;

    private SelectedPocketStoriesCategories$SelectedPocketStoriesCategory() {
        // Only the name needs setting here; the long field already defaults to 0.
        this.name_ = "";
    }

    static {
        SelectedPocketStoriesCategories$SelectedPocketStoriesCategory category = new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory();
        DEFAULT_INSTANCE = category;
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class, category);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists name_ then selectionTimestamp_, matching field numbers 1 and 2, so the
                // runtime can bind them by reflection.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "selectionTimestamp_"});
            case 3:
                return new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory();
            case 4:
                return new SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedPocketStoriesCategories$SelectedPocketStoriesCategory.class) {
                        // A second read under the class lock stops two racing threads from each
                        // creating a parser.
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
