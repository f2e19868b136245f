package unnamed;

/** Composer.Empty under its obfuscated name: the one sentinel ComposerScope.rememberedValue answers for an empty slot. */
public final class Zj {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private Zj() {
    }
}
