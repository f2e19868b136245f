package unnamed;

/** The restart scope as most screens name it (see oY); the account screens set its block. */
public class RestartScope extends Updater {
    public kotlin.jvm.functions.Function2 block;
}
