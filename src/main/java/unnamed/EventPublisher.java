/*
 * Publishes an event through EventDispatcher with the inherited config, mapping the int type
 * through EventCodes and converting the InsetsBounds to its platform value.
 */
package unnamed;

public class EventPublisher extends PublisherBase {
    
    public EventPublisher() {
    }
    
    public EventPublisher(RendererConfig config) {
        super(config);
    }
    
    @Override
    public void publish(int eventType, InsetsBounds event) {
        EventDispatcher.dispatch(
                config,
                EventCodes.fromEventType(eventType),
                event.toPlatformValue()
        );
    }
    
}
