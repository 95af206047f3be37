/*
 * Message holding a name, a token, byte data, a timestamp and an attributes map, each read back
 * through getters. parseFrom takes a message from zzB, fills it through the schema that zzadb.zza
 * finds for its class, and finishes it with zzk and zzabm.zzg. Where possible, it maps the
 * failures it catches onto zzacc. The attributes map starts as the shared zzacn.zzb and is exposed
 * only as a read-only view.
 */
package com.google.android.gms.internal.fido;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SessionData extends zzabm {
    private static final SessionData defaultInstance;
    private static volatile zzada parser;
    private zzacn attributes;
    private int bitField;
    private zzaaj data;
    private String name;
    private long timestamp;
    private String token;

    static {
        final SessionData instance = new SessionData();
        zzabm.zzJ(SessionData.class, defaultInstance = instance);
    }

    public SessionData() {
        this.attributes = zzacn.zzb;
        this.name = "";
        this.data = zzaaj.zza;
        this.token = "";
    }

    public static final SessionData getDefaultInstance() {
        return SessionData.defaultInstance;
    }

    public static final SessionData parseFrom(final zzaan codedInput, final zzaax extensionRegistry) throws zzacc {
        // Parsing writes into the object from zzB, and that same object is returned.
        final zzabm sessionData = SessionData.defaultInstance.zzB();
        try {
            final zzadf messageSchema = zzadb.zza.zzb(sessionData.getClass());
            // The reader already attached to codedInput as zzd is reused, and codedInput is
            // wrapped in a new zzaao only when none exists.
            zzaao reader = codedInput.zzd;
            if (reader == null) {
                reader = new zzaao(codedInput);
            }
            messageSchema.zzg(sessionData, reader, extensionRegistry);
            messageSchema.zzk(sessionData);
        }
        catch (zzacc protocolException) {
            // When zza is set, the exception is rewrapped with the same message and the original
            // as its cause; otherwise it propagates unchanged.
            if (protocolException.zza) {
                throw new zzacc(protocolException.getMessage(), protocolException);
            }
            throw protocolException;
        }
        catch (zzado unsafeFailure) {
            throw unsafeFailure.zza();
        }
        catch (IOException ex) {
            // An IOException with a zzacc cause surfaces as that zzacc, and any other becomes a
            // new zzacc with the IOException's message, so no IOException escapes this method.
            if (ex.getCause() instanceof zzacc) {
                throw (zzacc)ex.getCause();
            }
            throw new zzacc(ex.getMessage(), ex);
        }
        catch (RuntimeException ex2) {
            // Unchecked failures pass through unchanged unless they wrap a zzacc, which is
            // unwrapped and thrown instead.
            if (ex2.getCause() instanceof zzacc) {
                throw (zzacc)ex2.getCause();
            }
            throw ex2;
        }
        // This is reached only when parsing succeeded; zzg runs on the filled message before it is
        // returned.
        zzabm.zzg(sessionData);
        return (SessionData) sessionData;
    }

    // Answers the protobuf runtime's requests by method id.
    @Override
    public final Object zzc(final int n) {
        // The id layout matches AuthResponse, and n=3 returns schema info that includes
        // FieldSchemas.fieldDescriptor.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SessionData.defaultInstance;
            }
            case 6: {
                zzada parser = SessionData.parser;
                if (parser == null) {
                    synchronized (SessionData.class) {
                        final zzada existing = SessionData.parser;
                        if (existing == null) {
                            SessionData.parser = parser = new zzabi(SessionData.defaultInstance);
                        }
                        else {
                            parser = existing;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new SessionDataBuilder(SessionData.defaultInstance);
            }
            case 3: {
                return new SessionData();
            }
            case 2: {
                return new zzadd(SessionData.defaultInstance, "", new Object[] { "", "", "", "", "", "", FieldSchemas.fieldDescriptor });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final zzaaj getData() {
        return this.data;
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

    public final int getAttributesCount() {
        return this.attributes.size();
    }

    /**
     * Collections.unmodifiableMap gives a view over the current attributes object, so later
     * changes to that object show through. Puts through the view throw
     * UnsupportedOperationException.
     */
    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(this.attributes);
    }
}
