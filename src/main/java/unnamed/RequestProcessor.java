/*
 * Callback contract that receives one Request2 per process call.
 */
package unnamed;

public interface RequestProcessor {
    void process(Request2 request);
}
