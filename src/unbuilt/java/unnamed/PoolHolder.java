/*
 * The static initializer builds the shared ResultTarget once, with 2 and an EmptyMarker of 16.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ResultTarget pool;

    static {
        int defaultSize = PoolSettings.DEFAULT_SIZE;
        EmptyMarker emptyMarker = new EmptyMarker(16 );
        ResultTarget resultTarget = new ResultTarget(
                2,
                emptyMarker);
        pool = resultTarget;
    }
}
