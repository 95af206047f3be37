/*
 * Declares a call that takes an fl7 request and a Kotlin continuation and yields page content as a
 * Serializable value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface PageContentSource {
    public abstract Serializable getPageContent_gIAlu_s(fl7 request, ContinuationImpl continuation);
}
