/*
 * Notification info with a fixed title and an empty description, so all instances are equal.
 * hashCode and toString come from the same two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContentNotificationInfo extends NotificationBase {
    public final String title = "ContentNotification";
    public final String description = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentNotificationInfo)) {
            return false;
        }
        ContentNotificationInfo other = (ContentNotificationInfo)object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the description hash, counting null as 0 just
        // as Intrinsics.areEqual treats null.
        int result = this.title == null ? 0 : this.title.hashCode();
        int num = result * 31;
        String s = this.description;
        return num + (s != null ? s.hashCode() : 0);
    }

    public final String toString() {
        // The string form labels the title as id.
        return "ContentNotification(id=" + this.title + ", desc=" + this.description + ")";
    }
}
