/*
 * Binds typed values to parameters chosen by int index, one put call per value. As a Closeable, it
 * works with try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface ParamBinder extends Closeable
{
    void putBlob(final int p0, final byte[] p1);
    
    void putDouble(final int p0, final double p1);
    
    void putLong(final int p0, final long p1);
    
    void putNull(final int p0);
    
    void putString(final int p0, final String p1);
}
