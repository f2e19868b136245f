/*
 * A callback with one method, onDone, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Listener {
    void onDone();
}
