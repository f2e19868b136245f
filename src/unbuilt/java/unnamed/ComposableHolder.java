/*
 * Holds one shared ComposableLambda, created once at class load under a fixed key.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final ComposableLambda composableLambda = new ComposableLambda(210148896, BlockFn.INSTANCE, false);
}
