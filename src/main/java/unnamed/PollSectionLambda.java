package unnamed;

/**
 * The household RSVP card's content (EventRsvpContent kind 0, "How many from your family?"): each family
 * row with its count picker (RsvpScreens.kt's familyCounts). The card hands it the rows, the counts and
 * the error state; kind 0 is the only kind the tree builds.
 */
public final class PollSectionLambda implements TriFunction {
    private final YO rows;
    private final YO counts;
    private final YO error;
    private final int kind;

    public PollSectionLambda(YO rows, YO counts, YO error, int kind) {
        this.rows = rows;
        this.counts = counts;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RsvpScreensKt.familyCounts(rows, counts, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
