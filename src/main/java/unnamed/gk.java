package unnamed;

/** The Compose Composer under its obfuscated name: see ComposerScope. */
public class gk extends ComposerScope {
    gk(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
