/*
 * An immutable name and value pair for an HTTP header. Equality and hashing use both fields, so
 * headers that differ only in value are distinct.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        // A null name or value throws NullPointerException through getClass. An empty name logs an
        // error, and then throw null raises NullPointerException.
        name.getClass();
        value.getClass();

        this.name = name;
        this.value = value;

        if (this.name.length() <= 0) {
            Intrinsics.throwIllegalArgument("Header name cannot be empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HttpHeader)) {
            return false;
        }

        HttpHeader httpHeader = (HttpHeader) obj;
        if (!Intrinsics.areEqual(this.name, httpHeader.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, httpHeader.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + value.hashCode(), consistent with equals.
        int i = this.name.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Header(name=" + this.name + ", value=" + this.value + ")";
    }
}
