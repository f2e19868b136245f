package unnamed;

/** The restart scope as some screens name it: they set its block (see oY). */
public class ScopeUpdate extends RestartScope {
}
