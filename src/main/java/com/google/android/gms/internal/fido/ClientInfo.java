/*
 * Message holding a name, a token and a zzda payload, with presence tracked in bitField (0x1 name,
 * 0x2 payload, 0x4 token). The name and token setters reject null through getClass before changing
 * anything, while setPayload stores its argument directly. Its builder type is zzcy, created by
 * zzc for id 5, and the parser follows the same lazily built, double-checked pattern as the other
 * message classes.
 */
package com.google.android.gms.internal.fido;

public final class ClientInfo extends zzabm {
    private static final ClientInfo defaultInstance;
    private static volatile zzada parser;
    private int bitField;
    private String name;
    /**
     * The payload stays null until setPayload runs, since the constructor only sets defaults for
     * the strings.
     */
    private zzda payload;
    private String token;

    static {
        final ClientInfo instance = new ClientInfo();
        zzabm.zzJ(ClientInfo.class, defaultInstance = instance);
    }

    public ClientInfo() {
        this.name = "";
        this.token = "";
    }

    public static final zzcy newBuilder() {
        // The cast fails with ClassCastException unless zzE yields a zzcy.
        return (zzcy)defaultInstance.zzE();
    }

    // Answers the protobuf runtime's requests by method id.
    @Override
    public final Object zzc(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ClientInfo.defaultInstance;
            }
            case 6: {
                zzada parser = ClientInfo.parser;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        final zzada existing = ClientInfo.parser;
                        if (existing == null) {
                            ClientInfo.parser = parser = new zzabi(ClientInfo.defaultInstance);
                        }
                        else {
                            parser = existing;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                // n=5 reaches this case and yields a zzcy over the default instance.
                return new zzcy(ClientInfo.defaultInstance);
            }
            case 3: {
                return new ClientInfo();
            }
            case 2: {
                return new zzadd(ClientInfo.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(final String name) {
        name.getClass();
        this.bitField |= 0x1;
        this.name = name;
    }

    public final void setPayload(final zzda payload) {
        this.payload = payload;
        this.bitField |= 0x2;
    }

    public final void setToken(final String token) {
        token.getClass();
        this.bitField |= 0x4;
        this.token = token;
    }
}
