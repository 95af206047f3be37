/*
 * An abstract base extending Android's DataSetObservable, so subclasses inherit observer
 * registration and notification.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableDataSet extends DataSetObservable {
}
