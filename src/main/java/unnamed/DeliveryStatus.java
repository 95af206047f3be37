/*
 * Five delivery states; case 10 of ComposableRestartLambda passes one of them to
 * CoroutineBuilders.k.
 */
package unnamed;

public enum DeliveryStatus {
    ON_TIME,
    IN_FLIGHT,
    DELAYED,
    CANCELLED,
    ARRIVED
}
