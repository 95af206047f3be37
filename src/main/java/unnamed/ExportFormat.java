/*
 * Lists export file types, each carrying the filename suffix that toString returns, so a format
 * prints as its extension.
 */
package unnamed;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String suffix;

    ExportFormat(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final String toString() {
        return suffix;
    }
}
