/*
 * X30 subtype that also implements U30, passing its int to X30.
 */
package unnamed;

public final class IndexedLayout extends X30 implements U30 {
    public IndexedLayout(int i) {
        super(i);
    }
}
