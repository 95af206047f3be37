package org.mozilla.fenix.datastore;

import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessageLite;

public final class SelectedPocketStoriesCategories$Builder extends GeneratedBuilder {

    public SelectedPocketStoriesCategories$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
