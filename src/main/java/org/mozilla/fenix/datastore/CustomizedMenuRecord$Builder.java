package org.mozilla.fenix.datastore;

import java.util.ArrayList;

import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessageLite;

public final class CustomizedMenuRecord$Builder extends GeneratedBuilder {

    public CustomizedMenuRecord$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setSchemaVersion() {
        copyOnWrite();
        CustomizedMenuRecord.setSchemaVersion((CustomizedMenuRecord) this.instance);
    }

    public final void addAllSections(ArrayList list) {
        copyOnWrite();
        CustomizedMenuRecord.addAllSections((CustomizedMenuRecord) this.instance, list);
    }

    public final void addAllHiddenSections(ArrayList list) {
        copyOnWrite();
        CustomizedMenuRecord.addAllHiddenSections((CustomizedMenuRecord) this.instance, list);
    }

    public final void setIsNavigationSectionMoved(boolean z) {
        copyOnWrite();
        CustomizedMenuRecord.setIsNavigationSectionMoved((CustomizedMenuRecord) this.instance, z);
    }
}
