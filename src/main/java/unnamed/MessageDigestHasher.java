/*
 * Feeds bytes into a MessageDigest and produces one result of a set length. done blocks any put or
 * hash after the first hash.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends pfa {
    public boolean done;
    public final MessageDigest digest;
    public final int outputLength;

    public MessageDigestHasher(MessageDigest messageDigest, int outputLength) {
        this.digest = messageDigest;
        this.outputLength = outputLength;
    }

    @Override
    public final void putBytes(byte[] bytes) {
        bytes.getClass();
        int length = bytes.length;
        q8a.l("Cannot re-use a Hasher after calling hash() on it", !this.done);
        // Only the first length bytes are read here, starting at offset 0; the rest of the array
        // is ignored.
        this.digest.update(bytes, 0, length);
    }

    @Override
    public final pfa putBytesRange(int length, byte[] bytes) {
        // q8a.p runs before the update, so a length outside 0 to bytes.length is rejected before
        // anything is digested.
        q8a.p(0, length, bytes.length);
        q8a.l("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(bytes, 0, length);
        return this;
    }

    @Override
    public final mvc hash() {
        q8a.l("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.done = true;
        MessageDigest messageDigest = this.digest;
        // When lengths differ, the digest is cut or zero-padded by Arrays.copyOf. For example, a
        // 32-byte digest with outputLength 16 keeps the first 16 bytes.
        if (this.outputLength == messageDigest.getDigestLength()) {
            return new mvc(messageDigest.digest());
        }
        byte[] digest = messageDigest.digest();
        return new mvc(Arrays.copyOf(digest, this.outputLength));
    }
}
