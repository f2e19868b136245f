package unnamed;

/** The Compose Composer under its obfuscated name: see ComposerScope (gk extends NodeComposer extends ComposerScope). */
public class gk extends NodeComposer {
    gk(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
