/*
 * Read-only accessors over a protobuf-lite message's repeated list of selected story category
 * entries; getValuesCount gives the valid index range for getValues.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SelectedPocketStoriesCategoriesOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    SelectedPocketStoriesCategories$SelectedPocketStoriesCategory getValues(int i);

    int getValuesCount();

    List<SelectedPocketStoriesCategories$SelectedPocketStoriesCategory> getValuesList();

    boolean isInitialized();
}
