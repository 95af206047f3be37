package org.mozilla.fenix.datastore;

import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessageLite;

public final class SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder extends GeneratedBuilder {

    public SelectedPocketStoriesCategories$SelectedPocketStoriesCategory$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
