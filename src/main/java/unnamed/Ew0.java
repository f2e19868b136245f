package unnamed;

/** The type of Composer.Empty under its obfuscated name; EmptyMarker.EMPTY is the one sentinel. */
public interface Ew0 {
}
