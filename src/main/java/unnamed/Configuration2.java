/*
 * Holds a screen layout number, an array of ConfigEntry values and an optional array of locale
 * names, and writes them to a Parcel; CREATOR reads them back through a ConfigurationCreator. The
 * constructor indexes entries by key in a sorted map and sorts the locale names, so equality and
 * toString do not depend on input order. Instances are ordered by screenLayout alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Configuration2 extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ConfigurationCreator((byte) 10);

    public final ConfigEntry[] entries;

    public final TreeMap entriesByKey;

    public final String[] localeNames;

    public final int screenLayout;

    /**
     * A later entry with the same key replaces an earlier one in entriesByKey, while the entries
     * array keeps both and is what gets parcelled. Arrays.sort reorders the caller's locale array
     * in place.
     */
    public Configuration2(int screenLayout, ConfigEntry[] entries, String[] localeNames) {
        this.screenLayout = screenLayout;
        this.entries = entries;
        this.entriesByKey = new TreeMap();
        for (ConfigEntry configEntry : entries) {
            this.entriesByKey.put(configEntry.key, configEntry);
        }

        this.localeNames = localeNames;
        if (localeNames != null) {
            Arrays.sort(localeNames);
        }
    }

    /**
     * Subtraction gives the sign of the comparison; for example, layouts 3 against 5 return -2.
     */
    @Override
    public final int compareTo(Object obj) {
        Configuration2 configuration2 = (Configuration2) obj;
        return this.screenLayout - configuration2.screenLayout;
    }

    /**
     * Two instances with equal layouts, entry maps and sorted locale arrays are equal even if
     * their entries arrays differed in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            if (this.screenLayout == configuration2.screenLayout && ViewAlphaCompat.equalsNullSafe(this.entriesByKey, configuration2.entriesByKey) && Arrays.equals(this.localeNames, configuration2.localeNames)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces text shaped like Configuration(2, (e1, e2, ), (en, fr, )). A separator follows
     * every item, and the word null replaces the locale list when it is absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append(this.screenLayout);
        builder.append(", (");
        for (ConfigEntry configEntry : (Collection<ConfigEntry>) this.entriesByKey.values()) {
            builder.append(configEntry);
            builder.append(", ");
        }

        builder.append("), (");
        String[] names = this.localeNames;
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                builder.append(names[i]);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");
        return builder.toString();
    }

    /**
     * Writes the layout as field 2, the entries as field 3 and the locale array as field 4, all
     * inside one header. Field 4 is left out entirely when localeNames is null, so a reader must
     * treat its absence as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.screenLayout);
        SafeParcelWriter.writeTypedArray(parcel, 3, this.entries, flags, false);
        String[] names = this.localeNames;
        if (names != null) {
            int arrayHeaderStart = ParcelWriter.writeHeaderStart(parcel, 4);
            parcel.writeStringArray(names);
            SafeParcelWriter.finishObjectHeader(parcel, arrayHeaderStart);
        }

        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
