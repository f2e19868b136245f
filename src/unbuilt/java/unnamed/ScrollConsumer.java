/*
 * Receives nested scroll calls; spacing is 0 unless an implementation overrides it.
 */
package unnamed;

public interface ScrollConsumer {

    default float spacing() {
        return 0;
    }

    void onNestedScroll(int i, LayoutContext layoutContext, int[] iArr, int[] iArr2);
}
