package unnamed;

/** Composer.Companion as the account screens read it: its Empty is the wrapper's sentinel (EmptyMarker.EMPTY). */
public final class ComposerCompanion {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
