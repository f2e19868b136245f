package unnamed;

/** The scope that endRestartGroup returns, as LayoutHelper names it: its updateBlock re-runs the function. */
public class Updater {
    public kotlin.jvm.functions.Function2 updateBlock;
}
