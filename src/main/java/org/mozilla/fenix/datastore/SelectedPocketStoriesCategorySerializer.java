package org.mozilla.fenix.datastore;

import java.io.InputStream;
import java.io.OutputStream;

import unnamed.Serializer;

public final class SelectedPocketStoriesCategorySerializer implements Serializer {
    private static final SelectedPocketStoriesCategories defaultValue;
    public static final SelectedPocketStoriesCategorySerializer INSTANCE = new SelectedPocketStoriesCategorySerializer();

    static {
        SelectedPocketStoriesCategories defaultInstance = SelectedPocketStoriesCategories.getDefaultInstance();
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        return SelectedPocketStoriesCategories.parseFrom(inputStream);
    }

    @Override
    public final void writeTo(Object obj, OutputStream outputStream) {
        ((SelectedPocketStoriesCategories) obj).writeTo(outputStream);
    }
}
