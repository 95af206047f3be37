/*
 * Message with a name and one value slot that holds at most one of a long, boolean, double, string
 * or byte value at a time. valueCase records which kind is stored: 1 to 5, or 0 for none. Each
 * setter overwrites both value and valueCase, and each getter returns the stored value only when
 * the case matches, otherwise its type's default. For example, setLongValue(5) followed by
 * setStringValue("x") leaves case 4, so getLongValue returns 0. Builders and the parser come from
 * the static default instance through zzc, as in the other message classes.
 */
package com.google.android.gms.internal.fido;

public final class AuthResponseEntry
        extends zzabm {
    private static final AuthResponseEntry defaultInstance;
    private static volatile zzada parser;
    private int bitField;
    /**
     * Holds a boxed Long, Boolean or Double, a String, or the bytes object, matching valueCase;
     * the getters cast on that assumption.
     */
    private Object value;
    private int valueCase;
    private String name = "";

    static {
        final AuthResponseEntry instance = new AuthResponseEntry();
        defaultInstance = instance;
        zzabm.zzJ(AuthResponseEntry.class, instance);
    }

    public AuthResponseEntry() {
        this.valueCase = 0;
    }

    public static AuthResponseEntryBuilder newBuilder() {
        return (AuthResponseEntryBuilder) defaultInstance.zzE();
    }

    public static AuthResponseEntry getDefaultInstance() {
        return defaultInstance;
    }

    public final String getName() {
        return this.name;
    }

    public final long getLongValue() {
        if (this.valueCase == 1) {
            // The stored Long is unboxed only when case 1 shows that value holds one.
            return (Long) this.value;
        }
        return 0L;
    }

    // Answers the protobuf runtime's requests by method id.
    @Override
    public final Object zzc(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return AuthResponseEntry.defaultInstance;
            }
            case 6: {
                zzada parser = AuthResponseEntry.parser;
                // The parser is created at most once; the synchronized re-read covers two threads
                // that both saw null.
                if (parser == null) {
                    synchronized (AuthResponseEntry.class) {
                        final zzada existing = AuthResponseEntry.parser;
                        if (existing == null) {
                            AuthResponseEntry.parser = parser = new zzabi(AuthResponseEntry.defaultInstance);
                        } else {
                            parser = existing;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new AuthResponseEntryBuilder(AuthResponseEntry.defaultInstance);
            }
            case 3: {
                return new AuthResponseEntry();
            }
            case 2: {
                return new zzadd(AuthResponseEntry.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 2) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 3) {
            return (Double) this.value;
        }
        return 0.0;
    }

    public final String getStringValue() {
        if (this.valueCase == 4) {
            return (String) this.value;
        }
        return "";
    }

    public final zzaaj getBytesValue() {
        if (this.valueCase == 5) {
            return (zzaaj) this.value;
        }
        return zzaaj.zza;
    }

    public final void setName(final String name) {
        name.getClass();
        // This is the only presence bit the class sets; presence of the value slot is tracked by
        // valueCase instead.
        this.bitField |= 0x1;
        this.name = name;
    }

    public final void setLongValue(final long value) {
        this.valueCase = 1;
        // The value is autoboxed to Long here, which is what the cast in getLongValue expects.
        this.value = value;
    }

    public final void setBoolValue(final boolean value) {
        this.valueCase = 2;
        this.value = value;
    }

    public final void setDoubleValue(final double value) {
        this.valueCase = 3;
        this.value = value;
    }

    public final void setStringValue(final String value) {
        // A null argument throws before valueCase changes, so a rejected call leaves the old value
        // in place.
        value.getClass();
        this.valueCase = 4;
        this.value = value;
    }

    public final void setBytesValue(final zzaai value) {
        // As with strings, a null argument fails before the case is switched.
        value.getClass();
        this.valueCase = 5;
        this.value = value;
    }

    // An unset value reports 6; unknown cases report 0.
    public final int getValueCase() {
        // For example, the result is 3 after setDoubleValue and 6 on a fresh entry.
        switch (this.valueCase) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }
}
