/*
 * Entry pairing an id with a URL and an optional subtitle, compared and hashed by all three.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends IdentifiedEntry {
    public final String subtitle;
    public final String url;

    public NamedUrl(String id, String subtitle, String url) {
        super(id);
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check makes an object of any other class unequal, even one with the same
        // fields.
        if (o == null || NamedUrl.class != o.getClass()) {
            return false;
        }

        var namedUrl = (NamedUrl) o;
        // id and url are dereferenced and must be non-null; subtitle may be null and is compared
        // with Objects.equals.
        return id.equals(namedUrl.id)
                && Objects.equals(subtitle, namedUrl.subtitle)
                && url.equals(namedUrl.url);
    }

    @Override
    public final int hashCode() {
        int result = MiscUtils.hashWithString(527, 31, id);
        // A null subtitle adds 0 before the multiplication by 31, so entries with null subtitles
        // still hash consistently.
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // subtitle is left out, so two entries that differ only in subtitle print the same.
        return new StringBuilder(id)
                .append(": url=")
                .append(url)
                .toString();
    }
}
