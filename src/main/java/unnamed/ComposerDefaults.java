package unnamed;

/** Composer.Empty under the name the event screens read it by. */
public final class ComposerDefaults {
    public static final EmptyMarker emptyMarker = EmptyMarker.EMPTY;
    /** The same, under the church search's name. */
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    /** The same, under the place search's names. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
