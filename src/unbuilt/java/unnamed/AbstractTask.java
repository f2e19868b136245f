/*
 * Base for tasks: subclasses supply run, and onStart does nothing by default.
 */
package unnamed;

public abstract class AbstractTask {
    public void onStart() {
    }
    public abstract void run();
}
