/*
 * Declares how a value is read from an input stream and written to an output stream, plus the
 * default value returned by getDefaultValue.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public abstract interface Serializer {
    public abstract Object getDefaultValue();

    public abstract Object readFrom(InputStream inputStream);

    public abstract void writeTo(Object obj, OutputStream outputStream);
}
