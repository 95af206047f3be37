/*
 * Closeable database abstraction exposing its name, a write-ahead logging switch and a connection
 * handle.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
	public String getDatabaseName();

	public void setWriteAheadLoggingEnabled(boolean z);

	public l34 getConnectionHandle();
}
