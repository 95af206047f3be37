/*
 * Selects a process-wide FileSystem when the class loads and provides file checks built on
 * java.io.File. The static block tries to load java.nio.file.Files and uses the NIO-backed
 * implementation only if that class exists. exists is defined entirely through getFileStatus, so a
 * subclass that overrides getFileStatus also changes exists. Checked exceptions from opening a
 * file are rethrown unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Objects;

public abstract class FileSystemBase implements Closeable {
    public static final FileSystem fileSystem;
    static {
        FileSystem fileSystem2;
        try {
            // Prefer the NIO-backed implementation when java.nio.file is available
            Class.forName("java.nio.file.Files");
            fileSystem2 = new NioFileSystem();
        } catch (ClassNotFoundException ignored) {
            fileSystem2 = new FileSystem();
        }
        fileSystem = fileSystem2;
        String separator = Path2.SEPARATOR;
        PathParser.parse(System.getProperty("java.io.tmpdir"), false);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    public final boolean exists(Path2 path) {
        // getClass() on a null path throws NullPointerException, so this line acts as a null
        // check.
        path.getClass();
        return getFileStatus(path) != null;
    }

    /**
     * File reports false and 0 for a missing path, so a status is built when any attribute shows
     * the path is present. Only when all four are false or zero is file.exists() asked. For
     * example, an empty regular file has length 0 but isFile true, so it still gets a status. A
     * missing path returns null.
     */
    public FileStatus getFileStatus(Path2 path) {
        path.getClass();
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            return new FileStatus(isFile, isDirectory, Long.valueOf(length), null, Long.valueOf(lastModified), null);
        }
        return null;
    }

    @Override
    public final void close() {
    }

    public RandomFile openRandomAccess(Path2 path) {
        try {
            return new RandomFile(false, new RandomAccessFile(path.toFile(), ""));
        } catch (Throwable th) {
            // Declaring a RuntimeException return type lets the call sit after throw, so the
            // compiler treats this branch as ending the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
