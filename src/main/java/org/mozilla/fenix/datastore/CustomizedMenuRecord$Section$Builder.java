package org.mozilla.fenix.datastore;

import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessageLite;

public final class CustomizedMenuRecord$Section$Builder extends GeneratedBuilder {

    public CustomizedMenuRecord$Section$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setId(String str) {
        copyOnWrite();
        CustomizedMenuRecord$Section.setId((CustomizedMenuRecord$Section) this.instance, str);
    }
}
