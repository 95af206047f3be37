/*
 * Builder for a single selected category that declares no setters of its own; the category's
 * dynamicMethod creates it around the default instance when the runtime asks for a builder.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory, SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder> {

    public SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder(SelectedPocketStoriesCategories$SelectedPocketStoriesCategory generatedMessageLite) {
        super(generatedMessageLite);
    }
}
