package unnamed;

/** The restart scope as most screens name it (see oY). */
public class RestartScope extends Updater {
}
