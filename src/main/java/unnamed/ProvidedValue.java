/*
 * Record of a value supplied by a provider, together with its scope, transform and flags. getValue
 * chooses between null, the stored value and an error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final fc8 provider;
    public final boolean             isNullValue;
    public final h3a            scope;
    public final Function1           transform;
    public final boolean             isLazy;
    public final Object              value;
    public       boolean             isValid;

    public ProvidedValue(fc8 provider,
                         Object value, boolean
                                 isNullValue,
                         h3a scope,
                         Function1 transform,
                         boolean isLazy) {
        this.provider = provider;
        this.isNullValue = isNullValue;
        this.scope = scope;
        this.transform = transform;
        this.isLazy = isLazy;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        // isNullValue takes priority over value: when it is set, null is returned even if a value
        // was stored.
        if (this.isNullValue) {
            return null;
        } else {
            Object value = this.value;
            if (value != null) {
                return value;
            } else {
                // A null value without isNullValue is reported through bq1.b and
                // ComponentFactory.throwSentinel. Null is returned only if those calls return.
                bq1.b("Unexpected form of a provided value");
                ComponentFactory.throwSentinel();
                return null;
            }
        }
    }

}
