/*
 * Wraps an arbitrary result object and uses a shared FailedResult2 as the empty marker, which
 * nullIfSentinel turns back into null. Equality and hash follow the wrapped object. toString
 * prints a ClosedResult's own text instead of the Value(...) form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Value {
    public static final FailedResult2 EMPTY = new FailedResult2();
    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    public static final Object nullIfSentinel(Object obj) {
        // Any FailedResult2 maps to null, not only the EMPTY instance.
        if (obj instanceof FailedResult2) {
            return null;
        }
        return obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Value) ? Intrinsics.areEqual(this.value, ((Value) obj).value) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.value;
        if (!(obj instanceof ClosedResult)) {
            return "Value(" + obj + ')';
        }
        return ((ClosedResult) obj).toString();
    }
}
