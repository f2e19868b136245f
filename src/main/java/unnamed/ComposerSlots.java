package unnamed;

/** Composer.Empty (EmptyMarker.EMPTY) under the name the event editor's body reads it from. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}
