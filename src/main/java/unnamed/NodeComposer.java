package unnamed;

/** The Compose Composer under the name the registration group rows cast it to: see ComposerScope (gk extends it). */
public class NodeComposer extends ComposerScope {
    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
