/*
 * Message holding a name, a token, byte data, a timestamp, an enabled flag, a list of
 * AuthResponseEntry values and a list of string tags. Setters record presence in bitField (0x1
 * name, 0x2 data, 0x4 token, 0x8 enabled, 0x10 timestamp), and only data has a has-check. The two
 * lists start as the shared zzadc.zzb and are swapped for a zzg copy before an add whenever their
 * zza flag is false. One default instance, registered with zzabm.zzJ at class load, backs
 * newBuilder and the answers in zzc.
 */
package com.google.android.gms.internal.fido;

public final class AuthResponse extends zzabm {
    private static final AuthResponse defaultInstance;
    private boolean enabled;
    private zzabw entries;
    private zzabw tags;
    private long timestamp;
    /**
     * The field is volatile so that the double-checked creation in zzc publishes a fully built
     * parser to other threads.
     */
    private static volatile zzada parser;
    /**
     * Holds presence bits for the scalar fields; adding entries or tags sets no bit.
     */
    private int bitField;
    private zzaaj data;
    private String name;
    private String token;

    static {
        final AuthResponse instance = new AuthResponse();
        zzabm.zzJ(AuthResponse.class, defaultInstance = instance);
    }

    /**
     * Strings default to empty, data to zzaaj.zza and both lists to zzadc.zzb, so the getters
     * return these defaults until a setter runs.
     */
    public AuthResponse() {
        this.name = "";
        this.data = zzaaj.zza;
        this.token = "";
        this.entries = zzadc.zzb;
        this.tags = zzadc.zzb;
    }

    public static final AuthResponseBuilder newBuilder() {
        return (AuthResponseBuilder)defaultInstance.zzE();
    }

    // Answers the protobuf runtime's requests by method id.
    @Override
    public final Object zzc(final int n) {
        // The id is shifted by one. n=1 gives the byte 1, n=3 schema info, n=4 a new message, n=5
        // a builder, n=6 the default and n=7 the parser. Any other id ends in a
        // NullPointerException from throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return AuthResponse.defaultInstance;
            }
            case 6: {
                zzada parser = AuthResponse.parser;
                // The lock is taken only while the parser is unset, and the re-read inside it
                // means concurrent first callers all receive the same zzabi.
                if (parser == null) {
                    synchronized (AuthResponse.class) {
                        final zzada existing = AuthResponse.parser;
                        if (existing == null) {
                            AuthResponse.parser = parser = new zzabi(AuthResponse.defaultInstance);
                        }
                        else {
                            parser = existing;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new AuthResponseBuilder(AuthResponse.defaultInstance);
            }
            case 3: {
                return new AuthResponse();
            }
            case 2: {
                return new zzadd(AuthResponse.defaultInstance, "", new Object[] { "", "", "", "", "", AuthResponseEntry.class, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final zzaaj getData() {
        return this.data;
    }

    public final zzabw getEntries() {
        return this.entries;
    }

    public final String getName() {
        return this.name;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasData() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final void setData(final zzaai data) {
        data.getClass();
        this.bitField |= 0x2;
        this.data = data;
    }

    public final void setName(final String name) {
        name.getClass();
        this.bitField |= 0x1;
        this.name = name;
    }

    public final void setToken(final String token) {
        token.getClass();
        this.bitField |= 0x4;
        this.token = token;
    }

    public final void addEntry(final AuthResponseEntry entry) {
        zzabw entries = this.entries;
        // Replace an immutable list with a mutable copy of doubled capacity.
        if (!((zzzw) entries).zza) {
            // The new capacity is twice the old size: the empty default gives zzg(0), and a
            // 4-element list gives zzg(8).
            int size = entries.size();
            this.entries = entries.zzg(size + size);
        }
        this.entries.add(entry);
    }

    public final void addTag(final String tag) {
        // A null tag throws NullPointerException before the tags list is touched.
        tag.getClass();
        zzabw tags = this.tags;
        if (!((zzzw) tags).zza) {
            int size = tags.size();
            this.tags = tags.zzg(size + size);
        }
        this.tags.add(tag);
    }

    public final void setEnabled(final boolean enabled) {
        this.bitField |= 0x8;
        this.enabled = enabled;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField |= 0x10;
        this.timestamp = timestamp;
    }
}
