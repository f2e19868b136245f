/*
 * Holds one shared static wj built from fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final wj defaultSpec = new wj(-1131826196, U6.V, false);
}
