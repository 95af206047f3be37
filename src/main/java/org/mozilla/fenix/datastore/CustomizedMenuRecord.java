package org.mozilla.fenix.datastore;

import java.io.InputStream;
import java.util.ArrayList;

import unnamed.ArgHelpers;
import unnamed.ArrayProtobufList;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.RawMessageInfo;

public final class CustomizedMenuRecord extends GeneratedMessageLite {
    public static final int HIDDEN_SECTIONS_FIELD_NUMBER = 3;
    public static final int IS_NAVIGATION_SECTION_MOVED_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SCHEMA_VERSION_FIELD_NUMBER = 1;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    private static final CustomizedMenuRecord DEFAULT_INSTANCE;
    private boolean isNavigationSectionMoved_;
    private int schemaVersion_;
    private ProtobufList hiddenSections_;
    private ProtobufList sections_;

    private CustomizedMenuRecord() {
        sections_ = ArrayProtobufList.EMPTY_LIST;
        hiddenSections_ = ArrayProtobufList.EMPTY_LIST;
    }

    public static CustomizedMenuRecord parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CustomizedMenuRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomizedMenuRecord$Builder newBuilder() {
        return (CustomizedMenuRecord$Builder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    static {
        CustomizedMenuRecord customizedMenuRecord = new CustomizedMenuRecord();
        DEFAULT_INSTANCE = customizedMenuRecord;
        GeneratedMessageLite.registerDefaultInstance(CustomizedMenuRecord.class, customizedMenuRecord);
    }

    public static void setSchemaVersion(CustomizedMenuRecord record) {
        record.schemaVersion_ = 1;
    }

    public static void addAllSections(CustomizedMenuRecord record, ArrayList list) {
        ProtobufList protobufList = record.sections_;
        // An immutable list is replaced by a mutable copy before it is written to.
        if (!((ArrayProtobufList) protobufList).isMutable) {
            ArrayProtobufList arrayProtobufList = (ArrayProtobufList) protobufList;
            protobufList = arrayProtobufList.mutableCopyWithCapacity(arrayProtobufList.size << 1);
            record.sections_ = protobufList;
        }
        GeneratedBuilder.addAll(list, protobufList);
    }

    public static void addAllHiddenSections(CustomizedMenuRecord record, ArrayList list) {
        ProtobufList protobufList = record.hiddenSections_;
        // An immutable list is replaced by a mutable copy before it is written to.
        if (!((ArrayProtobufList) protobufList).isMutable) {
            ArrayProtobufList arrayProtobufList = (ArrayProtobufList) protobufList;
            protobufList = arrayProtobufList.mutableCopyWithCapacity(arrayProtobufList.size << 1);
            record.hiddenSections_ = protobufList;
        }
        GeneratedBuilder.addAll(list, protobufList);
    }

    public static void setIsNavigationSectionMoved(CustomizedMenuRecord record, boolean z) {
        record.isNavigationSectionMoved_ = z;
    }

    public final int getSchemaVersion() {
        return schemaVersion_;
    }

    public final ProtobufList getSectionsList() {
        return sections_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ArgHelpers.minusOne(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"schemaVersion_", "sections_", CustomizedMenuRecord$Section.class, "hiddenSections_", CustomizedMenuRecord$Section.class, "isNavigationSectionMoved_"});
            case 3:
                return new CustomizedMenuRecord();
            case 4:
                return new CustomizedMenuRecord$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomizedMenuRecord.class) {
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

    public final ProtobufList getHiddenSectionsList() {
        return hiddenSections_;
    }

    public final boolean getIsNavigationSectionMoved() {
        return isNavigationSectionMoved_;
    }
}
