/*
 * Callback with one method that receives an EventPayload.
 */
package unnamed;

public interface EventCallback {
    void handle(EventPayload payload);
}
