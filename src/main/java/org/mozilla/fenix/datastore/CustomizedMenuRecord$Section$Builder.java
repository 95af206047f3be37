/*
 * Builder for a menu section whose only setter stores the id through
 * CustomizedMenuRecord$Section.setId, after copyOnWrite detaches the builder's instance from the
 * default one.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class CustomizedMenuRecord$Section$Builder extends GeneratedMessageLite.Builder<CustomizedMenuRecord$Section, CustomizedMenuRecord$Section$Builder> {

    public CustomizedMenuRecord$Section$Builder(CustomizedMenuRecord$Section generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setId(String value) {
        copyOnWrite();
        CustomizedMenuRecord$Section.setId(this.instance, value);
    }
}
