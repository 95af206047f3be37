/*
 * Builds an autofill Dataset for one entry, shaped by the given inline presentation spec.
 */
package unnamed;

import android.content.Context;
import android.service.autofill.Dataset;
import android.widget.inline.InlinePresentationSpec;

public interface InlineSuggestionFactory {
    Dataset createDataset(Context context, AutofillDatasetEntry entry, InlinePresentationSpec spec);
}
