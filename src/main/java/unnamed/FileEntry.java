/*
 * Pairs a File with a CancellableSuspend; a null file throws NullPointerException at construction,
 * while settings is stored without a check.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
    public final CancellableSuspend settings;
    public final File file;

    public FileEntry(File file, CancellableSuspend settings) {
        file.getClass();
        this.file = file;
        this.settings = settings;
    }
}
