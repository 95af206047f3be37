/*
 * Event value carrying one non-null request. Equality, hashing and toString all use only that
 * request.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ProxyRequestStarted extends yv4 {
    public final rc8 request;

    public ProxyRequestStarted(rc8 request) {
        super();
        // Rejects a null request with NullPointerException, so hashCode can call
        // request.hashCode() without a null check.
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProxyRequestStarted) && Intrinsics.areEqual(this.request, ((ProxyRequestStarted) obj).request));
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyRequestStarted(request=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
