/*
 * Converts an int event code through EventTypes.fromInt and passes it, with the insets' bounds, to
 * EventSink for the target.
 */
package unnamed;

public class TrackingEventHandler extends EventHandlerBase {
    public TrackingEventHandler() {}

    @Override
    public void dispatch(int i, InsetsBounds insetsBounds) {
        EventSink.accept(target, EventTypes.fromInt(i), insetsBounds.bounds());
    }

    public TrackingEventHandler(HandlerSource source) {
        super(source);
    }
}
