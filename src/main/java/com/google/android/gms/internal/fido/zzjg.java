/*
 * Abstract output filter that hands each array write to the wrapped stream as one call.
 */
package com.google.android.gms.internal.fido;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class zzjg extends FilterOutputStream {
    public zzjg(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }
}
