/*
 * Re-runs a content function with the arguments it captured, acting as a two-argument callback
 * that takes a ComposerScope and a number. Mode 0 calls ComposeHost.content and passes both flag
 * words through Bits.updateFlags. Any other mode calls ComposeRunner.content, updates only the
 * first flag word, and passes the second as captured.
 */
package unnamed;

public final class ContentRestartLambda extends BaseLambda implements Function2 {
    /**
     * 0 selects ComposeHost.content, and any other value selects ComposeRunner.content.
     */
    public final int mode;
    public final Action producer;
    public final Modifier first;
    public final Measure second;
    public final Modifier third;
    public final Modifier fourth;
    public final Function2 inner;
    public final Arrangement arrangement;
    public final long min;
    public final long max;
    public final long extra;
    public final long extraMax;
    public final float ratio;
    public final Alignment content;
    public final int flags;
    public final int flags2;

    public ContentRestartLambda(Action action, Modifier modifier, Measure measure, Modifier modifier2, Modifier modifier3, Function2 function2, Arrangement arrangement, long min, long max, long extra, long extraMax, float ratio, Alignment alignment, int flags, int flags2, int mode) {
        super(2);
        this.mode = mode;
        this.producer = action;
        this.first = modifier;
        this.second = measure;
        this.third = modifier2;
        this.fourth = modifier3;
        this.inner = function2;
        this.arrangement = arrangement;
        this.min = min;
        this.max = max;
        this.extra = extra;
        this.extraMax = extraMax;
        this.ratio = ratio;
        this.content = alignment;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The first argument is cast before the switch, so a non-ComposerScope argument fails in
        // either mode.
        ComposerScope composerScope = (ComposerScope) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 is set before updating (for example, flags 4 becomes 5); both branches do
                // this.
                int updatedFlags = Bits.updateFlags(this.flags | 1);
                // Only this branch updates flags2, while the default branch forwards it unchanged.
                int updatedFlags2 = Bits.updateFlags(this.flags2);
                ComposeHost.content(this.producer, this.first, this.second, this.third, this.fourth, this.inner, this.arrangement, this.min, this.max, this.extra, this.extraMax, this.ratio, this.content, composerScope, updatedFlags, updatedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updatedFlags3 = Bits.updateFlags(this.flags | 1);
                ComposeRunner.content(this.producer, this.first, this.second, this.third, this.fourth, this.inner, this.arrangement, this.min, this.max, this.extra, this.extraMax, this.ratio, this.content, composerScope, updatedFlags3, this.flags2);
                return Unit.INSTANCE;
        }
    }
}
