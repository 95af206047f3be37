/*
 * Abstract input filter whose single-array read goes straight to the wrapped stream, so a subclass
 * override of the three-argument read is not used for it.
 */
package com.google.android.gms.internal.fido;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class zzjf extends FilterInputStream {
    public zzjf(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }
}
