/*
 * Single-method callback that accepts one value of any type.
 */
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
