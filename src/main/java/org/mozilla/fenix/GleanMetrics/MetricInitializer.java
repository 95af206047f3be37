package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer that builds the metric selected by {@code metricId}.
 */
public final class MetricInitializer implements Function0<Object> {
    /**
     * Fixed at construction, so one instance always builds the same metric.
     */
    public final int metricId;

    @Override
    public final Object invoke() {
        // Case numbers are shared with the lazy() calls in AppIcon, AndroidAutofill, AppMenu and
        // other metric classes. Renumbering a case means changing the matching caller too, or a
        // getter receives a metric of another type. Each call builds a new object; caching is left
        // to the Lazy that holds this initializer.
        switch (this.metricId) {
            case 1:
                return AndroidAutofill.initEnabled();
            case 2:
                return AndroidAutofill.initRequestMatchingLogins();
            case 3:
                return AndroidAutofill.initRequestNoMatchingLogins();
            case 4:
                return AndroidAutofill.initSearchDisplayed();
            case 5:
                return AndroidAutofill.initSearchItemSelected();
            case 6:
                return AndroidAutofill.initSupported();
            case 7:
                return AndroidAutofill.initUnlockCancelled();
            case 8:
                return AndroidAutofill.initUnlockSuccessful();
            // Ids 0 and 9 to 28 and the default, which call builders that the built AppIcon,
            // AppMenu and the other definitions lack, are in MetricInitializer.2.java; here they
            // give null.
            default:
                return null;
        }
    }

    public MetricInitializer(int metricId) {
        this.metricId = metricId;
    }
}
