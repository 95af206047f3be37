/*
 * The sub-metrics that ProviderDefaultsFactory's credit card sync labeled metrics take their kind
 * from: a string for the failure reasons and counters for the incoming and outgoing records. A
 * labeled metric takes only the kind of its sub-metric, so these carry no data of their own.
 */
package unnamed;

public final class CreditCardsSyncDefaults {
    public static final CreditCardsSyncMetric failureMetric = new CreditCardsSyncMetric();
    public static final CreditCardsSyncPing incomingPing = new CreditCardsSyncPing();
    public static final CreditCardsSyncPing outgoingPing = new CreditCardsSyncPing();
}
