/*
 * Immutable, parcelable breadcrumb record of a message, a string data map, a category, a level, a
 * type and a timestamp. Instances sort by timestamp alone, while equality and hashing use all six
 * fields; writeToParcel fixes the field order that the CREATOR has to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Breadcrumb implements Parcelable, Comparable<Breadcrumb> {
    public static final Parcelable.Creator<Breadcrumb> CREATOR = new CreatorFactory((byte) 19);
    public final String category;
    public final Date date;
    public final Map<String, String> data;
    public final BreadcrumbLevel level;
    public final String message;
    public final BreadcrumbType type;

    /**
     * Every argument is checked with getClass, so a null throws NullPointerException and all
     * fields are non-null afterwards.
     */
    public Breadcrumb(String str, Map<String, String> map, String str2, BreadcrumbLevel level, BreadcrumbType type, Date date) {
        str.getClass();
        map.getClass();
        str2.getClass();
        level.getClass();
        type.getClass();
        date.getClass();
        this.message = str;
        this.data = map;
        this.category = str2;
        this.level = level;
        this.type = type;
        this.date = date;
    }

    @Override
    public int compareTo(Breadcrumb breadcrumb) {
        breadcrumb.getClass();
        return this.date.compareTo(breadcrumb.date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breadcrumb)) {
            return false;
        }
        Breadcrumb breadcrumb = (Breadcrumb) obj;
        if (!Intrinsics.areEqual(this.message, breadcrumb.message) || !Intrinsics.areEqual(this.data, breadcrumb.data) || !Intrinsics.areEqual(this.category, breadcrumb.category) || this.level != breadcrumb.level || this.type != breadcrumb.type || !Intrinsics.areEqual(this.date, breadcrumb.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds message, data, category, level, type and date with multiplier 31 in that order,
        // matching the fields that equals compares.
        return this.date.hashCode() + ((this.type.hashCode() + ((this.level.hashCode() + HashUtils.hashWithString(HashUtils.hashWithMap(this.message.hashCode() * 31, 31, this.data), 31, this.category)) * 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.message;
        Map<String, String> map = this.data;
        String str2 = this.category;
        BreadcrumbLevel level = this.level;
        BreadcrumbType type = this.type;
        Date date = this.date;
        StringBuilder sb = new StringBuilder("Breadcrumb(message=");
        sb.append(str);
        sb.append(", data=");
        sb.append(map);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", level=");
        sb.append(level);
        sb.append(", type=");
        sb.append(type);
        sb.append(", date=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.message);
        Map<String, String> map = this.data;
        // The entry count goes first so a reader knows how many key and value strings follow;
        // level and type are written by enum name and the date as a Serializable.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry<String, String>>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeString(this.category);
        parcel.writeString(this.level.name());
        parcel.writeString(this.type.name());
        parcel.writeSerializable(this.date);
    }

    public Breadcrumb(String str, Map map, String str2, BreadcrumbLevel level, int i) {
        // Bits of i select defaults: 2 uses oa3.s for data, 4 an empty category and 8 the DEBUG
        // level, while type is always DEFAULT and date is the current time. For example, i = 6
        // keeps the given level but replaces the map and the category.
        this(str, (i & 2) != 0 ? oa3.s : map, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? BreadcrumbLevel.DEBUG : level, BreadcrumbType.DEFAULT, new Date());
    }
}
