/*
 * Listener that handles a request together with its controller and payload, and receives events.
 */
package unnamed;

public interface Listener2 {
   void handleRequest(Request request, Controller controller, Payload payload);

   void onEvent(Event event);
}
