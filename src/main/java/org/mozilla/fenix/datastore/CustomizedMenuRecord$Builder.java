/*
 * Builder for CustomizedMenuRecord whose setters each call copyOnWrite and then pass the builder's
 * instance to the record's static mutators. The schema version setter takes no value because the
 * record's mutator always writes 1.
 */
package org.mozilla.fenix.datastore;

import java.util.ArrayList;

import com.google.protobuf.GeneratedMessageLite;

public final class CustomizedMenuRecord$Builder extends GeneratedMessageLite.Builder<CustomizedMenuRecord, CustomizedMenuRecord$Builder> {

    public CustomizedMenuRecord$Builder(CustomizedMenuRecord generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setSchemaVersion() {
        // copyOnWrite runs before every write so the change lands on the builder's own instance,
        // not on the default instance it was created from.
        copyOnWrite();
        CustomizedMenuRecord.setSchemaVersion(this.instance);
    }

    public final void addAllSections(ArrayList<CustomizedMenuRecord$Section> list) {
        copyOnWrite();
        // Appends after any sections already added, so calling it twice keeps both batches.
        CustomizedMenuRecord.addAllSections(this.instance, list);
    }

    public final void addAllHiddenSections(ArrayList<CustomizedMenuRecord$Section> list) {
        copyOnWrite();
        CustomizedMenuRecord.addAllHiddenSections(this.instance, list);
    }

    public final void setIsNavigationSectionMoved(boolean value) {
        copyOnWrite();
        CustomizedMenuRecord.setIsNavigationSectionMoved(this.instance, value);
    }
}
