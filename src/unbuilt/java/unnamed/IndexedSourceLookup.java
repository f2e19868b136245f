/*
 * Reads the element at a fixed index from the holder's source each time produce runs, so it sees
 * whatever source the holder has at call time.
 */
package unnamed;

public final class IndexedSourceLookup extends BaseLambda implements Action {
    public final Holder holder;
    public final int index;

    @Override
    public final Object produce() {
        // holder.source must be a Source, or this cast throws.
        return ((Source) this.holder.source).get(this.index);
    }

    public IndexedSourceLookup(Holder holder, int i) {
        super(0);
        this.holder = holder;
        this.index = i;
    }
}
