/*
 * Immutable pair of a notification title and body text. Equality, hashing and printing all use
 * both fields.
 */
package org.mozilla.fenix.privacyreport;

public final class PrivacyReportNotificationContent {
    private final String text;
    private final String title;

    public PrivacyReportNotificationContent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacyReportNotificationContent) {
                PrivacyReportNotificationContent privacyReportNotificationContent = (PrivacyReportNotificationContent) obj;
                // Both fields must match. They are read without a null check, so title and text
                // are expected to be non-null.
                if (this.title.equals(privacyReportNotificationContent.title) && this.text.equals(privacyReportNotificationContent.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × title hash + text hash, so objects that are equal under equals() get the
        // same hash. For example, a title hash of 1 and a text hash of 2 give 33.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivacyReportNotificationContent(title=" + this.title + ", text=" + this.text + ")";
    }
}
