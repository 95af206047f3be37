/*
 * Builder for SelectedPocketStoriesCategories that adds no setters of its own; dynamicMethod
 * creates it around the default instance.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class SelectedPocketStoriesCategories$Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategories, SelectedPocketStoriesCategories$Builder> {

    public SelectedPocketStoriesCategories$Builder(SelectedPocketStoriesCategories generatedMessageLite) {
        super(generatedMessageLite);
    }
}
