package unnamed;

/** The Compose Composer under the name some files use; every wrapper is made as this type (see ComposerScope). */
public final class Composer extends gk {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
