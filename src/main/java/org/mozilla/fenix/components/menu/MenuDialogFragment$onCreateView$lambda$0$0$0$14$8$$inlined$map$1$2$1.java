/*
 * Holds the paused state of a collector's emit call: when resumed, it saves the incoming result,
 * flags its label and calls emit again with itself, so emit carries on from the saved label
 * instead of starting over.
 */
package org.mozilla.fenix.components.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.mozilla.fenix.home.topsites.TopSitesBinding$onState$$inlined$map$1$2;

public final class MenuDialogFragment$onCreateView$lambda$0$0$0$14$8$$inlined$map$1$2$1 extends ContinuationImpl {

    public int label;

    public Object result;

    public final TopSitesBinding$onState$$inlined$map$1$2 collector;

    public MenuDialogFragment$onCreateView$lambda$0$0$0$14$8$$inlined$map$1$2$1(
            TopSitesBinding$onState$$inlined$map$1$2 collector,
            Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before emit is re-entered so emit can read the value it was waiting for.
        this.result = result;
        // The sign bit tells emit to resume this continuation rather than create a new one.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
