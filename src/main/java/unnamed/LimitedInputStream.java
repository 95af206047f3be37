/*
 * Wraps a stream so that no more than 1048577 bytes can be read or skipped through it, counting
 * remaining down on every read and skip. Once remaining reaches zero, every read reports end of
 * stream even if the wrapped stream has more. mark and reset save and restore the count together
 * with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * The value of remaining when mark was last called, or -1 when no mark is set.
     */
    public long markLimit;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        long limit = (long) 1048577;
        this.remaining = limit;
        this.markLimit = -1;
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        // Caps the wrapped stream's estimate at the number of bytes still allowed.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        this.in.mark(readlimit);
        this.markLimit = this.remaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // Never asks for more than remaining; for example, with 10 bytes left, a 4096-byte request
        // reads at most 10.
        int read = this.in.read(buffer, offset, (int) Math.min((long) length, left));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        // remaining is restored only after the wrapped reset succeeds, so the count and the stream
        // position move back together.
        if (this.in.markSupported()) {
            long saved = this.markLimit;
            if (saved != -1) {
                this.in.reset();
                this.remaining = saved;
            } else {
                throw new IOException("Mark not set");
            }
        } else {
            throw new IOException("Mark not supported");
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipped bytes count against the limit just as read bytes do.
        long skip = this.in.skip(Math.min(count, this.remaining));
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }
}
