package unnamed;

/** Composer.Empty under the name the money pieces read it by. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
