/*
 * Callable that re-invokes TitledContent with the captured content, title, modifier, seed and
 * flags. The constructor stores these arguments. invoke ignores the incoming int, sets the low bit
 * of changed, passes that through Bits.updateFlags and forwards the mask unchanged.
 */
package unnamed;

public final class ComposableCallWrapper extends BaseLambda implements Callback2 {
    public final TextLayoutParams content;
    public final String title;
    public final LayoutPlacement modifier;
    public final long seed;
    public final int changed;
    public final int mask;

    public ComposableCallWrapper(TextLayoutParams content, String title, LayoutPlacement modifier, long seed, int changed, int mask) {
        super(2);
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.seed = seed;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        int flags = Bits.updateFlags(this.changed | 1);
        int mask = this.mask;
        TitledContentKt.TitledContent(this.content, this.title, this.modifier, this.seed, composer, flags, mask);
        return UnitValue.INSTANCE;
    }
}
