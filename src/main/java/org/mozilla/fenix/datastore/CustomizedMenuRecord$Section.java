/*
 * Protobuf-lite message holding one string id for a menu section. The protobuf runtime drives it
 * through dynamicMethod, which hands out the shared default instance, fresh mutable instances,
 * builders and a lazily created parser. The builder writes the id through the static setId.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CustomizedMenuRecord$Section extends GeneratedMessageLite<CustomizedMenuRecord$Section, CustomizedMenuRecord$Section$Builder> {
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Created on the first parser request; volatile so a parser published by one thread is fully
     * visible to the others.
     */
    private static volatile Parser<CustomizedMenuRecord$Section> PARSER = null;
    private static final CustomizedMenuRecord$Section DEFAULT_INSTANCE;
    private String id_;

    private CustomizedMenuRecord$Section() {
        this.id_ = "";
    }

    public static CustomizedMenuRecord$Section$Builder newBuilder() {
        return (CustomizedMenuRecord$Section$Builder) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    }

    static {
        CustomizedMenuRecord$Section section = new CustomizedMenuRecord$Section();
        DEFAULT_INSTANCE = section;
        GeneratedMessageLite.registerDefaultInstance(CustomizedMenuRecord$Section.class, section);
    }

    public static void setId(CustomizedMenuRecord$Section section, String value) {
        // getClass() throws NullPointerException for a null id before the field is touched.
        value.getClass();
        section.id_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports 1 as the memoized initialized state, so every instance counts as
                // initialized.
                return (byte) 1;
            case 2:
                // The array names id_ so the runtime can read and write the field by reflection.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CustomizedMenuRecord$Section();
            case 4:
                return new CustomizedMenuRecord$Section$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CustomizedMenuRecord$Section> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomizedMenuRecord$Section.class) {
                        // Re-read under the class lock so two threads racing past the first check
                        // create only one parser.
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

    public final String getId() {
        return this.id_;
    }
}
