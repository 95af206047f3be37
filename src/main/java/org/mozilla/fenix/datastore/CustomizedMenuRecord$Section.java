package org.mozilla.fenix.datastore;

import unnamed.ArgHelpers;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.RawMessageInfo;

public final class CustomizedMenuRecord$Section extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final CustomizedMenuRecord$Section DEFAULT_INSTANCE;
    private String id_;

    private CustomizedMenuRecord$Section() {
        this.id_ = "";
    }

    public static CustomizedMenuRecord$Section$Builder newBuilder() {
        return (CustomizedMenuRecord$Section$Builder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    static {
        CustomizedMenuRecord$Section section = new CustomizedMenuRecord$Section();
        DEFAULT_INSTANCE = section;
        GeneratedMessageLite.registerDefaultInstance(CustomizedMenuRecord$Section.class, section);
    }

    public static void setId(CustomizedMenuRecord$Section section, String str) {
        str.getClass();
        section.id_ = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ArgHelpers.minusOne(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CustomizedMenuRecord$Section();
            case 4:
                return new CustomizedMenuRecord$Section$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomizedMenuRecord$Section.class) {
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

    public final String getId() {
        return this.id_;
    }
}
