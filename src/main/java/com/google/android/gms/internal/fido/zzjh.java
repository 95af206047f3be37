/*
 * Joins a list of transforms into one string made of "transform=" and each transform's zzkk.zze
 * text, with a plus sign between items, so items a and b give "transform=a+b".
 */
package com.google.android.gms.internal.fido;

import java.io.IOException;
import java.util.regex.Pattern;

public abstract class zzjh {
    /**
     * Captures the leading run of word characters and matches but ignores the rest.
     */
    public static final Pattern zza = Pattern.compile("(\\w+).*");

    public static String zzb(zzqr transforms) {
        // An empty list gives null rather than a bare "transform=" prefix.
        if (transforms.isEmpty()) {
            return null;
        }
        zzpp iterator = transforms.listIterator(0);
        StringBuilder sb = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                ((Appendable) sb).append(zzkk.zze(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append("+");
                    ((Appendable) sb).append(zzkk.zze(iterator.next()));
                }
            }
            return "transform=".concat(sb.toString());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
