package unnamed;

/** kotlinx's CoroutineScope under its obfuscated name (SuspendLambdaStarter's); AppSession is one. */
public interface rm extends kotlinx.coroutines.CoroutineScope {
}
