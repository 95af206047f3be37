/*
 * Nine named states, from Unavailable and Uninitialized through Enabled to error states.
 */
package unnamed;

public enum ServiceState {
    Unavailable,
    Uninitialized,
    AwaitingService,
    AuthRequired,
    Disabled,
    Activating,
    Enabled,
    DataLimitReached,
    ConnectionError
}
