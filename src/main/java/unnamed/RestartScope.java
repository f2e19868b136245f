package unnamed;

/** The restart scope as most screens name it (see oY); the account screens set its block. */
public class RestartScope extends Updater {
    public kotlin.jvm.functions.Function2 block;
    /** The block as the church search names it. */
    public kotlin.jvm.functions.Function2 onRestart;
    /** The block as the code-check screens name it. */
    public kotlin.jvm.functions.Function2 updateScope;
}
