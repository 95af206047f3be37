/*
 * Table from ReleaseChannel ordinal to switch case number: slot 0 holds 1, slot 3 holds 2, and
 * every other slot stays 0, as does any slot whose assignment throws NoSuchFieldError.
 */
package org.mozilla.fenix;

public abstract class ReleaseChannel$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReleaseChannel.values().length];
        try {
            ReleaseChannel channel = ReleaseChannel.Debug;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReleaseChannel channel = ReleaseChannel.Debug;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
