/*
 * Reports its source name as the fixed string "file".
 */
package unnamed;

public final class FileSource implements NamedSource {
    @Override
    public final String name() {
        return "file";
    }
}
