/*
 * Protobuf-lite message storing the customized menu: a schema version, an ordered list of visible
 * sections, a list of hidden sections and a flag for whether the navigation section was moved.
 * Builders change it only through the static package methods after copyOnWrite, parseFrom reads it
 * from a stream starting from the shared default instance, and dynamicMethod supplies the runtime
 * with field metadata, new instances, builders and a lazily built parser. The default instance
 * made in the static block holds version 0, two empty immutable lists and false.
 */
package org.mozilla.fenix.datastore;

import java.io.InputStream;
import java.util.ArrayList;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

public final class CustomizedMenuRecord extends GeneratedMessageLite<CustomizedMenuRecord, CustomizedMenuRecord$Builder> {
    public static final int HIDDEN_SECTIONS_FIELD_NUMBER = 3;
    public static final int IS_NAVIGATION_SECTION_MOVED_FIELD_NUMBER = 4;
    private static volatile Parser<CustomizedMenuRecord> PARSER = null;
    public static final int SCHEMA_VERSION_FIELD_NUMBER = 1;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    /**
     * Shared prototype for parseFrom, newBuilder and the parser; the methods here only read it,
     * and writes go to copies.
     */
    private static final CustomizedMenuRecord DEFAULT_INSTANCE;
    private boolean isNavigationSectionMoved_;
    private int schemaVersion_;
    private ProtobufList<CustomizedMenuRecord$Section> hiddenSections_;
    private ProtobufList<CustomizedMenuRecord$Section> sections_;

    private CustomizedMenuRecord() {
        // Both lists start as the shared immutable empty list; the add methods swap in a mutable
        // copy on the first write.
        sections_ = emptyProtobufList();
        hiddenSections_ = emptyProtobufList();
    }

    public static CustomizedMenuRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // A parse failure surfaces as InvalidProtocolBufferException, which
        // CustomizedMenuRecordSerializer wraps in a CorruptionException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CustomizedMenuRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomizedMenuRecord$Builder newBuilder() {
        return (CustomizedMenuRecord$Builder) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    }

    static {
        CustomizedMenuRecord customizedMenuRecord = new CustomizedMenuRecord();
        DEFAULT_INSTANCE = customizedMenuRecord;
        GeneratedMessageLite.registerDefaultInstance(CustomizedMenuRecord.class, customizedMenuRecord);
    }

    public static void setSchemaVersion(CustomizedMenuRecord record) {
        // Always stores 1, so no other version can be set here; a parsed record keeps whatever
        // version its stream held.
        record.schemaVersion_ = 1;
    }

    public static void addAllSections(CustomizedMenuRecord record, ArrayList<CustomizedMenuRecord$Section> list) {
        ProtobufList<CustomizedMenuRecord$Section> protobufList = record.sections_;
        // An immutable list is replaced by a mutable copy before it is written to.
        if (!protobufList.isModifiable()) {
            // Doubling the size leaves room to grow: a list of 3 gets capacity 6, while the empty
            // default list gets capacity 0 and grows as items are added.
            protobufList = protobufList.mutableCopyWithCapacity(protobufList.size() << 1);
            record.sections_ = protobufList;
        }
        // Appends in iteration order after the existing entries; the list is not cleared first.
        AbstractMessageLite.addAll(list, protobufList);
    }

    public static void addAllHiddenSections(CustomizedMenuRecord record, ArrayList<CustomizedMenuRecord$Section> list) {
        ProtobufList<CustomizedMenuRecord$Section> protobufList = record.hiddenSections_;
        // An immutable list is replaced by a mutable copy before it is written to.
        if (!protobufList.isModifiable()) {
            protobufList = protobufList.mutableCopyWithCapacity(protobufList.size() << 1);
            record.hiddenSections_ = protobufList;
        }
        AbstractMessageLite.addAll(list, protobufList);
    }

    public static void setIsNavigationSectionMoved(CustomizedMenuRecord record, boolean value) {
        record.isNavigationSectionMoved_ = value;
    }

    public final int getSchemaVersion() {
        return schemaVersion_;
    }

    public final ProtobufList<CustomizedMenuRecord$Section> getSectionsList() {
        // Returns the stored list itself, not a copy.
        return sections_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A value of 1 marks every record as initialized, so building never fails for a
                // missing field.
                return (byte) 1;
            case 2:
                // Field names, with the Section element class after each list, appear in
                // field-number order 1 to 4 so the runtime can bind each field by reflection.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"schemaVersion_", "sections_", CustomizedMenuRecord$Section.class, "hiddenSections_", CustomizedMenuRecord$Section.class, "isNavigationSectionMoved_"});
            case 3:
                return new CustomizedMenuRecord();
            case 4:
                return new CustomizedMenuRecord$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CustomizedMenuRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomizedMenuRecord.class) {
                        // Re-checked inside the lock so concurrent first calls share one parser.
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

    public final ProtobufList<CustomizedMenuRecord$Section> getHiddenSectionsList() {
        return hiddenSections_;
    }

    public final boolean getIsNavigationSectionMoved() {
        return isNavigationSectionMoved_;
    }
}
